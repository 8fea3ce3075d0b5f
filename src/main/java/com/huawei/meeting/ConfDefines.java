/*
 * Defines integer codes for a conferencing SDK: component ids, role and option bit masks,
 * enumerated states, callback ids, property selectors and buffer-length limits, grouped by feature
 * from base conference setup through network reporting, video, AS sharing, DS document sharing,
 * chat, audio, polling and proxy tunnels. No method or mutable state exists here; callers pass
 * these values as arguments or compare values they receive against them. Two kinds of constant
 * coexist: single-bit flags that can be OR'd into a mask and tested with &, and plain enumerations
 * where only equality means anything. Several families reuse the same small numbers with different
 * meanings, so a value can only be read through the call or callback it travels with.
 */
package com.huawei.meeting;

/**
 * Every member is a public static final int initialised by a constant expression, so javac inlines
 * each value into the classes that use it; after changing a number, those callers must be
 * recompiled or they keep the old value.
 */
public class ConfDefines {

    //////////////////////////////////////////////////////////////////////////////////
    // 会议包接口

    //IID
    public static final int IID_COMPONENT_BASE          = 0x00000000;   ///<Base
    /**
     * The IID values are distinct single bits, with BASE at 0 so it adds nothing to a mask;
     * several components OR together cleanly, for example AUDIO | VIDEO | CHAT = 0x04 + 0x08 +
     * 0x20 = 0x2C. Bits 0x10 and 0x80 are not assigned in this group.
     */
    public static final int IID_COMPONENT_DS            = 0x00000001;   ///<DataShare

    public static final int IID_COMPONENT_AS            = 0x00000002;   ///桌面共享
    public static final int IID_COMPONENT_AUDIO         = 0x00000004;   ///<Audio
    public static final int IID_COMPONENT_VIDEO         = 0x00000008;   ///<Video
    public static final int IID_COMPONENT_CHAT          = 0x00000020;   ///<Chat
    public static final int IID_COMPONENT_POLLING       = 0x00000040;
    public static final int IID_COMPONENT_FT            = 0x00000100;   ///<FT
    public static final int IID_COMPONENT_WB            = 0x00000200;   ///<WB
    public static final int IID_COMPONENT_MEDIA         = 0x00000400;   ///<Media

    //////////////////////////////////////////////////////////////////////////////////
    // 当前自己的角色
    // 角色
    public static final int CONF_ROLE_HOST               = 0x01;  ///< 主持人
    /**
     * The roles use bits 0x01, 0x02 and 0x08, leaving 0x04 unassigned; because no two share a bit,
     * a combined value such as 0x03 holds both host and presenter and each can be tested
     * separately with &.
     */
    public static final int CONF_ROLE_PRESENTER          = 0x02;  ///< 演讲人
    public static final int CONF_ROLE_GENERAL            = 0x08;  ///< 普通人

    // 日志级别
    public static final int LOG_LEVEL_ERROR = 0;
    /**
     * The levels run from 0 for errors to 3 for debug, so a higher number names a more verbose
     * level within that contiguous range.
     */
    public static final int LOG_LEVEL_WARNING = 1;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_DEBUG = 3;
    /**
     * NONE is 9, outside the 0 to 3 run, so a range check written as level <= LOG_LEVEL_DEBUG
     * treats it as out of range rather than as the most verbose level.
     */
    public static final int LOG_LEVEL_NONE = 9;

    //QOS Type
    public static final int QOS_TYPE_AUDIO         = 1;
    /**
     * QOS types start at 1, so 0 is not a valid type in this group.
     */
    public static final int QOS_TYPE_VIDEO         = 2;
    public static final int QOS_TYPE_DATA          = 3;

    //会议选项
    public static final int CONF_OPTION_BASE                = 0x00000000;
    /**
     * Each conference option is a single bit, and BASE at 0 is the empty mask; options are
     * combined with |, for example USERLIST | PHONE | NO_VIDEO = 0x1 + 0x4 + 0x20000 = 0x20005,
     * and each one is checked with (mask & option) != 0.
     */
    public static final int CONF_OPTION_USERLIST            = 0x00000001;  ///<获取全部与会者
    public static final int CONF_OPTION_LOAD_BALANCING      = 0x00000002;  ///<负载均衡
    public static final int CONF_OPTION_PHONE               = 0x00000004;  ///<手机
    public static final int CONF_OPTION_NET_LIMIT           = 0x00000008;  ///<无公网
    public static final int CONF_OPTION_VIDEO_DOUBLE_STREAM = 0x00000010;  ///<双流
    public static final int CONF_OPTION_VIDEO_UDP           = 0x00000020;  ///<视频走UDP
    public static final int CONF_OPTION_QOS                 = 0x00000040;  ///<组播
    /**
     * Bit 0x80 is skipped between QOS at 0x40 and FLOW_CONTROL at 0x100, so no option here tests
     * that bit.
     */
    public static final int CONF_OPTION_FLOW_CONTROL        = 0x00000100;  ///<流控
    public static final int CONF_OPTION_SUPER_CONF          = 0x00000200;  ///<是否支持上级会议
    public static final int CONF_OPTION_HOST_NO_GRAB        = 0x00000400;  ///<主持人是否可以抢视频
    public static final int CONF_OPTION_PRESENTER_GRAB      = 0x00000800;  ///<演讲人是否可以抢视频
    public static final int CONF_OPTION_HWUC                = 0x00001000;   ///<视频是否走UC网关
    public static final int CONF_OPTION_UC_AUDIO            = 0x00002000;  ///<音频是否走UC网关
    public static final int CONF_OPTION_AUDIO_TCP           = 0x00004000;  ///<音频是否走TCP
    public static final int CONF_OPTION_CLOUD_SYSTERM       = 0x00008000;  ///<是否是云会议系统
    public static final int CONF_OPTION_DLL_NOT_FREE        = 0x00010000;  ///<会议结束后是否释放资源
    public static final int CONF_OPTION_NO_VIDEO            = 0x00020000;  ///<是否关闭视频
    public static final int CONF_OPTION_DISABLE_NEWAUTH     = 0x00040000;
    public static final int CONF_OPTION_WITH_SBC            = 0x00080000;
    /**
     * Bits 0x00100000 and 0x00200000 are not assigned; the options jump from WITH_SBC at
     * 0x00080000 to MULTIPLE_TCP here.
     */
    public static final int CONF_OPTION_MULTIPLE_TCP        = 0x00400000;  ///<视频多路TCP (SDK默认双路TCP)
    public static final int CONF_OPTION_RUDP                = 0x00800000;  ///<视频/数据走RUDP

    /**
     * CLOUD_MODE sits at bit 28, which is still below the sign bit of an int, so the mask stays
     * positive; it is a separate bit from CLOUD_SYSTERM at 0x8000, and setting one does not imply
     * the other.
     */
    public static final int CONF_OPTION_CLOUD_MODE          = 0x10000000;  /// 云会议模式

    //组件选项(需要在进入会议之前设置
    //视频选项
    public static final int COMPT_OPTION_VIDEO_DOUBLE_STREAM         = 101; /// argType = CARG_INT   argValue = 0,1　只看会议使用
    /**
     * The component options are plain ids rather than bits: the hundreds digit picks the component
     * (1xx video, 2xx audio, 3xx AS, 4xx DS) and the remaining digits number the option within it,
     * so 102 is the second video option.
     */
    public static final int COMPT_OPTION_VIDEO_UDP                   = 102; ///< 视频走UDP
    public static final int COMPT_OPTION_VIDEO_NOT_REPORT_DEVICE     = 103; ///< argType = CARG_INT   argValue = 0,1  是否不上报设备
    public static final int COMPT_OPTION_VIDEO_P2P                   = 104; ///< 开启视频P2P
    /**
     * The range 0 to 0xFFFF is 0 to 65535, the span of an unsigned 16-bit value, although the id
     * itself is an ordinary int.
     */
    public static final int COMPT_OPTION_VIDEO_MAX_COUNT             = 105; ///< argType = CARG_INT   argValue = 0~0xFFFF
    public static final int COMPT_OPTION_VIDEO_MAX_ENCODE_RESOLUTION = 106; ///< argType = CARG_INT   argValue = 见lc_video.h
    public static final int COMPT_OPTION_VIDEO_MIN_ENCODE_RESOLUTION = 107; ///< argType = CARG_INT   argValue = 见lc_video.h
    public static final int COMPT_OPTION_VIDEO_MAX_VIEW_RESOLUTION   = 108; ///< argType = CARG_INT   argValue = 见lc_video.h
    public static final int COMPT_OPTION_VIDEO_MAX_VIEW_COUNT        = 109; ///< argType = CARG_INT   argValue = 0~0xFFFF
    //音频选项
    public static final int COMPT_OPTION_AUDIO_UC                    = 201; ///< argType = CARG_INT   argValue = 0,1
    /**
     * Audio options continue the hundreds numbering at 201 and 202; both take an int value of 0 or
     * 1 as a switch.
     */
    public static final int COMPT_OPTION_AUDIO_TCP                   = 202; ///< argType = CARG_INT   argValue = 0,1
    //CS选项
    public static final int COMPT_OPTION_AS_P2P                      = 301; ///< argType = CARG_INT   argValue = 0,1
    //文档选项
    public static final int COMPT_OPTION_DS_WPS_DEFAULT              = 401; ///< argType = CARG_INT   argValue = 0,1 是否默认使用WPS文档插件。目前只作用于Windows。
    /**
     * The DS options are 401 and 402; per their comments each takes 0 or 1 and must be set before
     * entering the conference, as the group header states.
     */
    public static final int COMPT_OPTION_DS_BMP_NOZOOM               = 402; ///< argType = CARG_INT   argValue = 0,1 非双流时允许软终端图片文档采用不缩放模式。

    //end 会议包接口
    //////////////////////////////////////////////////////////////////////////////////


    //////////////////////////////////////////////////////////////////////////////////
    // LinkCore 网络信息上报接口

    //ping rate
    public static final int CONF_PING_RET_STATUS         = 1;           ///<Ping 结果更新
    /**
     * The ping result codes 1 to 3 have the same values as PING_RET_STATUS, PING_RET_COMPLETE and
     * PING_RET_TIMEOUT further down; FAILURE at 4 exists only in this family.
     */
    public static final int CONF_PING_RET_COMPLETE       = 2;           ///<Ping 完成
    public static final int CONF_PING_RET_TIMEOUT        = 3;           ///<Ping 超时
    public static final int CONF_PING_RET_FAILURE        = 4;           ///<Ping 失败

    //操作系统
    public static final int CONF_OS_UNKNOWN = 0;       ///<Unknown
    /**
     * The OS codes reserve 0 for unknown, so a zero-initialised field reads as CONF_OS_UNKNOWN
     * rather than as any real platform.
     */
    public static final int CONF_OS_WIN = 1;           ///<Windows
    public static final int CONF_OS_LINUX = 2;         ///<Linux
    public static final int CONF_OS_MACOS = 3;         ///<MacOS
    public static final int CONF_OS_IOS = 4;           ///<IOS
    public static final int CONF_OS_ANDROID = 5;       ///<Android

    //客户端类型
    public static final int CONF_DEV_UNKNOWN = 0;      ///<Unknown
    /**
     * Client device types also reserve 0 for unknown and number real kinds from 1 to 7; these are
     * equality codes, not bits.
     */
    public static final int CONF_DEV_PC = 1;           ///<电脑设备
    public static final int CONF_DEV_PDA = 2;          ///<PDA设备
    public static final int CONF_DEV_PHONE = 3;        ///<手机设备
    public static final int CONF_DEV_PAD = 4;          ///<Pad设备
    public static final int CONF_DEV_GATEWAY = 5;      ///<网关设备
    public static final int CONF_DEV_IPPHONE = 6;      ///<IPPhone设备
    public static final int CONF_DEV_TC = 7;           ///<会控设备

    public static final int  TC_MAX_PATH = 256;                      ///< 最大路径长度....TCHAR
    /**
     * The limits are buffer capacities, and each existing comment marks whether it counts TCHAR
     * units or chars; a Java string checked against one of them must be measured in the same unit,
     * since a multibyte encoding can take more chars than characters.
     */
    public static final int  TC_MAX_PHONE_CONF_NUM_LEN = 16;         ///< 电话会议最大会议号长度....TCHAR / char
    public static final int  TC_MAX_PHONE_PASS_CODE_LEN = 32;        ///< 电话会议最大呼入码长度....TCHAR / char
    public static final int  TC_MAX_PHONE_USER_NAME_LEN = 64;        ///< 电话会议最大呼入帐号长度....TCHAR / char
    public static final int  TC_MAX_PHONE_SVR_URL_LEN = 128;         ///< 电话会议最大访问地址长度....TCHAR / char

    public static final int  TC_MAX_CONF_SERVER_IP       = 128;           ///< 会议服务器地址长度....char
    public static final int  TC_MAX_CONF_SITE_ID_LEN = 16;           ///< 最大会议节点号长度....TCHAR / char
    public static final int  TC_MAX_HOST_KEY_LEN = 32;               ///< 最大主持人密码长度....TCHAR / char
    public static final int  TC_MAX_ENCRYPTION_KEY  = 32;            ///< 最大加密密码长度
    public static final int  TC_MAX_USER_NAME_LEN          = 64;         ///< 最大用户名长度....TCHAR / char
    public static final int  TC_MAX_TABLE_NAME_LEN         = 64;         ///< 最大会议表名称长度....TCHAR / char
    public static final int  TC_MAX_URI_LEN  =           128;        ///< 最大URI长度....TCHAR / char
    /**
     * The existing note says the title ends with \0, so a buffer of this size keeps one slot for
     * the terminator and leaves 127 for text.
     */
    public static final int  TC_MAX_CONF_TITLE_LEN          =   128;     ///< 最大会议主题 以\0结束
    public static final int  TC_MAX_USER_LOG_URI_LEN = 128;     ///< 用户登陆URI最大长度
    public static final int  TC_MAX_CONF_USER_INFO_LEN = 256;    ///< 普通与会者信息文件大小
    public static final int  TC_MAX_SITE_URL_LEN   =    256;       ///< 最大站点地址长度
    public static final int  TC_MAX_ANNO_LEN     =        128;        ///< TC系列 会控信息默认长度
    ////////////////////////////////修改用户信息//////////////////////////////////////////
    public static final int  TC_USER_MODIFY_PF       =   0x00000004;    // 昵称
    /**
     * The modify flags start at bit 0x04, with 0x01 and 0x02 unassigned; one update can name
     * several fields, for example nickname | terminal type = 0x04 | 0x10 = 0x14.
     */
    public static final int  TC_USER_MODIFY_PS       =   0x00000008;    // 打开会议服务器地址
    public static final int  TC_USER_MODIFY_PC       =   0x00000010;    // 终端类型
    public static final int  TC_USER_MODIFY_PD       =   0x00000020;    // 终端描述
    public static final int  TC_USER_MODIFY_PU       =   0x00000040;    // 会控服务器地址
    
    /**
     * The video sizes are indexes 0 to 8, rising with the resolution written in each name, so
     * comparing two indexes orders them by size; the value is the index, not a pixel count.
     */
    public static final int  VIDEO_SIZE_160_120 = 0;
    public static final int  VIDEO_SIZE_176_144 = 1;
    public static final int  VIDEO_SIZE_320_240 = 2;
    public static final int  VIDEO_SIZE_352_288 = 3;
    public static final int  VIDEO_SIZE_640_480 = 4;
    public static final int  VIDEO_SIZE_704_576 = 5;
    public static final int  VIDEO_SIZE_960_720 = 6;
    public static final int  VIDEO_SIZE_1280_720= 7;
    public static final int  VIDEO_SIZE_1920_1080= 8;
    /**
     * The video device kinds start at 1, leaving 0 unassigned.
     */
    public static final int  VIDEO_DEVICE_PC = 1;
    public static final int  VIDEO_DEVICE_PHONE = 2;
    public static final int  VIDEO_DEVICE_ZZTP = 3;
    /**
     * THIRDCAPTURE_NULL is 0, so an unset capture source reads as none; the other values are
     * equality codes.
     */
    public static final int  THIRDCAPTURE_NULL= 0;
    public static final int  THIRDCAPTURE_HIKVISION= 1;
    public static final int  THIRDCAPTURE_FRANCE = 2;
    /**
     * VIDEO_CHANGE and DEVICE_CHANGE are separate families with different numbering: remove is 2
     * in one and 0 in the other, so a value must be matched against the family its callback uses.
     */
    public static final int  VIDEO_CHANGE_ADD = 1;
    public static final int  VIDEO_CHANGE_REMOVE = 2;
    public static final int  VIDEO_CHANGE_UPDATE = 3;
    public static final int  DEVICE_CHANGE_REMOVE = 0;
    public static final int  DEVICE_CHANGE_ADD = 1;
    /**
     * The notify codes skip 6, going from 5 to 7.
     */
    public static final int  VIDEO_NOTIFY_OPEN = 1;
    public static final int  VIDEO_NOTIFY_CLOSE = 2;
    public static final int  VIDEO_NOTIFY_DATA_SENDTO_PHONESESSION = 3;
    public static final int  VIDEO_NOTIFY_NULLDATA_SENDTO_PHONESESSION = 4;
    public static final int  VIDEO_NOTIFY_DATA_SENDTO_MCUSESSION = 5;
    public static final int  VIDEO_NOTIFY_NULLDATA_SENDTO_MCUSESSION = 7;
    /**
     * The operator codes are 0, 2, 4 and 5, not a contiguous run, so they cannot serve as array
     * indexes without a lookup.
     */
    public static final int  VIDEO_OPERATOR_CLSOE = 0; ///< 关闭
    public static final int  VIDEO_OPERATOR_RESUME =  2; ///< 恢复
    public static final int  VIDEO_OPERATOR_PAUSE = 4; ///< 暂停
    public static final int  VIDEO_OPERATOR_ERROR = 5; ///< 失败

    /**
     * The rotation constants hold the angle in degrees itself, not an index, so 270 means 270
     * degrees and any value outside these four matches none of them.
     */
    public static final int  VIDEO_ROTATE_0 = 0;
    public static final int  VIDEO_ROTATE_90 = 90;
    public static final int  VIDEO_ROTATE_180 = 180;
    public static final int  VIDEO_ROTATE_270 = 270;

    //////////////////////////////////////////////////////////////////////////////////
    // 数据共享

    //回调
    public static final int AS_CBK_SCREEN_DATA            = 0x00010001;
    /**
     * Each AS callback id packs a group in its upper 16 bits (0x0001 screen, 0x0002 annotation,
     * 0x0004 state, 0x0008 extension) and a serial number in its lower 16 bits; for example,
     * AS_CBK_STATE_CHANNEL 0x00040006 gives 0x0004 from id >>> 16 and 6 from id & 0xFFFF.
     */
    public static final int AS_CBK_SCREEN_SIZE            = 0x00010002;
    public static final int AS_CBK_SCREEN_BOND            = 0x00010003;
    public static final int AS_CBK_SCREEN_BORDER          = 0x00010004;
    /**
     * The annotation group has a single id, serial 1 under group 0x0002.
     */
    public static final int AS_CBK_ANNOTA_DATA            = 0x00020001;
    public static final int AS_CBK_STATE_SHARINGSTATE     = 0x00040001;
    /**
     * The state callbacks share group 0x0004 and number 1 to 6 in their low half, so masking with
     * 0xFFFF0000 and comparing with 0x00040000 selects all of them at once.
     */
    public static final int AS_CBK_STATE_SESSION           = 0x00040002; ///<数据共享演讲人是都是工作状态
    public static final int AS_CBK_STATE_PRIVILEGE         = 0x00040003;///<数据共享管控权限
    public static final int AS_CBK_STATE_MODULE            = 0x00040004;
    public static final int AS_CBK_STATE_VERSION           = 0x00040005;
    public static final int AS_CBK_STATE_CHANNEL           = 0x00040006; ///<数据通道状态

    //数据共享 用户自定义消息
    public static final int AS_USER_DEFINE_DATA = 1;    ///<自定义类型
    /**
     * The user-defined message kinds are 1 to 4; 0 is not assigned.
     */
    public static final int AS_USER_DEFINE_REMOTE_SHARE=2; ///<远程共享
    public static final int AS_USER_DEFINE_CONTROL=3; ///<向演讲者守住控制
    public static final int AS_USER_DEFINE_CORE_ERROR = 4; ///<自定义出错

    //开始远程共享请求
    public static final int    REMOTESHARE_ACTION_SHARE = 1; ///< 请求共享
    /**
     * The remote-share actions are 1 to 3; a single value, REJECT, covers both agreeing and
     * refusing, per its comment.
     */
    public static final int    REMOTESHARE_ACTION_STOP = 2;   ///< 请求停止
    public static final int    REMOTESHARE_ACTION_REJECT = 3; ///< 同意/拒绝 远程共享
    //扩展回调处理函数
    public static final int AS_CBK_CAMERA_GETINFO     = 0x00080001; ///< 获得
    // 数据共享状态
    public static final int    AS_STATE_NULL = 0x0000;    //空闲状态(未发送和未接收数据)
    /**
     * The main sharing states 0 to 4 fit in the low byte; these are exclusive states compared by
     * equality, not bits.
     */
    public static final int    AS_STATE_VIEW = 0x0001;    //查看状态(接收数据，开启查看线程)
    public static final int    AS_STATE_START = 0x0002;    //共享状态 (发送数据，开启媒体线程，开启逻辑线程)
    public static final int    AS_STATE_PAUSE = 0x0003;    //暂停状态
    public static final int    AS_STATE_PAUSEVIEW = 0x0004; //暂停查看状态
    // 数据共享状态
    public static final int    AS_STATE_SUB_NORMAL = 0x0000;  ///<正常浏览
    /**
     * The sub-states use the second byte, 0x0100 and 0x0200, which do not overlap the main states,
     * so the two OR together without loss: VIEW | SUB_ANNOTATION = 0x0201, and & 0xFF gives back
     * 0x01 while & 0xFF00 gives back 0x0200.
     */
    public static final int    AS_STATE_SUB_CONTROL = 0x0100; ///<控制
    public static final int    AS_STATE_SUB_ANNOTATION = 0x0200; ///<标注
    //共享类型
    public static final int        AS_SHARINGTYPE_DESKTOP = 0x0000; ///< 共享桌面(rect, flag)
    /**
     * The sharing types are 0 for desktop and 1 for an application; equality codes.
     */
    public static final int        AS_SHARINGTYPE_APP = 0x0001;
    // 数据共享session
    public static final int    AS_SESSION_CONNECT = 0x0000; ///< 数据共享 演讲人是否工作
    /**
     * CONNECT, OWNER and FLOWCONTROL are selectors numbered 0 to 2 that name which session aspect
     * is meant, and AS_SESSION_DISCONNECT, CONNECTED and CONNECTING below use the same numbers 0
     * to 2 for connection states.
     */
    public static final int    AS_SESSION_OWNER  = 0x0001; ///< 当前用户是否是桌面共享的拥有者
    public static final int    AS_SESSION_FLOWCONTROL = 0x0002; ///< 是否出发流控限速
    /**
     * The channel types number 0 to 3, with 0 meaning no channel.
     */
    public static final int    AS_CHANNEL_TYPE_NULL = 0;           ///<空通道
    public static final int    AS_CHANNEL_TYPE_NORMAL = 1;         ///<数据共享普通通道
    public static final int    AS_CHANNEL_TYPE_LOW_QUALITY = 2;    ///<数据共享低速通道
    public static final int    AS_CHANNEL_TYPE_TP = 3;             ///<数据共享透传
    // 数据共享连接状态
    public static final int    AS_SESSION_DISCONNECT = 0x0000; ///< 数据共享连接断开
    /**
     * The connection states reuse the values 0 to 2 from the session selectors above, so a bare 1
     * is CONNECTED in one family and OWNER in the other; the surrounding call decides which.
     */
    public static final int    AS_SESSION_CONNECTED = 0x0001; ///< 数据共享连接建立
    public static final int    AS_SESSION_CONNECTING = 0x0002; ///< 数据共享连接中
    // 数据共享权限
    public static final int    AS_PRIVILEGETYPE_CONTROL = 0x0001; ///< 远控权限
    /**
     * The two privilege types are bits 0x1 and 0x2, so a user holding both has 0x3.
     */
    public static final int    AS_PRIVILEGETYPE_ANNOTATION = 0x0002; ///< 标注权限
    // 控制权限状态
    public static final int    AS_ACTION_DELETE = 0x0000;
    /**
     * The actions are equality codes 0 to 4, with DELETE at 0, so an unset action value reads as
     * delete.
     */
    public static final int    AS_ACTION_ADD = 0x0001;
    public static final int    AS_ACTION_MODIFY = 0x0002;
    public static final int    AS_ACTION_REQUEST = 0x0003;            //申请上台 (申请是否要上台共享)
    public static final int    AS_ACTION_REJECT = 0x0004; // 拒绝

    /**
     * Action 5 is unassigned; the per-user variants DELETE_SPEC and ADD_SPEC take 6 and 7.
     */
    public static final int    AS_ACTION_DELETE_SPEC = 0x0006; //删除指定用户的权限

    public static final int    AS_ACTION_ADD_SPEC = 0x0007; //给指定用户添加的权限

    // 属性
    public static final int    AS_PROP_TIMEINTERVAL = 0x0001; ///< 数据共享间隔
    /**
     * The property selectors are ids with gaps, since 0x4, 0x5, 0x8, 0xB and 0xD are not assigned
     * here; each id names a property and is not combined with another.
     */
    public static final int    AS_PROP_MAXBITRATE = 0x0002; ///< 最大比特率
    public static final int    AS_PROP_PICTUREQUALITY = 0x0003; ///< 图像质量
    public static final int    AS_PROP_VIEW_SIZE = 0x0006; ///< 查看窗口大小
    public static final int    AS_PROP_VIEW_ORIGIN_POINT = 0x0007; ///< 查看窗口原点坐标
    public static final int    AS_PROP_DEFAULT_CAP_TYPE = 0x0009; ///< 采集模块
    public static final int    AS_PROP_VIEW_FACTOR = 0x000A; ///< 窗口or终端分辨率 乘数因子
    public static final int    AS_PROP_REMOTESCREEN_SIZE = 0x000C; // 远端屏幕
    /**
     * BORDER_SEARCH takes AS_SWITCH_ON or AS_SWITCH_OFF, which have the same values as
     * AS_BORDER_SEARCH_ON and AS_BORDER_SEARCH_OFF, so either pair gives the same result.
     */
    public static final int    AS_PROP_BORDER_SEARCH = 0x000E; ///< 是否支持边框探测 支持类型AS_SWITCH_ON 不支持AS_SWITCH_OFF
    public static final int    AS_PROP_DUMP_DATA = 0x000F; ///< 抓取压缩数据
    public static final int    AS_PROP_DATA_CHANNEL = 0x0010; ///< 数据通道
    public static final int    AS_PROP_DEFAULT_BORDER_WIDTH = 0x0011;///< 默认边框探测阈值
    /**
     * Per its comment, the delay counts in 100 ms units, so the 1 s default is 10 units, since 10
     * times 100 ms is 1000 ms, and the stated range at a fixed 50 frames is 0 to 10.
     */
    public static final int    AS_PROP_FIRST_KEY_FRAME_DELAY= 0x0012; ///< 首关键帧延时时间,相对于单位为100毫秒 默认1S 固定50帧情况下取值为0-10
    public static final int    AS_PROP_REMOTE_PPI= 0x0013; ///< 远端桌面的设备PPI 默认96
    public static final int    AS_PROP_SAMPLING= 0x0014; ///< 共享源桌面采样开关 默认0 关闭状态;否则打开采样
    public static final int    AS_PROP_SHARING_RECT= 0x0015; ///< 获取正在共享源矩形区域
    /**
     * Scale quality is an ordered value from 0 to 3, and a larger number asks for higher quality.
     */
    public static final int    AS_PROP_SCALE_QUALITY= 0x0016; ///< 图像缩放质量，从0到3值依次升高，质量越高，越清晰
    public static final int AS_PROP_CONTROL_TIMEINTERVAL= 0x0017; ///< 请求小包时间间隔(小包：没有传任何的画面，只是向对方请求他桌面的变化范围到本地)
    public static final int AS_PROP_COLOR_SPACE				= 0x0018; ///< 颜色空间
    
    /**
     * CONF_AS_CAP_INFO jumps to 0x21, past the 0x01 to 0x18 run used by the other properties.
     */
    public static final int AS_PROP_CONF_AS_CAP_INFO = 0x0021;    ///< 会议数据共享采集模块配置信息AS_CaptureConfig 对应cap_info
    // 属性类型
    public static final int    AS_CAPTURE_GDI = 0x0000;
    /**
     * The capture module kinds number 0 to 6; per the MAG note, MAG and MAC are not supported at
     * the same time.
     */
    public static final int    AS_CAPTURE_MD = 0x0001;
    public static final int    AS_CAPTURE_GDIEX= 0x0002;
    public static final int    AS_CAPTURE_MAG = 0x0003;		// windows带边框探测的采集模块 与AS_CAPTURE_MAC同时只支持一个
    public static final int    AS_CAPTURE_MAC = 0x0004;
    public static final int    AS_CAPTURE_ANDROID = 0x0005;
    public static final int    AS_CAPTURE_VIEW = 0x0006;
    /**
     * The screen data formats are 0 to 2 and compared by equality.
     */
    public static final int    AS_SCREENDATAFORMAT_DDB             =   0;       ///<数据格式为DDB
    public static final int    AS_SCREENDATAFORMAT_DIB             =   1;       ///<数据格式为DIB
    public static final int    AS_SCREENDATAFORMAT_DC              =   2;         ///<数据格式为DC
    /**
     * User-defined AS messages are limited to 1024 bytes, so text has to be measured after
     * encoding, not by Java char count.
     */
    public static final int    AS_USERDEFINE_MSG_MAX_LEN = 1024;            ///<用户自定义消息最大长度(单位字节)
    public static final int  AS_LOCK_SCREENDATA_LOCK				= 0x0000;	///<效果为调用COverlap::Stop()&&COverlap::Done(); 重新开启 收到屏幕更新通知后，调用COverlap::Start()&&COverlap::Run()。
    /**
     * LOCK is 0 and UNLOCK is 1, so a zero-initialised value means lock.
     */
    public static final int  AS_LOCK_SCREENDATA_UNLOCK				= 0x0001;	///<不会影响请求屏幕数据
    
    public static final int    AS_BORDER_SEARCH_OFF				= 0;        ///<关闭支持边框探测
    /**
     * The border search switches use 0 for off and 1 for on, the same as AS_SWITCH_OFF and
     * AS_SWITCH_ON.
     */
    public static final int    AS_BORDER_SEARCH_ON				= 1;        ///<打开支持边框探测
    public static final int	AS_SWITCH_OFF					   =    0;       ///<开关功能关
    public static final int	AS_SWITCH_ON					   =    1;        ///<开关功能开
    
    public static final int  AS_DATA_CHANNEL_NORMAL				= 0x0000;         ///< 数据通道 普通通道
    /**
     * These values are passed with the AS_PROP_DATA_CHANNEL selector: 0 for the normal channel, 1
     * for the session channel.
     */
    public static final int  AS_DATA_CHANNEL_SESSION				= 0x0001;         ///< 数据通道 Session通道
    
    public static final int           SH_SCREEN_DATA_INFO_MASK_BORDER      =    0x0001;     ///< 是否存在边框
    /**
     * The screen-data info masks are bits 0x1 and 0x2, so an info word of 0x3 reports both a
     * border and an update, and each is tested with &.
     */
    public static final int 			SH_SCREEN_DATA_INFO_MASK_UPDATE     =    0x0002;  ///< 是否更新
    
    public static final int TC_AS_ENCODE_VER_10 = 10;
    /**
     * The encode version codes rise from 10 to 30, so comparing them numerically orders them.
     */
    public static final int TC_AS_ENCODE_VER_11 = 11;
    public static final int TC_AS_ENCODE_VER_20 = 20;
    public static final int TC_AS_ENCODE_VER_30 = 30;
    //end 数据共享
    //////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////
    // Doc Share
    public static final int DS_OPTION_QUALITY = 0x01;           ///<图片质量
    /**
     * The DS display options are ids 1 to 3 and are not bits, since DOUBLE is 0x03, which equals
     * QUALITY | SIZE.
     */
    public static final int DS_OPTION_SIZE = 0x02;              ///<图片大小
    public static final int DS_OPTION_DOUBLE = 0x03;          ///<双缓冲优化
    public static final int DS_ANNOT_TYPE_LASERPOINTER = 11;    ///<镭射光笔
    /**
     * The annotation types are 11 to 14, and the same numbers reappear as drawing subtypes below,
     * so a type and a subtype must not be mixed.
     */
    public static final int DS_ANNOT_TYPE_DRAWING      = 12;    ///<标注
    public static final int DS_ANNOT_TYPE_CUSTOMER     = 13;    ///<自定义标注
    public static final int DS_ANNOT_TYPE_TEXT         = 14;    ///<文本标注
    public static final int DS_ANNOTDRAWING_TYPE_FREEHAND         =1;   ///<手绘
    /**
     * The drawing subtypes run from 1 to 14 as equality codes; they are interpreted only within
     * drawing annotations.
     */
    public static final int DS_ANNOTDRAWING_TYPE_HILIGHT          =2;   ///<荧光笔
    public static final int DS_ANNOTDRAWING_TYPE_RECTANGLE        =3;   ///<空心矩形
    public static final int DS_ANNOTDRAWING_TYPE_FILLRECTANGLE    =4;   ///<实心矩形
    public static final int DS_ANNOTDRAWING_TYPE_ROUNDRECTANGLE   =5;   ///<空心圆角矩形
    public static final int DS_ANNOTDRAWING_TYPE_FILLROUNDRECTANGLE =6; ///<实心圆角矩形
    public static final int DS_ANNOTDRAWING_TYPE_ELLIPSE          =7;   ///<空心椭圆
    public static final int DS_ANNOTDRAWING_TYPE_FILLELLIPSE      =8;   ///<实心椭圆
    public static final int DS_ANNOTDRAWING_TYPE_LINE             =9;   ///<直线
    public static final int DS_ANNOTDRAWING_TYPE_LINEARROW        =10;  ///<单箭头
    public static final int DS_ANNOTDRAWING_TYPE_LINEDOUBLEARROW  =11;  ///<双箭头
    public static final int DS_ANNOTDRAWING_TYPE_WBPEN            =12;  ///<电子白板画笔
    public static final int DS_ANNOTDRAWING_TYPE_WBERASE          =13;  ///<电子白板橡皮擦
    public static final int DS_ANNOTDRAWING_TYPE_PAGEFRAME        =14;  ///<页面边框

    /**
     * The zoom modes are 1 to 4; PERCENT presumably pairs with a separate percentage value, and 0
     * is not a mode.
     */
    public static final int DS_ZOOM_PAGESIZE         = 0x01; //页面原尺寸
    public static final int DS_ZOOM_DISPSIZE         = 0x02; //可显示一页
    public static final int DS_ZOOM_FITWIDTH         = 0x03; //适合宽度
    public static final int DS_ZOOM_PERCENT          = 0x04; //百分比

    // 图片旋转/翻转
    public static final int DsRotateFlipBase        = 0;
    /**
     * Each rotate/flip code is DsRotateFlipBase plus the rotation in quarter turns (0 to 3) plus 4
     * when mirrored on X, for example 270 with an X flip gives 0 + 3 + 4 = 7.
     */
    public static final int DsRotateNoneFlipNone    = (DsRotateFlipBase+0);
    public static final int DsRotate90FlipNone      = (DsRotateFlipBase+1);
    public static final int DsRotate180FlipNone     = (DsRotateFlipBase+2);
    public static final int DsRotate270FlipNone     = (DsRotateFlipBase+3);

    /**
     * The X-flipped codes are the unflipped rotations plus 4, which gives 4 to 7.
     */
    public static final int DsRotateNoneFlipX       = (DsRotateFlipBase+4);
    public static final int DsRotate90FlipX         = (DsRotateFlipBase+5);
    public static final int DsRotate180FlipX        = (DsRotateFlipBase+6);
    public static final int DsRotate270FlipX        = (DsRotateFlipBase+7);

    /**
     * A Y flip is the same image as an X flip plus a 180 degree turn, so each Y code aliases an X
     * code two quarter turns away: NoneFlipY is 180FlipX (6), and 180FlipY is NoneFlipX (4),
     * because 180 + 180 wraps to 0.
     */
    public static final int DsRotateNoneFlipY       = DsRotate180FlipX;
    public static final int DsRotate90FlipY         = DsRotate270FlipX;
    public static final int DsRotate180FlipY        = DsRotateNoneFlipX;
    public static final int DsRotate270FlipY        = DsRotate90FlipX;

    /**
     * Flipping on both axes is the same as turning 180 degrees, so each XY code aliases the
     * unflipped rotation two quarter turns on: NoneFlipXY is 2, and 180FlipXY is 0.
     */
    public static final int DsRotateNoneFlipXY      = DsRotate180FlipNone;
    public static final int DsRotate90FlipXY        = DsRotate270FlipNone;
    public static final int DsRotate180FlipXY       = DsRotateNoneFlipNone ;
    public static final int DsRotate270FlipXY       = DsRotate90FlipNone ;

    /**
     * The Max value is 8, one past the highest code 7, so valid codes satisfy 0 <= code <
     * DsRotateFlipMax and there are eight distinct images.
     */
    public static final int DsRotateFlipMax         = 0x08;

    public static final int DS_HITTEST_MODE_ALL = 0;              ///<所有
    /**
     * The hit-test modes 0 to 2 pick all annotations, other users' annotations or one user's.
     */
    public static final int DS_HITTEST_MODE_OTHERS = 1;           ///<其他人
    public static final int DS_HITTEST_MODE_SOMEONE = 2;          ///<指定人

    /**
     * Each force mode is its plain mode plus 3, so ALL_FORCE is 0 + 3, OTHERS_FORCE is 1 + 3 and
     * SOMEONE_FORCE is 2 + 3.
     */
    public static final int DS_HITTEST_MODE_ALL_FORCE = 3;        ///<所有(force)
    public static final int DS_HITTEST_MODE_OTHERS_FORCE = 4;     ///<其他人(force)
    public static final int DS_HITTEST_MODE_SOMEONE_FORCE = 5;    ///<指定人(force)

    /**
     * The select modes are numbered differently from the hit-test modes: SOMEONE is 3 here but 2
     * there, so one mode value cannot be passed for the other.
     */
    public static final int DS_SELECT_MODE_UNSELECT = 0;          ///<全不选
    public static final int DS_SELECT_MODE_ALL = 1;               ///<全选
    public static final int DS_SELECT_MODE_OTHERS = 2;            ///<其他人
    public static final int DS_SELECT_MODE_SOMEONE = 3;           ///<指定人

    //////////////////////////////////////////////////////////////////////////////////
    /// ImageView

    public static final int DS_PIC_FORMAT_JPG = 1000; //JPG
    /**
     * The picture formats start at 1000, outside the small numbers used by the other DS codes.
     */
    public static final int DS_PIC_FORMAT_PNG = 1001;
    public static final int DS_PIC_FORMAT_BMP = 1002;

    /**
     * The annotation flags are distinct bits from 0x01 to 0x40, so a movable, selectable
     * annotation carries CANBESELECTED | CANBEMOVED = 0x30.
     */
    public static final int DS_ANNOT_FLAG_EXCLUSIVE = 0x00000001;           ///<唯一性
    public static final int DS_ANNOT_FLAG_EXCLUSIVEPERUSER = 0x00000002;    ///<唯一性(per user)
    public static final int DS_ANNOT_FLAG_OUTLINEFEEDBACK = 0x00000004;     ///<消除反馈
    public static final int DS_ANNOT_FLAG_FIXEDSIZE = 0x00000008;           ///<固定尺寸
    public static final int DS_ANNOT_FLAG_CANBESELECTED = 0x00000010;       ///<可以被选择
    public static final int DS_ANNOT_FLAG_CANBEMOVED = 0x00000020;          ///<可以被移动
    public static final int DS_ANNOT_FLAG_PAGEFRAME = 0x00000040;           ///<翻页框

    /**
     * The brush styles are 0 to 4, with 0 meaning no fill.
     */
    public static final int DS_BRUSH_STYLE_NULL = 0;                ///< 不填充
    public static final int DS_BRUSH_STYLE_SOLID = 1;               ///< 实色
    public static final int DS_BRUSH_STYLE_GRADIENT = 2;            ///< 渐变
    public static final int DS_BRUSH_STYLE_HATCH = 3;               ///< 阴影
    public static final int DS_BRUSH_STYLE_PATTERN = 4;             ///< 自定义

    /**
     * The pen styles are 0 to 8 as equality codes, and NULL at 5 draws nothing, unlike the brush
     * family where NULL is 0.
     */
    public static final int    DS_PEN_STYLE_SOLID              = 0; ///<实线
    public static final int    DS_PEN_STYLE_DASH               = 1; ///<虚线
    public static final int    DS_PEN_STYLE_DOT                = 2; ///<点线
    public static final int    DS_PEN_STYLE_DASHDOT            = 3; ///<点划线
    public static final int    DS_PEN_STYLE_DASHDOTDOT         = 4; ///<双点划线
    public static final int    DS_PEN_STYLE_NULL               = 5; ///<不显示
    public static final int    DS_PEN_STYLE_INSIDEFRAME        = 6;
    public static final int    DS_PEN_STYLE_USERSTYLE          = 7;
    public static final int    DS_PEN_STYLE_ALTERNATE          = 8;

    /**
     * The pen types are 1 and 2, with 0 unassigned.
     */
    public static final int DS_PEN_TYPE_NORMAL  =  1;        ///<正常
    public static final int    DS_PEN_TYPE_HILIGHT             = 2; ///<荧光

    /**
     * The surface outputs are 0 for drawing to an hdc and 1 for an hbitmap.
     */
    public static final int    SUR_OUTPUT_HDC                  = 0; ///<输出到hdc(主动渲染)
    public static final int    SUR_OUTPUT_HBITMAP              = 1;
    /**
     * The display modes are 0 for free placement and 1 for centered.
     */
    public static final int DS_DISP_MODE_FREE				= 0;            ///<自由显示
    public static final int DS_DISP_MODE_CENTER				= 1;            ///<居中显示


    //////////////////////////////////////////////////////////////////////////////////
    // IDocProperty

    public static final int DOCPROP_SYSTEM_BASE           = 0;
    /**
     * The system document properties are DOCPROP_SYSTEM_BASE plus 1 to 5, so with the base at 0
     * they take ids 1 to 5.
     */
    public static final int DOC_PROPERTY_FULLNAME         = DOCPROP_SYSTEM_BASE + 1;
    public static final int DOC_PROPERTY_ORDER            = DOCPROP_SYSTEM_BASE + 2;
    public static final int DOC_PROPERTY_COMPLETE         = DOCPROP_SYSTEM_BASE + 3;
    public static final int DOC_PROPERTY_TYPE             = DOCPROP_SYSTEM_BASE + 4;
    public static final int DOC_PROPERTY_DATA_READY       = DOCPROP_SYSTEM_BASE + 5;
    /**
     * The user property ids start at 10000, far above the system ids, so the two ranges stay
     * apart.
     */
    public static final int DOCPROP_USER_BASE             = 10000;

    public static final int PAGEPROP_SYSTEM_BASE          = 0;
    /**
     * Page properties follow the same scheme as document properties: system ids count up from base
     * 0 (TITLE is 1), and user ids begin at 10000.
     */
    public static final int PAGEPROP_TITLE                = PAGEPROP_SYSTEM_BASE + 1;
    public static final int PAGEPROP_USER_BASE            = 10000;

    ////////////////////////////////////////////////////////////////////////////////////
    //多流

    public static final int PHONE_MCPCS_IDLE                  = 0    ; // Flow Control State;mask = 1110
    /**
     * The flow-control states are equality codes 0 to 7; the bit patterns written beside them are
     * notes and are not the stored values.
     */
    public static final int PHONE_MCPCS_OPEN_READY            = 1    ;     //  11 11 01
    public static final int PHONE_MCPCS_OPEN_RESET            = 2    ;     //      11 10
    public static final int PHONE_MCPCS_OPEN_PENDING          = 3    ;     //      11 11
    public static final int PHONE_MCPCS_OPEN_FAILED           = 4    ;     //      11 00
    public static final int PHONE_MCPCS_OPEN                  = 5   ;      //  10
    public static final int PHONE_MCPCS_CLOSED                = 6    ;     //  00 level_1 Only for create caught;mask = 1110
    public static final int PHONE_MCPCS_NO_CONF_RESOURCE      = 7   ;      //  00 ;NO_CONF_RESOURCE
    ////////////////////////////////////////////////////////////////////////////////////
    //LIMIT_DATA_XXXX
    public static final int LIMIT_DATA_CHAT = 2;    // nParam1为设置的上限速率
    public static final int LIMIT_DATA_AUDIO= 3;
    public static final int LIMIT_DATA_SCREEN=4;
    public static final int LIMIT_DATA_CACHE= 5;  
    public static final int LIMIT_DATA_DOC	= 6;	// 文档数据

    ////////////////////////////////////////////////////////////////////////////////////
    //ping rate info
    public static final int					PING_RET_STATUS          = 1;	//Ping 结果更新
    /**
     * The ping result values 1 to 3 repeat CONF_PING_RET_STATUS, CONF_PING_RET_COMPLETE and
     * CONF_PING_RET_TIMEOUT, though this family has no failure code.
     */
    public static final int					PING_RET_COMPLETE        = 2;    //Ping 完成
    public static final int					PING_RET_TIMEOUT         = 3;    //Ping 超时

    /**
     * In the ping status codes, success is 0 and each failure cause has its own code from 1 to 6.
     */
    public static final int					PING_STATUS_SUCCESS		= 0;	
    public static final int					PING_STATUS_CANCELED		= 1;	
    public static final int					PING_STATUS_TIMEOUT		= 2;	
    public static final int					PING_STATUS_CONNECT_FAILURE = 3;	
    public static final int					PING_STATUS_LICENSE_OUT	 = 4;
    public static final int					PING_STATUS_THRUPUT_OUT	= 5;
    public static final int					PING_STATUS_UNAVAILABLE   = 6;

    //网络状况
    public static final int NET_REPORT_DISCONNECT = 0x0000;         //disconnect
    /**
     * The network grades run from 0 for disconnect up to 4 for excellence, so a larger value names
     * a better grade and they can be compared with < or >.
     */
    public static final int NET_REPORT_BAD        = 0x0001;         //bad
    public static final int NET_REPORT_NOMAL      = 0x0002;         //normal
    public static final int NET_REPORT_GOOD       = 0x0003;         //good
    public static final int NET_REPORT_EXCELLENCE = 0x0004;         //excellence

    // NETGROUP Option
    public static final int NET_OPT_MAC_CONN_NUM =0x0001;
    /**
     * The group options sit in the low byte (0x0001 to 0x0004), while the domain options below
     * start at 0x0101, so the high byte keeps the two sets from colliding.
     */
    public static final int NET_OPT_NID          =0x0002;
    public static final int NET_OPT_NTYPE        =0x0003;

    /**
     * The option id is an int, but per its comment the expiry value it selects is 64-bit, so it
     * needs a long.
     */
    public static final int NET_OPT_EXP_TIME     =  0x0004;  ///< 有效期(long64)

    // NETDOMAIN Option
    public static final int NET_DOMAIN_OPT_ENABLE_UDP             = 0x0101;   ///< 是否使用udp,Win平台默认使用UDP,Linux平台默认使用TCP
    /**
     * The domain options are ids 0x0101 to 0x0106, and the comments on the UDP entries give
     * platform-dependent defaults.
     */
    public static final int NET_DOMAIN_OPT_INDEX                  = 0x0102;   ///< 设置首选服务器
    public static final int NET_DOMAIN_OPT_ENABLE_UDP_AUTOCTRL    = 0x0103;   ///< 允许在UDP打不通的时候使用TCP.Win平台 TRUE, Linux flase
    public static final int NET_DOMAIN_OPT_ENABLE_MULTICAST       = 0x0104;   ///< 连接方组播
    public static final int NET_DOMAIN_OPT_SET_ENCRYPTION_KEY     = 0x0105;   ///< 设置加密密码
    public static final int NET_DOMAIN_OPT_ENABLE_AUTO_RECONN     = 0x0106;   ///< 是否开启自动重连功能

    //会话属性
    public static final int TC_SESS_FLAG_PHONE_ALONE                 = 0x00000000;   ///< to phone 单独发送
    /**
     * PHONE_ALONE is 0, the mask with no mix bit set, while the audio and video mix bits are 0x1
     * and 0x2.
     */
    public static final int TC_SESS_FLAG_AUDIO_MIX                   = 0x00000001;   ///< to phone 音频混音
    public static final int TC_SESS_FLAG_VIDEO_MIX                   = 0x00000002;   ///< to phone 视频组w合成
    /**
     * AV_MIX equals AUDIO_MIX | VIDEO_MIX, because 0x1 | 0x2 = 0x3, so a test with & for either
     * single mix bit is also true for it.
     */
    public static final int TC_SESS_FLAG_AV_MIX                      = 0x00000003;   ///< to phone 音视频同时

    /**
     * The MRS media bits 0x4 and 0x8 sit just above the session mix bits 0x1 and 0x2, so both sets
     * can share one mask without overlap.
     */
    public static final int TC_MRS_AUDIO                             = 0x00000004;   ///< 音频
    public static final int TC_MRS_VIDEO                             = 0x00000008;   ///< 视频

    ////////////////////////////////////////////////////////////////////////////////////
    //CHAT
    public static final int GROUP_MAX_LEN = 32;                //chat 分组最大长度
    /**
     * Per its comment, the interval is 200 milliseconds between chat sends.
     */
    public static final int CHAT_MIN_TIME_INTERVAL = 200;      //chat 发送消息最小间隔200ms
    /**
     * The message limit is 48 * 1024 = 49152, computed at compile time.
     */
    public static final int CHAT_MAX_MSG_LEN = (48*1024);      //chat 最大消息长度 48K
    public static final int CHAT_TYPE_PUBLIC = 0;
    /**
     * The chat types are 0 for public, 1 for group and 2 for private.
     */
    public static final int CHAT_TYPE_GROUP = 1;
    public static final int CHAT_TYPE_PRIVATE = 2;

    public static final int REASON_GROUP_USER_NULL = 0;         //用户离开
    /**
     * The group-change reasons are 0 to 2, and REASON_LEAVE_GROUP below reuses 0 to 2 with other
     * meanings; for example, 1 is a user joining here but being kicked there.
     */
    public static final int REASON_GROUP_USER_ADD = 1;          //有用户加入
    public static final int REASON_GROUP_USER_DEL = 2;          //有用户被移除

    public static final int REASON_LEAVE_GROUP_SELF = 0;         //本人离开
    /**
     * The leave reasons describe why the local user left a group, in contrast to the group-change
     * reasons above.
     */
    public static final int REASON_LEAVE_GROUP_KICKED = 1;       //被踢出分组
    public static final int REASON_LEAVE_GROUP_OTHER = 2;        //被动离开


    /////////////////////////////////////////////////////////////////////////////////////
    //audio

    public static final int TC_AUDIO_DEVICE_NAME_MAX_LEN = 256;                  //音频设备名最大长度
    /**
     * The file path limit of 260 differs from TC_MAX_PATH at 256, so the two are not
     * interchangeable.
     */
    public static final int NHME_MAX_FILE_PATH = 260;               //文件路径最大长度
    /**
     * The mix methods are 1 for mixing on the client and 2 for mixing on the Mrs side.
     */
    public static final int AUDIO_MIX_METHOD_CLIENT = 1;            //终端负责混音
    public static final int AUDIO_MIX_METHOD_MRS = 2;               //Mrs负责混音
    // AudioCodecType
    public static final int AUDIO_Codec_PCMA = 0;
	/**
	 * The codec ids run from 0 to 8 with no gaps, so they can serve directly as array indexes.
	 */
	public static final int AUDIO_Codec_PCMU = 1;
	public static final int AUDIO_Codec_AMR = 2;
	public static final int AUDIO_Codec_AMRWB = 3;
	public static final int AUDIO_Codec_G723 = 4;
	public static final int AUDIO_Codec_G729 = 5;
	public static final int AUDIO_Codec_iLBC = 6;
	public static final int AUDIO_Codec_G722 = 7;
	public static final int AUDIO_Codec_Opus = 8;
	/**
	 * NUM is 9, one past the last codec, so a loop from 0 while i < AUDIO_Codec_NUM visits every
	 * codec and an array of that length holds one slot each.
	 */
	public static final int AUDIO_Codec_NUM = 9;

	/**
	 * The audio operations come in pairs: each odd code starts something and the even code right
	 * after it undoes it, so OPEN_MIC 1 pairs with CLOSE_MIC 2 and OPEN_SPEAKER_TP 9 pairs with
	 * CLOSE_SPEAKER_TP 10.
	 */
	public static final int AUDIO_OPEN_MIC = 1;               //开始说话
	public static final int AUDIO_CLOSE_MIC = 2;              //结束说话
	public static final int AUDIO_MUTE_MIC = 3;               //开启静音
	public static final int AUDIO_UNMUTE_MIC = 4;             //关闭静音
	public static final int AUDIO_PRIVATE_CHAT_ENTER = 5;     //广播喇叭打开
	public static final int AUDIO_PRIVATE_CHAT_LEAVE = 6;     //广播喇叭关闭
	public static final int AUDIO_OPEN_MIC_TP = 7;           //电话会议开始说话
	public static final int AUDIO_CLOSE_MIC_TP = 8;           //电话会议结束说话
	public static final int AUDIO_OPEN_SPEAKER_TP = 9;       //混音喇叭打开
	public static final int AUDIO_CLOSE_SPEAKER_TP = 10;      //混音喇叭关闭

	/**
	 * The device selector is 0 for the microphone and 1 for the speaker.
	 */
	public static final int AUDIO_MIC = 0;                //麦克风
	public static final int AUDIO_SPEAKER = 1;            //广播

	/**
	 * In the audio status codes, OPEN is 0, so a zero-initialised status reads as open, not
	 * closed.
	 */
	public static final int AUDIO_STATUS_OPEN = 0;            //已开启
	public static final int AUDIO_STATUS_CLOSE = 1;           //未开启
	public static final int AUDIO_STATUS_MUTE = 2;            //静音
	public static final int AUDIO_STATUS_NO_DEVICE = 3;       //未接设备

	/**
	 * In the speaker status codes, 0 means not opened and 1 to 3 name the active output kind.
	 */
	public static final int SPEAKER_STATUS_NULL    = 0;     // 未开启
	public static final int SPEAKER_STATUS_PC      = 1;     // 电脑设备
	public static final int SPEAKER_STATUS_TELLER    = 2;     // 广播
	public static final int SPEAKER_STATUS_WISDOM    = 3;     // 三维混音台（三方提供）


    ////////////////////////////////////////////////////////////////////////////////////
    // Polling
    public static final int POLLING_INVALID_ID = -1;

    // 投票问题类型
    public static final int QTYPE_SINGLE_CHOICE = 0;
    /**
     * The question types are 0 for single choice, 1 for multiple choice and 2 for question and
     * answer.
     */
    public static final int QTYPE_MULTI_CHOICE = 1;
    public static final int QTYPE_QA = 2;

    // LinkCoreInterface

    // SVN Proxy Type
    public static final int TC_SVN_PROXY_NONE = 0;     //不使用代理
    /**
     * The proxy types are 0 for no proxy and 1 to 2 for the protocols named, with UNKNOWN placed
     * last at 3.
     */
    public static final int TC_SVN_PROXY_HTTP = 1;     //http
    public static final int TC_SVN_PROXY_SOCKS5 = 2;   //socks5
    public static final int TC_SVN_PROXY_UNKNOWN = 3;  //未知

    // SVN Proxy
    public static final int TC_SVN_MAX_PROXY_URL_LEN = 128;            //最大代理url长度
    /**
     * The proxy field limits are 128 for the url and domain and 256 for the user name and
     * password.
     */
    public static final int TC_SVN_MAX_PROXY_USERNAME_LEN = 256;       //最大代理用户名长度
    public static final int TC_SVN_MAX_PROXY_USERPWD_LEN = 256;       //最大代理密码长度
    public static final int TC_SVN_MAX_PROXY_DOMAIN_LEN = 128;            //最大域名长度

    /**
     * The direct credential limits are separate from the proxy ones and smaller: the password
     * allows 32, against 256 for a proxy password.
     */
    public static final int TC_SVN_MAX_USERNAME_LEN = 64;             //用户名最大长度
    public static final int TC_SVN_MAX_USERPWD_LEN = 32;             //密码最大长度
    public static final int TC_SVN_MAX_URL_LEN = 128;                 //最大url长度

    //Tunnel Mode
    public static final int    TC_SVN_TUNNEL_MODE_DTLS = 0;           //dtls
    /**
     * The tunnel modes are 0 to 3, with DTLS at 0 as the zero value.
     */
    public static final int    TC_SVN_TUNNEL_MODE_TLS = 1;            //tls
    public static final int    TC_SVN_TUNNEL_MODE_UDP = 2;            //udp
    public static final int    TC_SVN_TUNNEL_MODE_UDPS = 3;           //udps
}
