/*
 * Defines an immutable event record and the numeric codes used to read it. A ConfMsg holds one int
 * event type and two values, an int and a wider long. Its constructor has no access modifier, so
 * only code in this package can create one; everything else reads it through getters. The int
 * constants below, to be compared with getMsgType(), fall into numbered blocks: the 1000s cover
 * conference, user and phone events, the 2000s cover components such as video, document, file
 * transfer, chat, polling, audio, whiteboard and annotation, and 3000 is the token notice. Each
 * nested enum ties its constants to fixed ints through value(); none offers a lookup from an int
 * back to a constant, so callers compare ints with value().
 */
package com.huawei.meeting;

/**
 * 会议消息推送类
 */
public class ConfMsg {




	/**
	 * Event code, compared with the CONF_MSG_ and COMPT_MSG_ constants. The zero initialisers on
	 * this and the next two fields never reach a reader, because the only constructor assigns all
	 * three.
	 */
	private int msgType = 0;
	/**
	 * First value, 32-bit. The class gives it no meaning of its own; how it is read depends on
	 * msgType.
	 */
	private int nValue1 = 0;
	/**
	 * Second value, kept as a long for the full 64-bit range; for example 5000000000L fits here
	 * but would overflow nValue1.
	 */
	private long nValue2 = 0;

	/**
	 * Declaration order and int codes disagree here: Add has ordinal() 0 but value() 1, and Delete
	 * has ordinal() 1 but value() 0. So store or compare value(), never ordinal().
	 */
	public enum VideoDeviceChange {
		Add(1), Delete(0);

		private final int value;

		private VideoDeviceChange(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}

	/**
	 * Conference events run from 1001 to 1051. Every constant in this class has its own value,
	 * checked across all blocks, so they can all be case labels in one switch over getMsgType().
	 */
	public static final int CONF_MSG_ON_CONFERENCE_JOIN = 1001;
	public static final int CONF_MSG_ON_CONFERENCE_TERMINATE = 1002;
	public static final int CONF_MSG_ON_CONFERENCE_LEAVE = 1003;
	public static final int CONF_MSG_ON_COM_STATUS_UPDATE = 1004;
	public static final int CONF_MSG_ON_PRIVILEGE_UPDATE = 1005;
	public static final int CONF_MSG_ON_CONF_MODEL_UPDATE = 1006;

	public static final int CONF_MSG_ON_LAYOUT_UPDATE = 1007;
	public static final int CONF_MSG_ON_MESSAGE_UPADATE = 1008;

	public static final int CONF_MSG_ON_COM_FULL_SCREEN = 1009;

	public static final int CONF_MSG_ON_FLOW_CONTROL = 1010;

	public static final int CONF_MSG_ON_LOCK_RSP = 1011;

	public static final int CONF_MSG_ON_LOCK_REPORT_IND = 1012;
	public static final int CONF_MSG_ON_REG_TOKEN_IND = 1013;
	public static final int CONF_MSG_ON_EXTEND_RSP = 1014;
	public static final int CONF_MSG_ON_EXTEND_IND = 1015;

	public static final int CONF_MSG_ON_TIME_REMAINING_IND = 1016;
	public static final int CONF_MSG_ON_APPSVR_INVITE_CFM = 1017;
	public static final int CONF_MSG_ON_TABLE_INSERT_IND = 1018;
	public static final int CONF_MSG_ON_TABLE_DELETE_IND = 1019;

	public static final int CONF_MSG_ON_PING_COMPLETE = 1020;
	public static final int CONF_MSG_ON_PING_PROGRESS_REPORT = 1021;

	/**
	 * After 1022 and 1023 the numbering jumps to 1031, so adding 1 to a code does not always give
	 * another defined code.
	 */
	public static final int CONF_MSG_ON_DISCONNECT = 1022;
	public static final int CONF_MSG_ON_RECONNECT = 1023;


	public static final int CONF_MSG_ON_COMPONENT_LOAD = 1031;
	public static final int CONF_MSG_ON_NOTICE_IND = 1032;
	public static final int CONF_MSG_ON_MAX_VOICE = 1033;
	public static final int CONF_MSG_SERVER_TIME = 1034; // 返回当前服务器时间

	public static final int CONF_MSG_ON_MUTE = 1041;

	public static final int CONF_MSG_ON_NETSTATUS_REPORT = 1051;

	// ==============用户相关==================

	public static final int CONF_MSG_USER_ON_HOST_CHANGE_IND = 1101;
	/**
	 * User events run from 1101 to 1115. Host and presenter changes and handovers each come as an
	 * IND/CFM pair on adjacent codes, for example host change at 1101 and 1102.
	 */
	public static final int CONF_MSG_USER_ON_HOST_CHANGE_CFM = 1102;
	public static final int CONF_MSG_USER_ON_HOST_GIVE_IND = 1103;
	public static final int CONF_MSG_USER_ON_HOST_GIVE_CFM = 1104;

	public static final int CONF_MSG_USER_ON_PRESENTER_CHANGE_IND = 1105;
	public static final int CONF_MSG_USER_ON_PRESENTER_CHANGE_CFM = 1106;
	public static final int CONF_MSG_USER_ON_PRESENTER_GIVE_IND = 1107;
	public static final int CONF_MSG_USER_ON_PRESENTER_GIVE_CFM = 1108;

	public static final int CONF_MSG_USER_ON_ENTER_IND = 1109;
	public static final int CONF_MSG_USER_ON_LEAVE_IND = 1110;
	public static final int CONF_MSG_USER_ON_MODIFY_IND = 1111;
	public static final int CONF_MSG_USER_ON_MESSAGE_IND = 1112;
	public static final int CONF_MSG_USER_ON_OFFLINE_IND = 1113;
	public static final int CONF_MSG_USER_ON_RECONNECT_IND = 1114;
	public static final int CONF_MSG_USER_ON_INFO_UPDATE = 1115;

	// ==============电话用户相关==================

	public static final int CONF_MSG_ON_PHONE_ENTER_IND = 1201; // 电话用户进入会议
	/**
	 * Phone-user codes start here at 1201 and go up to 1233, with the phone enums placed between
	 * them.
	 */
	public static final int CONF_MSG_ON_PHONE_LEAVE_IND = 1202; // 电话用户离开会议

	public static final int CONF_MSG_ON_PHONE_STATUS_IND = 1203;// 电话用户状态更新

	public static final int CONF_MSG_ON_PHONE_SESSION_JOIN = 1204;// 电话用户入会会话消息
	public static final int CONF_MSG_ON_PHONE_SESSION_OPEN = 1205;// 电话用户会话通知
	public static final int CONF_MSG_ON_PHONE_SESSION_CLOSE = 1206;// 电话用户会话关闭

	public static final int CONF_MSG_ON_PHONE_MUTE_STATUS_IND = 1207;// 电话用户mute状态更新

	public static final int CONF_MSG_ON_PHONE_CALL_NID_IND = 1208;// 电话用户nid更新
	public static final int CONF_MSG_ON_PHONE_CALL_AUDIO_STATUS_IND = 1209;// 电话用户音频更新
	public static final int CONF_MSG_ON_PHONE_CALL_NAME_IND = 1210;// 电话用户名字更新

	public static final int CONF_MSG_ON_PHONE_CALL_PIN_NUM_IND = 1211;// 电话用户PIN码更新
	public static final int CONF_MSG_ON_PHONE_CALL_VIDEO_STATUS_IND = 1212;// 电话用户视频更新
	public static final int CONF_MSG_ON_PHONE_CALL_USER_STATUS_IND = 1213;// 电话用户状态更新

	public static final int CONF_MSG_ON_PHONE_CALL_USER_TYPE_IND = 1214;// 电话用户本地化更新
	public static final int CONF_MSG_ON_PHONE_CALL_VIDEO_CAPABLE_IND = 1215;// 电话用户视频能力更新

	public static final int CONF_MSG_ON_PHONE_PC_USER_MIC_MUTE_REQ = 1216; // 服务器通知PC用户mic

	public static final int CONF_MSG_ON_PHONE_PC_USER_CAMERA_OPEN_REQ = 1217; // 服务器通知PC用户摄像头

	public static final int CONF_MSG_ON_PHONE_ON_XML_STATUS_GET = 1218;// 电话用户状态结果

	/// <MPINREQ: PIN码申请
	public static final int CONF_MSG_ON_PHONE_IVR_REQ_IND = 1219;
	///<  MGW消息指示
	public static final int CONF_MSG_ON_PHONE_MGW_MESSAGE_IND = 1220;

	/**
	 * 1221 to 1223 are the last consecutive phone codes before the enums; after the enums the
	 * numbering starts again at 1226.
	 */
	public static final int CONF_MSG_ON_PHONE_GET_PIN = 1221;

	public static final int CONF_MSG_ON_PHONE_CALL_FAILED = 1222;

	public static final int CONF_MSG_ON_PHONE_CALL_SUCCESSED = 1223;

	/**
	 * The codes 4 and 8 are single, different bits. value() differs from ordinal(), which is 0 and
	 * 1.
	 */
	public enum PhoneCallUserType { // 电话用户会议角色,参见声明处 u32UserType
		MCPUT_TP(4), // "TP"
		MCPUT_PHONE(8); // "普通电话"

		private final int value;

		private PhoneCallUserType(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}
	};

	/**
	 * Role codes 0 to 2 follow declaration order, so ordinal() and value() agree only while the
	 * constants keep this order; use value() to stay independent of it.
	 */
	public enum PhoneCallUserRole { // 电话用户会议角色,参见声明处 u32UserType
		MCPUT_VISIT(0), // "访客"
		MCPUT_ATTENDEE(1), // "受邀者"
		MCPUT_HOST(2); // "主持人"

		private final int value;

		private PhoneCallUserRole(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}
	};

	/**
	 * Call-progress codes 0 to 7, one for each constant in declaration order. Unlike the sibling
	 * enums, the field is not final, but nothing inside the enum changes it after construction.
	 */
	public enum PhoneCallStatus { // MPERR_XXX，合并进此
		Dialing(0), Ringing(1), Answered(2), Failed_NoAnswer(3), Failed_busy(
				4), HangOff(5), Connected(6), No_License(7); // MPERR_NO_LICENSE,无证书
		private int value;

		private PhoneCallStatus(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	};

	// /< MGW状态更新: MESSAGE_IND_MGW_STATUS
	public static final int CONF_MSG_ON_PHONE_LOCK = 1226;
	// /< MGW会议模式: MESSAGE_IND_MGW_STATUS
	public static final int CONF_MSG_ON_PHONE_CONF_MODE = 1227;
	// /< MGW录音: MESSAGE_IND_MGW_RECORD_CALLBACK
	public static final int CONF_MSG_ON_PHONE_RECORD_IND = 1228;
	// /< MGW会议信息: MESSAGE_IND_CONF_INFO
	public static final int CONF_MSG_ON_PHONE_CONF_INFO = 1229;
	///< MGW收URI: MESSAGE_IND_URI_IND
	public static final int CONF_MSG_ON_PHONE_URI_IND = 1230;
	// /<使用多帧的broadcast消息
	public static final int CONF_MSG_ON_PHONE_BROADCAST_MULTIFRAME = 1231;

	// 向会场发布/删除辅流电子白板的媒体能力信息
	public static final int CONF_MSG_ON_CONF_DATA_CAPINFO_IND = 1233;

	/**
	 * The video component block spans 2001 to 2099. COMPT_MSG_VIDEO_ON_DATA sits on 2099 at the
	 * top of that block, well apart from the other video codes.
	 */
	public static final int COMPT_MSG_VIDEO_ON_SWITCH = 2001;
	public static final int COMPT_MSG_VIDEO_ON_DEVICE_CHANGE = 2002;
	public static final int COMPT_MSG_VIDEO_ON_DEVICE_INFO = 2003;
	public static final int COMPT_MSG_VIDEO_ON_DEVICE_CAPBILITY = 2004;
	public static final int COMPT_MSG_VIDEO_ON_DISCONNECT = 2005;
	public static final int COMPT_MSG_VIDEO_ON_RECONNECT = 2006;
	public static final int COMPT_MSG_VIDEO_ON_USER_STATUSCHANGE = 2007;
	public static final int COMPT_MSG_VIDEO_ON_USERDEVICE_STATUSCHANGE = 2008;
	public static final int COMPT_MSG_VIDEO_ON_MAX_OPENVIDEO = 2009;
	public static final int COMPT_MSG_VIDEO_ON_NOTIFY = 2010;

	/**
	 * Flow-control notify and warning take the adjacent codes 2011 and 2012.
	 */
	public static final int COMPT_MSG_VIDEO_FLOWCONTROL_NOTIFY = 2011;
	public static final int COMPT_MSG_VIDEO_WARNING_FLOWCONTROL = 2012;

	/**
	 * Count and detail come as neighbouring codes here (2013, 2014), and again for device
	 * capability at 2024 and 2025.
	 */
	public static final int COMPT_MSG_VIDEO_ON_GETDEVICE_NUM = 2013;
	public static final int COMPT_MSG_VIDEO_ON_GETDEVICE_INFO = 2014;
	public static final int COMPT_MSG_VIDEO_GETPARAM = 2015;

	/**
	 * SETPARAM (2016) directly follows GETPARAM (2015); the next video code after it is 2021.
	 */
	public static final int COMPT_MSG_VIDEO_SETPARAM = 2016;

	// 收到新的辅流相关switch消息,多返回args
	public static final int COMPT_MSG_VIDEO_ON_SWITCH_MOREINFO = 2021;
	// 切换到辅流通道,进行编码参数协商清定时器
	public static final int COMPT_MSG_VIDEO_ON_JOINCHANNEL = 2022;
	// 调用LoadThirdCaptureMgr接口后,把返回的mediaFilterObj赋值为输入参数
	public static final int COMPT_MSG_VIDEO_ON_LOAD_THIRDCAPTUREDLL = 2023;

	public static final int COMPT_MSG_VIDEO_ON_DEVICECAPBILITY_NUM = 2024;
	public static final int COMPT_MSG_VIDEO_ON_DEVICECAPBILITY_INFO = 2025;
	// 实时会控收到第一个关键帧
	public static final int COMPT_MSG_VIDEO_ON_FIRST_KEYFRAME = 2026;
	// 实时会控收到快照数据
	public static final int COMPT_MSG_VIDEO_ON_SNAPSHOTDATA = 2029;
	/**
	 * 2030 to 2032 continue the video block after the snapshot code 2029.
	 */
	public static final int COMPT_MSG_VIDEO_ON_SWITCH_MEDIA = 2030;
	public static final int COMPT_MSG_VIDEO_MEDIA_SRC_IND = 2031;
	// android媒体资源结果返回类型,mediaId==MEDIA_UNKNOWN:切换全屏广播视频源(所有人可用);其他:android单画面选看媒体资源回调(单个人可用)
	public static final int COMPT_MSG_VIDEO_MEDIA_SINGLE_SELECT_RESULT = 2032;

	/**
	 * 2099 is the top of the 2000–2099 video block; the component codes from 2100 onward are no
	 * longer video.
	 */
	public static final int COMPT_MSG_VIDEO_ON_DATA = 2099;

	/**
	 * The 2100s are split by sub-bases at 2110, 2120, 2130 and 2150. Each concrete code sits above
	 * its base, for example screen data is 2110 + 1 = 2111.
	 */
	public static final int COMPT_MSG_AS_BASE = 2100;
	public static final int COMPT_MSG_AS_ON_SCREEN_BASE = 2110;
	public static final int COMPT_MSG_AS_ON_SCREEN_DATA = 2111;
	public static final int COMPT_MSG_AS_ON_SCREEN_SIZE = 2112;
	public static final int COMPT_MSG_AS_ON_SCREEN_BOND = 2113;
	public static final int COMPT_MSG_AS_ON_SCREEN_BORDER = 2114;
	public static final int COMPT_MSG_AS_ON_SCREEN_KEYFRAME = 2115;
	/**
	 * Sharing group: base 2120, with codes 2121 to 2126 above it.
	 */
	public static final int COMPT_MSG_AS_ON_SHARING_BASE = 2120;
	public static final int COMPT_MSG_AS_ON_SHARING_STATE = 2121;
	public static final int COMPT_MSG_AS_ON_SHARING_SESSION = 2122;
	public static final int COMPT_MSG_AS_ON_PRIVILEGE = 2123;
	public static final int COMPT_MSG_AS_ON_MODULE = 2124;
	public static final int COMPT_MSG_AS_ON_VERSION = 2125;
	public static final int COMPT_MSG_AS_ON_CHANNEL = 2126;

	/**
	 * No codes are defined above this base at 2130; the next code in this block is the user-define
	 * base at 2150.
	 */
	public static final int COMPT_MSG_AS_ON_ANNOTATION_BASE = 2130;


	/** 用户自定义*/
	// /< 用户自定义消息
	public static final int COMPT_MSG_AS_ON_USERDEFINE_BASE = 2150;
	// /< 用户自定义消息: MESSAGE_RCV_IND_USER_DEFINE_MSG
	public static final int COMPT_MSG_AS_ON_USERDEFINE_MSG = 2151;
	// 用户自定义控制消息: MESSAGE_BFCP_USER_DEFINE_CONTROL
	public static final int COMPT_MSG_AS_ON_USERDEFINE_CONTROL = 2153;

	// /< XML消息
	public static final int COMPT_MSG_AS_ON_XML_GET_PARAM = 2160;

	// ///< 第一帧解码
	public static final int COMPT_MSG_AS_ON_AUX_DEC_FRIST_FRAME = 2163;

	// /< 文档创建
	public static final int COMPT_MSG_DS_ON_DOC_NEW = 2201;
	// /< 文档删除
	public static final int COMPT_MSG_DS_ON_DOC_DEL = 2202;
	// /< 文档页创建
	public static final int COMPT_MSG_DS_ON_PAGE_NEW = 2203;
	// /< 文档页删除
	public static final int COMPT_MSG_DS_ON_PAGE_DEL = 2204;
	// /< 文档页变更通知
	public static final int COMPT_MSG_DS_ON_CURRENT_PAGE_IND = 2205;
	// /< 文档页变更
	public static final int COMPT_MSG_DS_ON_CURRENT_PAGE = 2206;
	// /< 文档开始加载
	public static final int COMPT_MSG_DS_ON_DOCLOAD_START = 2207;
	// /< 文档加载完一页
	public static final int COMPT_MSG_DS_ON_PAGE_LOADED = 2208;
	// /< 文档加载结束
	public static final int COMPT_MSG_DS_ON_DOCLOAD_FINISH = 2209;
	// /< 页更新
	public static final int COMPT_MSG_DS_ON_DRAW_DATA_NOTIFY = 2210;
	// /< xml打开文档
	public static final int COMPT_MSG_DS_XML_ON_OPEN = 2211;
	// /< 页数据下载
	public static final int COMPT_MSG_DS_PAGE_DATA_DOWNLOAD = 2212;
	// /< 缩略图更新
	public static final int COMPT_MSG_DS_THUMBNAIL_UPDATE = 2213;
	// /< 页信息更新
	public static final int COMPT_MSG_DS_PAGEINFO_UPDATE = 2214;
	// /< Android获取文档数目
	public static final int COMPT_MSG_DS_ANDROID_DOC_COUNT = 2215;
	// /< Android显示图片过大
	public static final int COMPT_MSG_DS_ANDROID_PIC_TOO_BIG = 2216;
	// /< Android显示提示信息
	public static final int COMPT_MSG_DS_ANDROID_PIC_NORMAL = 2217;
	/**
	 * Upper limit of the 2200s block. The DS codes run from 2201 to 2217, so a test 2201 <= type
	 * && type <= COMPT_MSG_DS_MAX matches every one of them, while 2301 from file transfer falls
	 * outside.
	 */
	public static final int COMPT_MSG_DS_MAX = 2299;

	// ///< 文件传输模块 消息号
	// /< 文件被删除
	public static final int COMPT_MSG_FT_ON_FILE_REMOVE = 2301;
	// /< 文件上传信息
	public static final int COMPT_MSG_FT_ON_FILE_INFO = 2302;
	// /< 文件下载进度
	public static final int COMPT_MSG_FT_ON_PROGRESS = 2303;
	// /< 文件传输结束
	public static final int COMPT_MSG_FT_ON_END = 2304;
	// /< 文件抓换服务器上传返回码
	public static final int COMPT_MSG_FT_ON_READLY = 2305;
	// ///< 文件传输模块 消息号

	// ///< IM消息
	public static final int COMPT_MSG_CHAT_ON_GROUP_CREATE = 2400;

	/**
	 * Chat group codes run without gaps from 2400 to 2408. Unlike most blocks, this one starts on
	 * the round number.
	 */
	public static final int COMPT_MSG_CHAT_ON_GROUP_INFO_MODIFIED = 2401;

	public static final int COMPT_MSG_CHAT_ON_GROUP_INVITE = 2402;

	public static final int COMPT_MSG_CHAT_ON_GROUP_KICKOUT = 2403;

	public static final int COMPT_MSG_CHAT_ON_GROUP_DESTROY = 2404;

	public static final int COMPT_MSG_CHAT_ON_GROUP_USER_ONLINE = 2405;

	public static final int COMPT_MSG_CHAT_ON_GROUP_USER_OFFLINE = 2406;

	public static final int COMPT_MSG_CHAT_ON_GROUP_USER_LEAVE = 2407;

	public static final int COMPT_MSG_CHAT_ON_RECV_MSG = 2408;

	// /< 投票组件准备
	public static final int COMPT_MSG_POLLING_ON_COMP_READY = 2601;
	// /< 收到新的投票
	public static final int COMPT_MSG_POLLING_ON_RECV_POLL = 2602;
	// /< 提交的投票答案收到反馈
	public static final int COMPT_MSG_POLLING_ON_RECV_ANSWER = 2603;
	// /< 删除投票
	public static final int COMPT_MSG_POLLING_ON_DELETE_POLL = 2604;
	// /< 当前的投票ID改变
	public static final int COMPT_MSG_POLLING_ON_POLL_ID_CHANGED = 2605;
	// /< 通知主界面更新统一参数
	public static final int COMPT_MSG_POLLING_ON_GLOBAL_PARAM_UPDATE = 2606;
	// /< 通知投票界面更新参数
	public static final int COMPT_MSG_POLLING_ON_POLL_PARAM_UPDATE = 2607;
	// /< xml新增投票
	public static final int COMPT_MSG_POLLING_XML_ON_NEW_POLL = 2610;
	// /< xml在投票中新增问题
	public static final int COMPT_MSG_POLLING_XML_ON_NEW_QUESTION = 2611;
	// /< xml获取投票主题
	public static final int COMPT_MSG_POLLING_XML_ON_GET_POLL_TITLE = 2612;
	// /< xml获取投票自定义数据
	public static final int COMPT_MSG_POLLING_XML_ON_GET_POLL_USERDATA = 2613;
	// /< xml获取投票数目
	public static final int COMPT_MSG_POLLING_XML_ON_GET_POLL_COUNT = 2614;
	// /< xml根据index获取投票ID
	public static final int COMPT_MSG_POLLING_XML_ON_GET_POLLID_BYINDEX = 2615;
	// /< xml获取投票发起人ID
	public static final int COMPT_MSG_POLLING_XML_ON_GET_CREATOR_USERID = 2616;
	// /< xml获取投票中问题数目
	public static final int COMPT_MSG_POLLING_XML_ON_GET_QUESTION_COUNT = 2617;
	// /< xml获取投票中问题
	public static final int COMPT_MSG_POLLING_XML_ON_GET_QUESTION = 2618;
	// /< xml获取问题自定义数据
	public static final int COMPT_MSG_POLLING_XML_ON_GET_QUESTION_USERDATA = 2619;
	// /< xml获取问题ID
	public static final int COMPT_MSG_POLLING_XML_ON_GET_QUESTIONID_BYINDEX = 2620;
	// /< xml获取问题中答案
	public static final int COMPT_MSG_POLLING_XML_ON_GET_QUESTION_ANSWER = 2621;
	// /< xml获取答案自定义数据
	public static final int COMPT_MSG_POLLING_XML_ON_GET_QUESTION_ANSWER_USERDATA = 2622;
	// /< xml从文件中读取投票
	public static final int COMPT_MSG_POLLING_XML_ON_LOAD_FROM_FILE = 2623;

	// /<全体静音:
	// INNER_SINK_NM(INNER_SOURCE_NM(MSG_AUDIO_CMD_BASE,...),MESSAGE_AUDIO_MUTE_ALL_ATTENDEE_REQ,nReserved,pParam)
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_MUTE_ALL_ATTENDEE = 2701;
	// /<音频引擎采集和播放设备的变更通知
	public static final int COMPT_MSG_AUDIO_ON_ENGINE_DEVICE_CHANGE = 2702;
	// /< 音频引擎运行错误通知，如启动音频失败等
	public static final int COMPT_MSG_AUDIO_ON_ENGINE_RUNNING_ERR_NOTIFY = 2703;
	// /< 音频引擎录音设备的开、拔通知，设备发生变化后，引擎会自动切换设备
	public static final int COMPT_MSG_AUDIO_ON_ENGINE_DEV_PLUGIN_NOTIFY = 2704;
	// /< 音频引擎输出设备路由切换通知
	public static final int COMPT_MSG_AUDIO_ON_ENGINE_ROUTE_CHANGE_NOTIFY = 2705;
	// / 协商格式
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_NEGOTIATE_CODEC = 2706;
	// / 音频操作通知（开启，停止）
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_ACTION = 2707;
	// / 音频操作最多打开设备通知，（例如已经占用，忙了）
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_MAX_OPEN_DEVICE = 2708;
	// / 音频设备状态变化（开启、关闭）
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_DEVICE_STATUS_CHANGE = 2709;
	// / MGW/VA异常
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_MGW_EXCEPTION = 2710;
	//// 协商格式，处理非标准格式提示
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_MGWVA_NEGOTIATE_CODEC = 2711;
	// / mic打开通知
	public static final int COMPT_MSG_AUDIO_ON_AUDIO_OPEN_MIC = 2712;

	/**
	 * The two XML volume codes sit at 2780 and 2781, well apart from the audio event codes 2701 to
	 * 2712.
	 */
	public static final int COMPT_MSG_AUDIO_ON_XML_MIC_VOLUME = 2780;
	public static final int COMPT_MSG_AUDIO_ON_XML_SPEAKER_VOLUME = 2781;

	// /< 白板创建
	public static final int COMPT_MSG_WB_ON_DOC_NEW = 2801;
	// /< 白板删除
	public static final int COMPT_MSG_WB_ON_DOC_DEL = 2802;
	// /< 白板页创建
	public static final int COMPT_MSG_WB_ON_PAGE_NEW = 2803;
	// /< 白板页删除
	public static final int COMPT_MSG_WB_ON_PAGE_DEL = 2804;
	// /< 白板页变更通知
	public static final int COMPT_MSG_WB_ON_CURRENT_PAGE_IND = 2805;
	// /< 白板页变更
	public static final int COMPT_MSG_WB_ON_CURRENT_PAGE = 2806;
	// /< 白板页数据
	public static final int COMPT_MSG_WB_ON_PAGE_DATA = 2807;
	// /< 页更新
	public static final int COMPT_MSG_WB_ON_DRAW_DATA_NOTIFY = 2808;
	// /< 页数据下载
	public static final int COMPT_MSG_WB_PAGE_DATA_DOWNLOAD = 2809;
	// /< xml新建白板文档
	public static final int COMPT_MSG_WB_XML_ON_NEW_DOC = 2810;
	// /< xml新创建白板文档页
	public static final int COMPT_MSG_WB_XML_ON_NEW_PAGE = 2811;
	// /< xml获取拷贝页(某些系统中没有这个功能)
	public static final int COMPT_MSG_WB_XML_ON_COPY_PAGE = 2812;
	// /< 缩略图更新
	public static final int COMPT_MSG_WB_THUMBNAIL_UPDATE = 2813;
	// /< 页信息更新
	public static final int COMPT_MSG_WB_PAGEINFO_UPDATE = 2814;
	// /<安卓获取页ID
	public static final int COMPT_MSG_WB_ANDROID_GETPAGEID = 2829;
	// /< 安卓获取页No
	public static final int COMPT_MSG_WB_ANDROID_GETPAGENO = 2830;
	// /< 安卓获取页信息
	public static final int COMPT_MSG_WB_ANDROID_GETPAGEINFO = 2832;

	// ///< 批注
	public static final int COMPT_MSG_ANNO_CREATE_NEWID = 2901;
	// ///< 批注:文本
	public static final int COMPT_MSG_ANNO_TEXTCREATE_NEWID = 2902;
	// ///< 批注:文本数据
	public static final int COMPT_MSG_ANNO_TEXT_GETINFO = 2903;
	// ///< 批注:鼠标命中测试
	public static final int COMPT_MSG_ANNO_HITTEST = 2904;
	// ///< 批注:鼠标命中测试
	public static final int COMPT_MSG_ANNO_HITTEST2 = 2905;
	// ///< 批注:获取图元属性
	public static final int COMPT_MSG_ANNO_GETINFO = 2906;
	// <TOKEN通知
	public static final int COMPT_TOKEN_MSG = 3000;

	/**
	 * This is the only constructor and it is package-private, so code outside the package can read
	 * a ConfMsg but not create one. It stores its arguments without checking them, so any int is
	 * accepted as msgType, including values that match none of the constants.
	 */
	ConfMsg(int msgType, int value1, long value2) {
		this.msgType = msgType;
		this.nValue1 = value1;
		this.nValue2 = value2;
	}

	/**
	 * Returns the stored event code unchanged; a value that matches no constant is passed on just
	 * as it is.
	 */
	public int getMsgType() {
		return msgType;
	}

	/**
	 * The accessor keeps the field's lower-case n, so it is spelled getnValue1.
	 */
	public int getnValue1() {
		return nValue1;
	}

	/**
	 * Returns the 64-bit second value; casting it to int drops the high bits, so 5000000000L would
	 * come out wrong.
	 */
	public long getnValue2() {
		return nValue2;
	}

	/**
	 * Prints all three fields; for example new ConfMsg(1001, 0, 5L) gives ConfMsg [msgType=1001,
	 * nValue1=0, nValue2=5].
	 */
	@Override
	public String toString() {
		return "ConfMsg [msgType=" + msgType + ", nValue1=" + nValue1
				+ ", nValue2=" + nValue2 + "]";
	}

	/**
	 * Codes 0 to 3 follow declaration order. SPEAKER_STATUS_WISDOM's 0x3 is the bitwise OR of PC
	 * (0x1) and TELLER (0x2), so a bit test for either one also matches it; only equality on
	 * value() keeps all four apart.
	 */
	public enum SpeakerStatus {
		SPEAKER_STATUS_NULL(0), // 空状态
		SPEAKER_STATUS_PC(0x1), // PC用户开启语音激励
		SPEAKER_STATUS_TELLER(0x2), // 电话用户开启语音激励
		SPEAKER_STATUS_WISDOM(0x3); // 辅助开启或关闭语音激励

		private final int value;

		private SpeakerStatus(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}

	public enum VIDEO_MODE {
		VIDEO_MODE_HOST(0), // 主持人模式
		/**
		 * PRESENTER (1) and SPOKESMAN (2) share this line; the trailing comment belongs to
		 * SPOKESMAN.
		 */
		VIDEO_MODE_PRESENTER(1), VIDEO_MODE_SPOKESMAN(2), // 代言人模式
		VIDEO_MODE_VIDEOCYCLE(3); // 视频轮询

		private final int value;

		private VIDEO_MODE(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}

	/**
	 * Mic is 0 and speaker is 1, the same as declaration order.
	 */
	public enum AUDIO_DEVICE {
		AUDIO_MIC(0), AUDIO_SPEAKER(1);

		private final int value;

		private AUDIO_DEVICE(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}

	/**
	 * AUDIO_STATUS_OPEN is 0, so an int of zero maps to the open state, not to an empty one;
	 * NO_DEVICE is 3.
	 */
	public enum AUDIO_DEVICE_STATUS {
		AUDIO_STATUS_OPEN(0), AUDIO_STATUS_CLOSE(1), AUDIO_STATUS_MUTE(2), AUDIO_STATUS_NO_DEVICE(
				3);

		private final int value;

		private AUDIO_DEVICE_STATUS(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}

	// 视频打开模式
	public enum VIDEO_NOTIFY_OPER {
		/**
		 * Codes start at 1, so value() is always one more than ordinal(): VIDEO_NOTIFY_CLOSE has
		 * ordinal 1 but value 2.
		 */
		VIDEO_NOTIFY_OPEN(1),
		VIDEO_NOTIFY_CLOSE(2);

		private final int value;
		private VIDEO_NOTIFY_OPER(int value) {
			this.value = value;
		}
		public int value() {
			return this.value;
		}
	}

	/**
	 * This enum has no int code. Its only number is ordinal(), 0 for Open and 1 for Close, which
	 * changes if the constants are reordered.
	 */
	public enum VideoDeviceStatus {
		Open, Close
	}

	public enum COMPT_MSG_VIDEO_ON_SWITCH {
		/**
		 * OPEN, RESUME and PAUSE use the single bits 1, 2 and 4, but CLOSE is 0, so no bitwise AND
		 * can find CLOSE; compare value() for it. CLOSE also has ordinal 1 against value 0, and
		 * PAUSE has ordinal 3 against value 4.
		 */
		OPEN(1), CLOSE(0), RESUME(0x2), PAUSE(0x4);

		private int value;

		private COMPT_MSG_VIDEO_ON_SWITCH(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}
}
