/*
 * Defines the integer operation codes for the conference features, grouped by feature in blocks of
 * hundreds. The blocks are 100–136 for conference control, 150–173 for phone/TP control, 2xx
 * video, 3xx audio, 4xx document sharing, 5xx whiteboard, 6xx application sharing, 700–707 chat,
 * 750–757 file transfer, 8xx annotation and 9xx polls. The numbering has gaps. The class holds no
 * state and no methods, only static final int constants. ConfPrew passes the VIDEO_OPER_WIZ_*
 * codes as the message type of its native call, so each code must match what that call expects.
 */
package com.huawei.meeting;

/**
 * 只是标识定义.
 */
public class ConfOper
{
    /*********************会议控制相关***********************/

    /**
     * 与会议服务器建立连接, 入会
     */
    public static final int CONF_OPER_JOIN = 100;

    /**
     * 离会，不进行会议终止
     */
    public static final int CONF_OPER_LEAVE = 101;

    /**
     * 结束会议
     */
    public static final int CONF_OPER_TERMINATE = 102;

    /**
     * 锁定会议
     */
    public static final int CONF_OPER_LOCK = 103;

    /**
     * 解锁会议
     */
    public static final int CONF_OPER_UNLOCK = 104;

    /**
     * 踢掉与会者
     */
    public static final int CONF_OPER_KICKOUT = 105;

    /**
     * 设置与会者角色 
     */
    public static final int CONF_OPER_SET_ROLE = 106;

    /**
     * 与会者请求角色
     */
    public static final int CONF_OPER_REQUEST_ROLE = 107;

    /**
     * 会议透明通道发送数据 
     */
    public static final int CONF_OPER_SEND_DATA = 108;

    /**
     * 加载会议组件
     */
    public static final int CONF_OPER_LOAD_COMPONENT = 109;

    /**
     * 设置呼叫网关相关参数
     */
    public static final int CONF_OPER_SET_PHONE_CONFIG = 110;

    /**
     * 更新会议属性
     */
    public static final int CONF_OPER_UPDATE_PARAM = 111;

    /**
     * 暂停会议功能 
     */
    public static final int CONF_OPER_SUSPEND = 112;

    /**
     * 恢复会议功能
     */
    public static final int CONF_OPER_RESUME = 113;

    /**
     * 设置会议配置
     */
    public static final int CONF_OPER_SET_CONFIG = 114;

    /**
     * 设置QOS相关信息
     */
    public static final int CONF_OPER_SET_QOS = 115;

    /**
     * 更新用户信息
     */
    public static final int CONF_OPER_UPDATE_USERINFO = 116;

    /**
     * 会议静音控制
     */
    public static final int CONF_OPER_MUTE = 117;

    /**
     * 请求PIN码
     */
    public static final int CONF_OPER_REQUEST_PINNUM = 118;

    /**
     * 日志配置
     */
    public static final int CONF_OPER_LOG_CONFIG = 119;

    /**
     * Server IP list.
     */
    public static final int CONF_OPER_SERVERIP_LIST = 120;

    /**
     * 获取服务器时间
     */
    public static final int CONF_OPER_GET_SERVERTIME = 121;

    /**
     * 设置组件项
     */
    public static final int CONF_OPER_SET_COMPONENT_OPTION = 122;

    /**
     * 设置IP映射
     */
    public static final int CONF_OPER_SETIPMAP = 123;

    /**
     * 设置自动调整参数
     */
    public static final int CONF_OPER_SET_AUTOADJUSTPARAM = 130;

    /**
     * 申请token
     */
    public static final int CONF_OPER_TOKEN_REQUEST = 136;

    /*********************会议控制相关***********************/

    /*********************TP功能相关***********************/

    /**
     * @VM 话机静音
     */
    public static final int CONF_OPER_PHONE_MUTE = 150;

    /**
     * @VM 话机锁定
     */
    public static final int CONF_OPER_PHONE_LOCK = 151;

    /**
     * @VM 添加入会用户 
     */
    public static final int CONF_OPER_PHONE_EXTEND = 152;

    /**
     * @VM 获取状态
     */
    public static final int CONF_OPER_PHONE_STATUS_GET = 153;

    /**
     * @VM 踢出成员
     */
    public static final int CONF_OPER_PHONE_CALL_KILL_OFF = 154;

    /**
     * @VM 成员邀呼
     */
    public static final int CONF_OPER_PHONE_CALL_OUT = 155;

    /**
     * @VM 设置成员名称
     */
    public static final int CONF_OPER_PHONE_CALL_SET_NAME = 156;

    /**
     * @VM 成员静音
     */
    public static final int CONF_OPER_PHONE_CALL_MUTE = 157;

    /**
     * @VM 打开成员视频
     */
    public static final int CONF_OPER_PHONE_CALL_OPEN_VIDEO = 158;

    /**
     * @VM 绑定当前用户
     */
    public static final int CONF_OPER_PHONE_BIND_USER = 159;

    /**
     * @VM   发送控制命令给MGW     
     */
    public static final int CONF_OPER_PHONE_SEND_MSG_TO_MGW = 160;

        /**
     * @VM   申请主席超会控     
     */
    public static final int CONF_OPER_PHONE_CHAIRMAN_REQ = 163;
        /**
     * @VM   释放主席超会控     
     */
        public static final int CONF_OPER_PHONE_CHAIRMAN_RELEASE = 164;
   /**
     * @VM挂断话机呼叫
     */
    public static final int CONF_OPER_PHONE_CALL_HANGUP = 165;
    /**
     * @VM广播
     */
    public static final int CONF_OPER_PHONE_BROADCAST = 166;
    /**
     * @VM语音激活
     */
    public static final int CONF_OPER_PHONE_VOICE_ACTIVE = 167;
    /**
     * @VM自由讨论
     */
    public static final int CONF_OPER_PHONE_FREE_DISCUSS = 168;
    /**
     * @VM终端举手
     */
    public static final int CONF_OPER_PHONE_RAISE_HAND = 169;

    /**
     * @VM   多画面广播     
     */
    public static final int CONF_OPER_PHONE_BROADCAST_MULTIFRAME = 173;

    /*********************TP功能相关***********************/

    /*********************视频相关***********************/

    /**
     * 打开视频
     */
    public static final int VIDEO_OPER_OPEN = 200;

    /**
     * 关闭视频
     */
    public static final int VIDEO_OPER_CLOSE = 201;

    /**
     * 暂停视频
     */
    public static final int VIDEO_OPER_PAUSE = 202;

    /**
     * 恢复视频
     */
    public static final int VIDEO_OPER_RESUME = 203;

    /**
     * 挂接本地视频到网络
     */
    public static final int VIDEO_OPER_ATTACH = 204;

    /**
     * 脱离网络
     */
    public static final int VIDEO_OPER_DETACH = 205;

    /**
     * 切换本地视频源
     */
    public static final int VIDEO_OPER_SWITCH = 206;

    /**
     * 设置视频采集方向数据
     */
    public static final int VIDEO_OPER_SET_CAPTURE_ROTATE = 207;

    /**
     * 设置网络分辨率和帧率参数
     */
    public static final int VIDEO_OPER_SETPARAM = 208;

    /**
     * 获取网络当前或最大的分辨率帧率等视频参数
     */
    public static final int VIDEO_OPER_GETPARAM = 209;

    /**
     * 获取设备总数
     */
    public static final int VIDEO_OPER_GETDEVICE_NUM = 210;

    /**
     * 获取指定设备属性数据
     */
    public static final int VIDEO_OPER_GETDEVICE_INFO = 211;

    /**
     * 获取指定设备的能力集数量
     */
    public static final int VIDEO_OPER_GETDEVICECAPBILITY_NUM = 212;

    /**
     * 获取指定设备的某个采集端能力集详细信息
     */
    public static final int VIDEO_OPER_GETDEVICECAPBILITY_INFO = 213;

    /**
     * 指示消息
     */
    public static final int VIDEO_OPER_NOTIFY = 214;

    /**
     * 视频图像截图
     */
    public static final int VIDEO_OPER_SNAPSHOT = 215;

    /**
     * 设置编码最大分辨率
     */
    public static final int VIDEO_OPER_SETENCODE_MAXRESOLUTION = 216;

    /**
     * 设置指定最大的Video打开路数
     */
    public static final int VIDEO_OPER_SET_MAX_OPENED_VIDEO = 217;

    /**
     * 开始视频采集
     */
    public static final int VIDEO_OPER_WIZ_START_CAPTURE = 218;

    /**
     * 关闭视频采集
     */
    public static final int VIDEO_OPER_WIZ_CLOSE_CAPTURE = 219;

    /**
     * 开始视频渲染
     */
    public static final int VIDEO_OPER_WIZ_START_RENDER = 220;

    /**
     * 关闭视频渲染
     */
    public static final int VIDEO_OPER_WIZ_CLOSE_RENDER = 221;

    /**
     * 渲染截图
     */
    public static final int VIDEO_OPER_RENDER_SNAPSHOT = 222;

    /**
     * 设置采集参数
     */
    public static final int VIDEO_OPER_WIZ_CAPTURE_PARAM = 223;

    /**
     * 取消所有子码流关联
     */
    public static final int VIDEO_OPER_DETACH_ALL_SUBSTREAM = 230;

    /**
     * 批量attach
     */
    public static final int VIDEO_OPER_ATTACH_BATCH = 231;

    /**
     * 设置码率表
     */
    public static final int VIDEO_OPER_SET_CODERATETABLE = 232;

    /**
     * 设置码率自适应等参数
     */
    public static final int VIDEO_OPER_SET_AUTOADJUSTPARAM = 233;
    
    /**
     * 获取编码流状态参数
     */
    public static final int VIDEO_OPER_GET_ENCODESTATISTICS = 234;

    /**
     * 获取解码流状态参数
     */
    public static final int VIDEO_OPER_GET_DECODESTATISTICS = 235;

    /*********************视频相关***********************/

    /*********************音频相关***********************/

    /**
     * 设置语音编码参数 
     */
    public static final int AUDIO_OPER_SET_AUDIOPARAM = 300;

    /**
     * 打开麦克风
     */
    public static final int AUDIO_OPER_OPEN_MIC = 301;

    /**
     * 关闭麦克风
     */
    public static final int AUDIO_OPER_CLOSE_MIC = 302;

    /**
     * 本地静音，不上传语音数据
     */
    public static final int AUDIO_OPER_MUTE_MIC = 303;

    /**
     * 打开扬声器
     */
    public static final int AUDIO_OPER_OPEN_SPEAKER = 304;

    /**
     * 关闭扬声器
     */
    public static final int AUDIO_OPER_CLOSE_SPEAKER = 305;

    /**
     * 静音扬声器
     */
    public static final int AUDIO_OPER_MUTE_SPEAKER = 306;

    /**
     * 设置麦克风音量 
     */
    public static final int AUDIO_OPER_SET_MIC_VOLUME = 307;

    /**
     * 获取麦克风音量 
     */
    public static final int AUDIO_OPER_GET_MIC_VOLUME = 308;

    /**
     * 设置扬声器音量 
     */
    public static final int AUDIO_OPER_SET_SPEAKER_VOLUME = 309;

    /**
     * 获取扬声器音量 
     */
    public static final int AUDIO_OPER_GET_SPEAKER_VOLUME = 310;

    /**
     * 全部静音
     */
    public static final int AUDIO_OPER_MUTE_ALL = 311;

    /**
     * 音频通知命令
     */
    public static final int AUDIO_OPER_NOTIFY_CMD = 312;

    /**
     * 进入私聊
     */
    public static final int AUDIO_OPER_ENTER_PRIVATE_CHAT = 313;

    /**
     * 离开私聊
     */
    public static final int AUDIO_OPER_LEAVE_PRIVATE_CHAT = 314;

    /**
     * 申请语音助理
     */
    public static final int AUDIO_OPER_REQUEST_VOICE_ASSISTANT = 315;

    /**
     * 释放语音助理
     */
    public static final int AUDIO_OPER_RELEASE_VOICE_ASSISTANT = 316;

    /**
     * 设置最大音频打开路数
     */
    public static final int AUDIO_OPER_SET_MAX_OPENED_MIC = 317;

    /**
     * 释放MGW通道
     */
    public static final int AUDIO_OPER_RELEASE_MGW_CHANNEL = 318;

    /**
     * 申请MGW通道
     */
    public static final int AUDIO_OPER_REQUEST_MGW_CHANNEL = 319;

    /**
     * 获取音频统计信息
     */
    public static final int AUDIO_OPER_GET_STATISTICS = 331;

    /*********************音频相关***********************/

    /*********************文档共享相关***********************/

    /**
     * 打开文档
     */
    public static final int DS_OPER_OPEN = 400;

    /**
     * 关闭文档
     */
    public static final int DS_OPER_CLOSE = 401;

    /**
     * 设置当前显示页
     */
    public static final int DS_OPER_SET_CURRENTPAGE = 402;

    /**
     * 旋转页面 
     */
    public static final int DS_OPER_ROTATE_PAGE = 403;

    /**
     * 文档放大缩小
     */
    public static final int DS_OPER_ZOOM = 404;

    /**
     * 获取打开的文档数量
     */
    public static final int DS_OPER_GET_DOC_COUNT = 416;

    /*********************文档共享相关***********************/

    /*********************白板相关***********************/

    /**
     * 新建空白文档
     */
    public static final int WB_OPER_NEW_DOC = 500;

    /**
     * 新建空白页
     */
    public static final int WB_OPER_NEW_PAGE = 501;

    /**
     * 复制页面
     */
    public static final int WB_OPER_COPY_PAGE = 502;

    /**
     * 删除文档
     */
    public static final int WB_OPER_DEL_DOC = 503;

    /**
     * 删除页面
     */
    public static final int WB_OPER_DEL_PAGE = 504;

    /**
     * 设置当前页
     */
    public static final int WB_OPER_SET_CURRENTPAGE = 505;

    /**
     * 白板缩放
     */
    public static final int WB_OPER_ZOOM = 506;

    /**
     * 通过页号获取页面ID
     */
    public static final int WB_OPER_GETPAGEID_BYPAGENO = 511;

    /**
     * 通过页面ID获取页号
     */
    public static final int WB_OPER_GETPAGENO_BYPAGEID = 512;

    /**
     * 获取页面信息
     */
    public static final int WB_OPER_GET_PAGE_INFO = 513;

    /**
     * 设置页面背景色
     */
    public static final int WB_OPER_SET_PAGE_BGCOLOR = 514;

    /**
     * 设置白板文档大小 
     */
    public static final int WB_OPER_SET_DOC_PAGE_SIZE = 515;

    /**
     * 获取白板文档大小
     */
    public static final int WB_OPER_GET_DOC_PAGE_SIZE = 516;

    /**
     * 获取打开的文档数量
     */
    public static final int WB_OPER_GET_DOC_COUNT = 517;

    /*********************白板相关***********************/

    /*********************应用共享相关***********************/

    /**
     * 设置共享权限
     */
    public static final int AS_OPER_SET_PRIVILEGE = 600;

    /**
     * 请求共享权限
     */
    public static final int AS_OPER_REQ_PRIVILEGE = 601;

    /**
     * 获取应用共享参数
     */
    public static final int AS_OPER_GET_PARAM = 602;

    /**
     * 设置应用共享参数
     */
    public static final int AS_OPER_SET_PARAM = 603;

    /**
     * 刷新共享屏幕数据
     */
    public static final int AS_OPER_FLUSH_SCREENDATA = 604;

    /**
     * 设置共享方
     */
    public static final int AS_OPER_SET_OWNER = 605;

    /**
     * 挂接共享
     */
    public static final int AS_OPER_ATTACH = 606;

    /**
     * 脱离共享
     */
    public static final int AS_OPER_DETACH = 607;

    /**
     * 开始共享
     */
    public static final int AS_OPER_START = 608;

    /**
     * 停止共享
     */
    public static final int AS_OPER_STOP = 609;

    /**
     * 输入消息
     */
    public static final int AS_OPER_INPUT_MSG = 610;

    /**
     * 设置缩放比例
     */
    public static final int AS_OPER_SETSCALERATE = 611;

    /**
     * 创建共享视图
     */
    public static final int AS_OPER_VIEW_CREATE = 620;

    /**
     * 销毁共享视图
     */
    public static final int AS_OPER_VIEW_DESTROY = 621;

    /**
     * 刷新共享视图
     */
    public static final int AS_OPER_VIEW_UPDATE = 622;

    /**
     * 更新共享视图数据
     */
    public static final int AS_OPER_VIEW_UPDATE_DATA = 623;

    /**
     * 更新共享视图数据（扩展）
     */
    public static final int AS_OPER_VIEW_UPDATE_DATA_EX = 624;

    /**
     * 初始化资源
     */
    public static final int AS_OPER_INIT_RESOURCES = 680;

    /**
     * 681 sits in the 6xx application-sharing block, right after the 680 init code. As a static
     * final int with a constant initializer, it is inlined into every class that uses it, so
     * changing the value only takes effect after those classes are recompiled.
     */
    public static final int AS_OPER_REG_CUSTOMER_ANNO = 681;

    /**
     * 694 is also in the 6xx block; the numbers from 682 to 693 are not defined here, so the codes
     * in this block are not consecutive.
     */
    public static final int AS_OPER_GET_AUXFLOW_STATISTICS = 694;

    /**
     * 设置背景色 
     */
    public static final int AS_OPER_SET_BGCOLOR = 698;

    /*********************应用共享相关***********************/

    /*********************聊天相关***********************/

    /**
     * 发送聊天信息
     */
    public static final int CHAT_OPER_SEND = 700;

    /**
     * 创建组
     */
    public static final int CHAT_OPER_CREATE_GROUP = 701;

    /**
     * 销毁组
     */
    public static final int CHAT_OPER_DESTROY_GROUP = 702;

    /**
     * 加入组
     */
    public static final int CHAT_OPER_JOIN_GROUP = 703;

    /**
     * 离开组
     */
    public static final int CHAT_OPER_LEAVE_GROUP = 704;

    /**
     * 邀请用户加入组 
     */
    public static final int CHAT_OPER_INVITE = 705;

    /**
     * 踢掉组内成员
     */
    public static final int CHAT_OPER_KICKOUT = 706;

    /**
     * 移除公共聊天消息
     */
    public static final int CHAT_OPER_REMOVE_PUBLIC_MSG = 707;

    /*********************聊天相关***********************/

    /*********************文件传输相关***********************/

    /**
     * 上传文件
     */
    public static final int FT_OPER_UPLOAD_FILE = 750;

    /**
     * 上传文件到多个目标
     */
    public static final int FT_OPER_UPLOAD_FILE_TO_MANY = 751;

    /**
     * 取消上传文件
     */
    public static final int FT_OPER_CANCEL_UPLOADING = 752;

    /**
     * 下载文件
     */
    public static final int FT_OPER_DOWNLOAD_FILE = 753;

    /**
     * 取消下载文件 
     */
    public static final int FT_OPER_CANCEL_DOWNLOADING = 754;

    /**
     * 删除文件
     */
    public static final int FT_OPER_REMOVE_FILE = 755;

    /**
     * 暂停文件传输
     */
    public static final int FT_OPER_PAUSE = 756;

    /**
     * 恢复文件传输
     */
    public static final int FT_OPER_RESUME = 757;

    /*********************文件传输相关***********************/

    /*********************批注相关***********************/

    /**
     * 批注组件初始化
     */
    public static final int ANNO_OPER_INIT = 800;

    /**
     * 注册自定义批注类型
     */
    public static final int ANNO_OPER_REG_CUSTOM_TYPE = 801;

    /**
     * 批注参数设置
     */
    public static final int ANNO_OPER_SET_CONFIG = 802;

    /**
     * 开始创建批注
     */
    public static final int ANNO_OPER_CREATE_START = 803;

    /**
     * 更新自定义批注创建
     */
    public static final int ANNO_OPER_CREATE_CUSTOMER_UPDATE = 804;

    /**
     * 更新绘图批注创建
     */
    public static final int ANNO_OPER_CREATE_DRAWING_UPDATE = 805;

    /**
     * 结束创建批注
     */
    public static final int ANNO_OPER_CREATE_STOP = 806;

    /**
     * 开始激光笔
     */
    public static final int ANNO_OPER_LASER_START = 807;

    /**
     * 激光笔点数据更新
     */
    public static final int ANNO_OPER_LASER_MOVETO = 808;

    /**
     * 激光笔结束
     */
    public static final int ANNO_OPER_LASER_STOP = 809;

    /**
     * 创建文本批注
     */
    public static final int ANNO_OPER_TEXT_CREATE = 810;

    /**
     * 更新文本批注
     */
    public static final int ANNO_OPER_TEXT_UPDATE = 811;

    /**
     * 获取文本批注信息
     */
    public static final int ANNO_OPER_TEXT_GETINFO = 812;

    /**
     * 编辑批注开始
     */
    public static final int ANNO_OPER_EDIT_START = 813;

    /**
     * 编辑批注更新
     */
    public static final int ANNO_OPER_EDIT_UPDATE = 814;

    /**
     * 编辑批注图形结束
     */
    public static final int ANNO_OPER_EDIT_DONE = 815;

    /**
     * 按点选择批注
     */
    public static final int ANNO_OPER_SELECT_POINT = 816;

    /**
     * 按矩形选择批注
     */
    public static final int ANNO_OPER_SELECT_RECT = 817;

    /**
     * 批注图形删除
     */
    public static final int ANNO_OPER_DEL = 818;

    /**
     * 批注画笔样式设置
     */
    public static final int ANNO_OPER_SET_PEN = 819;

    /**
     * 批注画刷设置
     */
    public static final int ANNO_OPER_SET_BRUSH = 820;

    /**
     * 获取批注信息
     */
    public static final int ANNO_OPER_GET_INFO = 821;

    /**
     * 按线选择批注
     */
    public static final int ANNO_OPER_SELECT_LINE = 826;

    /*********************批注相关***********************/

    /*********************投票相关***********************/

    /**
     * 新建投票 
     */
    public static final int POLL_OPER_NEW_POLL = 900;

    /**
     * 新建问题
     */
    public static final int POLL_OPER_NEW_QUESTION = 901;

    /**
     * 注册全局参数
     */
    public static final int POLL_OPER_REG_GLOBAL_PARAM = 902;

    /**
     * 注册投票参数
     */
    public static final int POLL_OPER_REG_POLL_PARAM = 903;

    /**
     * 更新全局投票参数
     */
    public static final int POLL_OPER_UPDATE_GLOBAl_PARAM = 904;

    /**
     * 更新投票参数
     */
    public static final int POLL_OPER_UPDATE_POLL_PARAM = 905;

    /**
     * 发送投票数据
     */
    public static final int POLL_OPER_SEND_POLL_DATA = 906;

    /**
     * 提交投票答案
     */
    public static final int POLL_OPER_COMMIT_ANSWERS = 907;

    /**
     * 设置投票标题内容
     */
    public static final int POLL_OPER_SET_POLL_TITLE = 908;

    /**
     * 获取某投票标题内容
     */
    public static final int POLL_OPER_GET_POLL_TITLE = 909;

    /**
     * 设置投票的UserData 
     */
    public static final int POLL_OPER_SET_POLL_USERDATA = 910;

    /**
     * 获取投票的UserData
     */
    public static final int POLL_OPER_GET_POLL_USERDATA = 911;

    /**
     * 删除投票
     */
    public static final int POLL_OPER_DELETE_POLL = 912;

    /**
     * 获取投票数量
     */
    public static final int POLL_OPER_GET_POLL_COUNT = 913;

    /**
     * 根据索引获取某投票的id 
     */
    public static final int POLL_OPER_GET_POLLID_BY_INDEX = 914;

    /**
     * 获取该投票下问题数量
     */
    public static final int POLL_OPER_GET_QUESTION_COUNT = 915;

    /**
     * 获取创建人用户id
     */
    public static final int POLL_OPER_GET_POLL_CREATOR_USERID = 916;

    /**
     * 设置问题类型
     */
    public static final int POLL_OPER_SET_QUESTION_TYPE = 917;

    /**
     * 设置问题内容
     */
    public static final int POLL_OPER_SET_QUESTION_CONTENT = 918;

    /**
     * 设置问题选项
     */
    public static final int POLL_OPER_SET_QUESTION_OPTIONS = 919;

    /**
     * 设置问题UserData 
     */
    public static final int POLL_OPER_SET_QUESTION_USERDATA = 920;

    /**
     * 删除问题
     */
    public static final int POLL_OPER_DELETE_QUESTION = 921;

    /**
     * 获取问题
     */
    public static final int POLL_OPER_GET_QUESTION = 922;

    /**
     * 获取问题UserData
     */
    public static final int POLL_OPER_GET_QUESTION_USERDATA = 923;

    /**
     * 根据索引获取问题ID
     */
    public static final int POLL_OPER_GET_QUESTONID_BY_INDEX = 924;

    /**
     * 设置问题答案
     */
    public static final int POLL_OPER_SET_QUESTION_ANSWER = 925;

    /**
     * 获取问题答案 
     */
    public static final int POLL_OPER_GET_QUESTION_ANSWER = 926;

    /**
     * 获取答案UserData
     */
    public static final int POLL_OPER_GET_QUESTION_ANSWER_USERDATA = 927;

    /**
     * 保存指定投票
     */
    public static final int POLL_OPER_SAVE_POLL = 928;

    /**
     * 保存所有投票
     */
    public static final int POLL_OPER_SAVE_POLLS_ALL = 929;

    /**
     * 保存本地投票
     */
    public static final int POLL_OPER_SAVE_LOCAL_POLLS = 930;

    /**
     * 从文件导入投票
     */
    public static final int POLL_OPER_LOAD_FROM_FILE = 931;

    /*********************投票相关***********************/
}
