/*
 * Turns conference requests into XML messages for a native conference engine, and turns the
 * engine's notifications back into typed message objects for a UI. Most public methods build an
 * XML string that starts with XML_HEAD and pass free text through escapeXml. They then hand the
 * string, an operation code, an optional binary payload and the stored confHandle to
 * Conference.confHandleMsg, returning its int result unchanged. confNew stores the handle returned
 * by confMultiNew and registers this object through addCallback. confMsgNotify, the callback entry
 * point, pairs a ConfMsg with a ConfExtendMsg from createExtendMsg and forwards both to the UI set
 * by setConfUI. The instance also caches the current document and page for document sharing and
 * whiteboard, updating them only when a set-current-page call returns 0.
 */
package com.huawei.meeting;

import android.content.Context;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * hme function interface
 */
public class ConfInstance implements IConfCallback {

    /**
     * xml declaration placed in front of every message.
     */
    private static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

    /**
     * escape a value for use as xml element text.
     */
    private static String escapeXml(Object value) {
        // String.valueOf turns a null argument into the text "null", so a missing field is sent as
        // that literal word rather than being left out or failing; every other value goes through
        // its toString.
        String text = String.valueOf(value);
        // The builder starts at the input length because escaping can only make the text longer.
        // For example, "a&b" (3 chars) becomes "a&amp;b" (7 chars).
        StringBuilder sb = new StringBuilder(text.length());
        // Each of the five XML special characters becomes its predefined entity, so "x<y" becomes
        // "x&lt;y" and "it's" becomes "it&apos;s"; every other character, control characters
        // included, is copied unchanged.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&apos;"); break;
            default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * Every request in this class goes through this object, either via confHandleMsg with an
     * operation code or via a dedicated call such as confStartSvnNet, confMultiNew or
     * confHeartBeat.
     */
    private Conference confHandler = Conference.getInstance();
    /**
     * hme C main handle.
     */
    private int confHandle = 0;
    /**
     * Receiver of forwarded notifications; confMsgNotify drops events while it is null, and
     * confRelease sets it back to null.
     */
    private IConferenceUI confUI = null;

    /**
     * Document last made current for document sharing; it is written only by dsSetCurrentPage when
     * the engine returns 0, read through getCurDocID with IID_COMPONENT_DS, and stays 0 until the
     * first such success.
     */
    private long dsCurDocid = 0;

    /**
     * Page half of the document-sharing pair, always written together with dsCurDocid in the same
     * successful call.
     */
    private long dsCurPageid = 0;

    /**
     * Whiteboard counterparts of the two fields above; both wbSetCurrentPage overloads write them
     * on a 0 result, and they are read with IID_COMPONENT_WB.
     */
    private long wbCurDocid = 0;
    private long wbCurPageid = 0;

    /**
     * get meeting handle
     * @return meeting handle
     */
    public int getConfHandle() {
        // The value is 0 until confNew or setconfHandle stores a handle, and confRelease resets it
        // to 0.
        return this.confHandle;
    }
    /**
     * set meeting handle
     * @param handle
     */
    public void setconfHandle(int handle) {
        // Replaces the handle used by every later request without calling addCallback for it,
        // which confNew does.
        this.confHandle = handle;
    }
    /**
     * forward a native notification to the meeting UI
     */
    @Override
    public void confMsgNotify(int msgID, int param1, long param2, String strMsg, byte[] binaryData) {
        // The base message carries only the raw id and the two parameters. The richer view comes
        // from createExtendMsg, which returns null for ids it has no case for, so the UI can
        // receive a null extended message.
        ConfMsg baseMsg = new ConfMsg(msgID, param1, param2);
        ConfExtendMsg extMsg = createExtendMsg(msgID, param1, param2, strMsg, binaryData);
        // Notifications that arrive with no UI set, including after confRelease, are still built
        // and then discarded.
        if (null != confUI) {
            confUI.confMsgNotify(baseMsg, extMsg);
        }
    }

    /**
     * Create ext notify message according by message Id.
     * @param msgID message Id
     * @param param1 message field1
     * @param param2 message field2
     * @return ext notify message
     */
    private ConfExtendMsg createExtendMsg(int msgID, int param1, long param2, String strMsg, byte[] binaryData) {
        // Picks a message class by id. Several ids share a class, and some branches copy param1 or
        // param2 into the object before parsing. Ids without a case leave this null, so nothing is
        // parsed and null is returned.
        ConfExtendMsg extendMsg = null;

        switch (msgID) {
        case ConfMsg.CONF_MSG_ON_MESSAGE_UPADATE:
            extendMsg = new ConfExtendParamMsg();
            break;

        case ConfMsg.CONF_MSG_ON_FLOW_CONTROL:
            extendMsg = new ConfExtendFlowControlMsg();
            break;

        case ConfMsg.CONF_MSG_ON_NOTICE_IND:
            extendMsg = new ConfExtendNoticeMsg();
            break;

        case ConfMsg.CONF_MSG_ON_MAX_VOICE:
            extendMsg = new ConfExtendMaxVoiceMsg();
            break;

        case ConfMsg.CONF_MSG_SERVER_TIME:
            extendMsg = new ConfExtendServerTimeMsg();
            break;

        case ConfMsg.CONF_MSG_USER_ON_ENTER_IND:
        case ConfMsg.CONF_MSG_USER_ON_LEAVE_IND:
        case ConfMsg.CONF_MSG_USER_ON_MODIFY_IND: {
            // All three user events share one class: param1 becomes the join flag and the raw
            // binary data the user info. param2 is narrowed to int for the role, so only its low
            // 32 bits survive; 4294967298 becomes 2.
            ConfExtendUserInfoMsg conf = new ConfExtendUserInfoMsg();
            conf.setJoinFlag(param1);
            conf.setUserRole((int)param2);
            conf.setUserInfo(binaryData);
            extendMsg = conf;
            break;
        }

        case ConfMsg.CONF_MSG_USER_ON_MESSAGE_IND:
            extendMsg = new ConfExtendUserDataMsg();
            break;

        case ConfMsg.CONF_MSG_ON_PHONE_ENTER_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_LEAVE_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_NID_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_AUDIO_STATUS_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_NAME_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_PIN_NUM_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_VIDEO_STATUS_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_USER_STATUS_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_USER_TYPE_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_VIDEO_CAPABLE_IND:
        case ConfMsg.CONF_MSG_ON_PHONE_URI_IND: {
            // Every phone indication listed here produces the same class and records only param1
            // as the join flag; any further content is left to parseXml with strMsg and
            // binaryData.
            ConfExtendPhoneInfoMsg phoneMsg = new ConfExtendPhoneInfoMsg();
            phoneMsg.setPhoneJoinFlag(param1);
            extendMsg = phoneMsg;
            break;
        }

        case ConfMsg.CONF_MSG_ON_PHONE_ON_XML_STATUS_GET:
            extendMsg = new ConfExtendPhoneStatusMsg();
            break;

        case ConfMsg.CONF_MSG_ON_PHONE_MGW_MESSAGE_IND: {
            // For gateway messages param1 is stored as the command type before parsing.
            ConfExtendPhoneMgwMsg mgwMsg = new ConfExtendPhoneMgwMsg();
            mgwMsg.setMgwCmdtype(param1);
            extendMsg = mgwMsg;
            break;
        }

        case ConfMsg.CONF_MSG_ON_PHONE_CALL_FAILED:
        case ConfMsg.CONF_MSG_ON_PHONE_CALL_SUCCESSED:
            extendMsg = new ConfExtendPhoneCallResultMsg();
            break;

        case ConfMsg.CONF_MSG_ON_CONF_DATA_CAPINFO_IND:
            extendMsg = new ConfExtendDataCapabilityMsg();
            break;

        case ConfMsg.COMPT_MSG_VIDEO_ON_SWITCH:
        case ConfMsg.COMPT_MSG_VIDEO_ON_DEVICE_CHANGE:
        case ConfMsg.COMPT_MSG_VIDEO_ON_USERDEVICE_STATUSCHANGE:
        case ConfMsg.COMPT_MSG_VIDEO_ON_NOTIFY:
        case ConfMsg.COMPT_MSG_VIDEO_FLOWCONTROL_NOTIFY:
        case ConfMsg.COMPT_MSG_VIDEO_GETPARAM:
        case ConfMsg.COMPT_MSG_VIDEO_SETPARAM:
        case ConfMsg.COMPT_MSG_VIDEO_ON_SWITCH_MOREINFO:
        case ConfMsg.COMPT_MSG_VIDEO_ON_DEVICECAPBILITY_INFO:
            extendMsg = new ConfExtendVideoParamMsg();
            break;

        case ConfMsg.COMPT_MSG_VIDEO_ON_DEVICE_INFO: {
            // param1 equal to 1 sets the insert flag true; any other value, 0 or 2 alike, sets it
            // false. The device index comes from param2 narrowed to int.
            ConfExtendVideoDeviceInfoMsg deviceMsg = new ConfExtendVideoDeviceInfoMsg();
            deviceMsg.setIsInsert(param1 == 1);
            deviceMsg.setDeviceIndex((int)param2);
            extendMsg = deviceMsg;
            break;
        }

        case ConfMsg.COMPT_MSG_VIDEO_ON_GETDEVICE_INFO: {
            ConfExtendVideoDeviceInfoMsg deviceMsg = new ConfExtendVideoDeviceInfoMsg();
            // Unlike COMPT_MSG_VIDEO_ON_DEVICE_INFO, this id carries the device index in param1.
            deviceMsg.setDeviceIndex(param1);
            extendMsg = deviceMsg;
            break;
        }

        case ConfMsg.COMPT_MSG_VIDEO_ON_SNAPSHOTDATA:
            extendMsg = new ConfExtendSnapDataMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_SCREEN_SIZE:
            extendMsg = new ConfExtendAsScreenSizeMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_SHARING_STATE:
            // The sharing-state id and the channel id below both produce ConfExtendAsChannelMsg,
            // so only the base message id tells them apart.
            extendMsg = new ConfExtendAsChannelMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_SHARING_SESSION:
            extendMsg = new ConfExtendAsSessionMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_PRIVILEGE:
            extendMsg = new ConfExtendAsPrivilegeMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_CHANNEL:
            extendMsg = new ConfExtendAsChannelMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_USERDEFINE_CONTROL:
            extendMsg = new ConfExtendAsMouseMsg();
            break;

        case ConfMsg.COMPT_MSG_AS_ON_XML_GET_PARAM:
            extendMsg = new ConfExtendAsParamMsg();
            break;

        case ConfMsg.COMPT_MSG_DS_ON_DOC_NEW:
        case ConfMsg.COMPT_MSG_DS_ON_DOC_DEL:
        case ConfMsg.COMPT_MSG_WB_ON_DOC_NEW:
        case ConfMsg.COMPT_MSG_WB_ON_DOC_DEL: {
            // Document-sharing and whiteboard create and delete events share one class, with
            // param1 as the document id and param2 as the user id; only the base message id tells
            // sharing from whiteboard.
            ConfExtendDsDocInfoMsg dsMsg = new ConfExtendDsDocInfoMsg();
            dsMsg.setDocId(param1);
            dsMsg.setUserId(param2);
            extendMsg = dsMsg;
            break;
        }

        case ConfMsg.COMPT_MSG_FT_ON_FILE_INFO:
            extendMsg = new ConfExtendFtFileInfoMsg();
            break;

        case ConfMsg.COMPT_MSG_CHAT_ON_GROUP_CREATE:
        case ConfMsg.COMPT_MSG_CHAT_ON_GROUP_INFO_MODIFIED:
        case ConfMsg.COMPT_MSG_CHAT_ON_GROUP_INVITE:
            extendMsg = new ConfExtendChatGroupInfoMsg();
            break;

        case ConfMsg.COMPT_MSG_CHAT_ON_GROUP_USER_ONLINE:
        case ConfMsg.COMPT_MSG_CHAT_ON_GROUP_USER_OFFLINE:
        case ConfMsg.COMPT_MSG_CHAT_ON_GROUP_USER_LEAVE: {
            // param1 identifies the chat group for the online, offline and leave events.
            ConfExtendChatGroupUserMsg groupUserMsg = new ConfExtendChatGroupUserMsg();
            groupUserMsg.setGroupId(param1);
            extendMsg = groupUserMsg;
            break;
        }

        case ConfMsg.COMPT_MSG_CHAT_ON_RECV_MSG: {
            // The received chat payload is stored from binaryData before parseXml runs on the same
            // data.
            ConfExtendChatMsg msgChat = new ConfExtendChatMsg();
            msgChat.setMsgInfo(binaryData);
            extendMsg = msgChat;
            break;
        }

        case ConfMsg.COMPT_MSG_POLLING_ON_GLOBAL_PARAM_UPDATE:
        case ConfMsg.COMPT_MSG_POLLING_ON_POLL_PARAM_UPDATE:
        case ConfMsg.COMPT_MSG_POLLING_XML_ON_GET_QUESTION_USERDATA: {
            // For these three polling ids the poll id comes from param2, not param1, and the
            // binary payload is stored as poll data.
            ConfExtendPollParamMsg pollMsg = new ConfExtendPollParamMsg();
            pollMsg.setPollid(param2);
            pollMsg.setPollData(binaryData);
            extendMsg = pollMsg;
            break;
        }

        case ConfMsg.COMPT_MSG_POLLING_XML_ON_GET_POLL_TITLE:
            extendMsg = new ConfExtendPollingPollMsg();
            break;

        case ConfMsg.COMPT_MSG_POLLING_XML_ON_GET_QUESTION:
            extendMsg = new ConfExtendPollingQuestionMsg();
            break;

        case ConfMsg.COMPT_MSG_POLLING_XML_ON_GET_QUESTIONID_BYINDEX:
            extendMsg = new ConfExtendPollingQuestionIdMsg();
            break;

        case ConfMsg.COMPT_MSG_POLLING_XML_ON_GET_QUESTION_ANSWER:
            extendMsg = new ConfExtendPollingAnswerMsg();
            break;

        case ConfMsg.COMPT_TOKEN_MSG:
            extendMsg = new ConfExtendTokenMsg();
            break;

        default:
            break;
        }
        // parseXml runs for every id that has a case, after the id-specific setters, with strMsg
        // and binaryData passed straight through from the native callback.
        if (null != extendMsg) {
            extendMsg.parseXml(strMsg, binaryData);
        }

        return extendMsg;
    }

    /**
     * set meeting UI object
     * @param ui
     */
    public void setConfUI(IConferenceUI ui) {
        this.confUI = ui;
    }

    /**
     * get main doc id
     * @return the doc id of main doc
     */
    public long getCurDocID(int winId) {
        // Any winId other than the document-sharing or whiteboard component gives 0, and so does a
        // component whose set-current-page call has not yet returned 0.
        long ldocid = 0;
        if(ConfDefines.IID_COMPONENT_DS == winId){ // document share
            ldocid = this.dsCurDocid;
        }
        else if(ConfDefines.IID_COMPONENT_WB == winId){ // whiteboard
            ldocid = this.wbCurDocid;
        }
        return ldocid;
    }

    /**
     * get main page id
     * @return the page id of main page
     */
    public long getCurPageID(int winId) {
        // Mirrors getCurDocID: after wbSetCurrentPage(7, 3) returns 0,
        // getCurPageID(IID_COMPONENT_WB) gives 3, while the IID_COMPONENT_DS value stays whatever
        // dsSetCurrentPage last stored.
        long lpageid = 0;
        if(ConfDefines.IID_COMPONENT_DS == winId){ // document share
            lpageid = this.dsCurPageid;
        }
        else if(ConfDefines.IID_COMPONENT_WB == winId){ // whiteboard
            lpageid = this.wbCurPageid;
        }
        return lpageid;
    }

    /**
     * start SVN Net
     * @param srvIp Conf ip addr
     * @param srvPort  Conf port
     * @param userName
     * @param pwd
     * @param localAddr local ip
     * @return result code
     */
    public int startSvnNet(String srvIp, int srvPort, String userName, String pwd, long localAddr) {
        // This request goes through confStartSvnNet and never reads confHandle. The user name and
        // password are escaped, the port and local address are written as plain decimals, and the
        // tunnel mode and work directory are fixed values.
        StringBuilder xmlBuffer = new StringBuilder(120);
        xmlBuffer.append(XML_HEAD);
        xmlBuffer.append("<MSG type = \"StartSvnNet\">");
        xmlBuffer.append("<version>0</version>");
        xmlBuffer.append("<acServerURL>" + escapeXml(srvIp) + "</acServerURL>");
        xmlBuffer.append("<usServerPort>" + srvPort + "</usServerPort>");
        xmlBuffer.append("<acUserName>" + escapeXml(userName) + "</acUserName>");
        xmlBuffer.append("<acPassword>" + escapeXml(pwd) + "</acPassword>");
        xmlBuffer.append("<usTunnelMode>3</usTunnelMode>");
        xmlBuffer.append("<androidWorkDir>/mnt/sdcard/</androidWorkDir>");
        xmlBuffer.append("<ulLocalAddress>" + localAddr + "</ulLocalAddress>");

        xmlBuffer.append("</MSG>");

        return this.confHandler.confStartSvnNet(xmlBuffer.toString());

    }

    /**
     * Stop SVN Net
     */
    public void stopSvnNet(){
        // Like startSvnNet, this makes its native call without confHandle.
        this.confHandler.confStopSvnNet();
    }

    /**
     * set qos values
     * @param udpqos
     * @param sctpqos
     * @return result code
     */
    public int setQos(int udpqos, int sctpqos) {
        // udpqos is written into intparam and sctpqos into uintparam; both are plain ints, so a
        // negative sctpqos is sent with its minus sign inside the uintparam element.
        StringBuilder xmlBuffer = new StringBuilder(120);
        xmlBuffer.append(XML_HEAD);
        xmlBuffer.append("<MSG type=\"SetQos\">");
        xmlBuffer.append("<version>0</version>");
        xmlBuffer.append("<intparam>").append(udpqos).append("</intparam>");
        xmlBuffer.append("<uintparam>").append(sctpqos).append("</uintparam>");

        xmlBuffer.append("</MSG>");

        return this.confHandler.confHandleMsg(this.confHandle,
                                               ConfOper.CONF_OPER_SET_QOS,
                                               xmlBuffer.toString(),
                                               null);
    }

    /**
     * set Server list.
     * @param svrlist
     * @return result code
     */
    public int setServerIpList(String svrlist) {
        // The whole list travels as one escaped string inside LstSvr; any separator format inside
        // it passes through unchanged apart from escaping.
        StringBuilder xmlbuf = new StringBuilder(120);
        xmlbuf.append(XML_HEAD);
        xmlbuf.append("<MSG type=\"SetServerIpList\">");
        xmlbuf.append("<version>0</version>");
        xmlbuf.append("<LstSvr>").append(escapeXml(svrlist)).append("</LstSvr>");
        xmlbuf.append("</MSG>");
        return this.confHandler.confHandleMsg(this.confHandle,
                                            ConfOper.CONF_OPER_SERVERIP_LIST,
                                            xmlbuf.toString(),
                                            null);
    }

    /**
     * set ip mapping.
     * @param serverips
     * @param count
     * @return result code
     */
    public int setipmap(serverip[] serverips, int count) {
        // Counts of 10 or more are clamped to 10, so at most the first ten entries are read. The
        // resulting count must not exceed serverips.length, or the loop throws
        // ArrayIndexOutOfBoundsException. A count of zero or less sends empty lists along with
        // that count.
        if (count >= 10) {
            count = 10; /* at most 10 entries are sent */
        }
        StringBuilder xmlbuf = new StringBuilder(120);
        xmlbuf.append(XML_HEAD);
        xmlbuf.append("<MSG type=\"Setipmap\">");
        xmlbuf.append("<version>0</version>");
        String interip = "";
        String outerip = "";
        // Each address is followed by a semicolon, the last one included, so entries A and B give
        // interip "A;B;". A null address shows up as "null;" through string concatenation.
        for (int i = 0; i < count; i++) {
            interip += serverips[i].getInterIp();
            interip += ";";
            outerip += serverips[i].getOuterIp();
            outerip += ";";
        }
        xmlbuf.append("<interip>").append(escapeXml(interip)).append("</interip>");
        xmlbuf.append("<outerip>").append(escapeXml(outerip)).append("</outerip>");
        xmlbuf.append("<count>").append(count).append("</count>");
        xmlbuf.append("</MSG>");

        return this.confHandler.confHandleMsg(this.confHandle,
                                              ConfOper.CONF_OPER_SETIPMAP,
                                              xmlbuf.toString(),
                                              null);
    }
    /**
     * set android object
     */
    public void setAndroidObjectsForHme(Context context) {
        // Hands the Android context to the native side; this class keeps no reference to it.
        confHandler.setAndroidObjects(context);
    }

    /**
     * Create new meeting.
     * @param info each info of confinfo
     * @return TRUE if success, otherwise is failed
     */
    public boolean confNew(ConfInfo info) {

        // A null info returns false before any native call and leaves the current handle
        // untouched.
        if (null == info) {
            return false;
        }

        StringBuilder xmlBuffer = new StringBuilder(120);
        xmlBuffer.append(XML_HEAD);
        xmlBuffer.append("<MSG type = \"Conf_New\">");
        xmlBuffer.append("<version>0</version>");
        xmlBuffer.append("<confID>" + escapeXml(info.getConfId()) + "</confID>");
        xmlBuffer.append("<userID>" + escapeXml(info.getUserId()) + "</userID>");
        xmlBuffer.append("<userType>" + escapeXml(info.getUserType()) + "</userType>");
        // userCapability and severTimer are always 0, and OSType and deviceType always carry the
        // constants CONF_OS_ANDROID and CONF_DEV_PAD, whatever the caller supplies.
        xmlBuffer.append("<userCapability>").append(0).append("</userCapability>");
        xmlBuffer.append("<severTimer>").append(0).append("</severTimer>");
        xmlBuffer.append("<OSType>").append(ConfDefines.CONF_OS_ANDROID).append("</OSType>");  //OS type
        xmlBuffer.append("<deviceType>").append(ConfDefines.CONF_DEV_PAD).append("</deviceType>");  //device Type
        xmlBuffer.append("<hostKey>" + escapeXml(info.getHostKey()) + "</hostKey>");
        xmlBuffer.append("<siteUrl>" + escapeXml(info.getSiteUrl()) + "</siteUrl>");
        xmlBuffer.append("<siteID>" + escapeXml(info.getSiteId()) + "</siteID>");
        xmlBuffer.append("<userName>" + escapeXml(info.getUserName()) + "</userName>");
        xmlBuffer.append("<confTitle>" + escapeXml(info.getConfTitle()) + "</confTitle>");
        //add serverip
        xmlBuffer.append("<serverIP>" + escapeXml(info.getSvrIp()) + "</serverIP>");
        xmlBuffer.append("<serverinterIP>" + escapeXml(info.getSvrinterIp()) + "</serverinterIP>");
        //add keys
        xmlBuffer.append("<encrytionKey>" + escapeXml(info.getConfKey()) + "</encrytionKey>");
        //add uri
        xmlBuffer.append("<userLogUri>" + escapeXml(info.getUserUri()) + "</userLogUri>");
        //add M and T
        xmlBuffer.append("<M>" + escapeXml(info.getM()) + "</M>");
        xmlBuffer.append("<T>" + escapeXml(info.getT()) + "</T>");
        //Add Option
        xmlBuffer.append("<option>" + escapeXml(info.getConfOption()) + "</option>");
        xmlBuffer.append("</MSG>");

        // confMultiNew receives the XML plus the raw option value and user info as separate
        // arguments. Its return replaces confHandle even if an earlier conference was never
        // released, and a 0 here is what makes this method return false.
        this.confHandle = this.confHandler.confMultiNew(
                null,
                xmlBuffer.toString(),
                info.getConfOption(),
                info.getUserInfo()
                );

        //  set callback
        this.confHandler.addCallback(confHandle, this);

        // The callback was registered before this check, so addCallback also runs when the
        // returned handle is 0.
        return 0 != this.confHandle;
    }

    public void confRelease() {
        // The handle is copied and the field zeroed before the native release, so any request
        // issued from here on carries 0 rather than the released handle.
        int handle = this.confHandle;
        this.confHandle = 0;

        this.confHandler.confRelease(handle);
        // With the UI dropped, confMsgNotify discards later notifications until setConfUI is
        // called again.
        this.confUI = null;
    }

    public int confJoin() {
        // Join, leave, lock and unlock send an empty string as their XML and are told apart only
        // by the operation code.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_JOIN, "", null);
    }

    public int confLeave() {
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_LEAVE, "", null);
    }

    public int confLock() {
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_LOCK, "", null);
    }

    public int confUnLock() {
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_UNLOCK, "", null);
    }


    public int confMute(boolean mute) {
        // The boolean is written as 1 or 0 in boolparam. This message uses version 1, unlike the
        // version 0 messages built above.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_MUTE, XML_HEAD +
                "<MSG type = \"Conf_Mute\"><version>1</version><boolparam>" + (mute ? 1 : 0) + "</boolparam></MSG>", null
                );
    }
    public int confSendData(long senderid, long msgid, byte[] data) {
        // Only the sender and the message id go into the XML, senderid in the userid element; the
        // data itself travels as the separate binary argument.
        String strXml = XML_HEAD +
                "<MSG type = \"ConfSendData\"><version>1</version><userid>" + senderid +
                "</userid> " +
                "<intparam>" + msgid +
                "</intparam>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_SEND_DATA, strXml, data
                );
    }

    public int confUpdateParam(String paramname, byte[] param) {
        // The parameter name is escaped into pszMsgName, while its value travels as the binary
        // argument.
        String strXml = XML_HEAD +
                "<MSG type = \"ConfSendData\"><version>1</version><pszMsgName>" + escapeXml(paramname) +
                "</pszMsgName> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_UPDATE_PARAM, strXml, param
                );
    }

    public int setPhoneConfigParam(PhoneConfigInfo pConfig) {
        // pConfig must not be null. server_url is left out entirely when null or empty; every
        // other element is always written, and null text fields become the word "null" through
        // escapeXml.
        StringBuilder sbf = new StringBuilder(120);
        sbf.append(XML_HEAD);
        sbf.append("<MSG type = \"SetPhoneConfigMsg\">");
        sbf.append("<version>1</version>");
        sbf.append("<conf_num>").append(escapeXml(pConfig.getConfNum())).append("</conf_num>");
        sbf.append("<conf_id>").append(escapeXml(pConfig.getConfId())).append("</conf_id>");
        String serverURL = pConfig.getServerUrl();
        if (null != serverURL && !"".equals(serverURL)) {
            sbf.append("<server_url>").append(escapeXml(serverURL)).append("</server_url>");
        }
        sbf.append("<host_pwd>").append(escapeXml(pConfig.getHostPwd())).append("</host_pwd>");
        sbf.append("<sess_flag>").append(pConfig.getSessFlag()).append("</sess_flag>");
        sbf.append("<attendee_num>").append(pConfig.getAttendeeNum()).append("</attendee_num>");
        sbf.append("</MSG>");

        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_SET_PHONE_CONFIG, sbf.toString(), null
                );
    }

    public int confLoadComponent(int comp) {
        // comp is sent as a plain integer in intparam; this method does no range check.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_LoadComponent\"><version>1</version><intparam>" + comp +
                "</intparam>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_LOAD_COMPONENT, strXml, null
                );
    }

    public int confSetConfig(Boolean bEncryption) {
        // A Boolean concatenates as "true" or "false", or "null" when null, so this element
        // carries a word, not the 1/0 form that confMute and the other boolean-taking methods here
        // write.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_LoadComponent\"><version>1</version><net_domain_opt_set_encryption_key>" + bEncryption +
                "</net_domain_opt_set_encryption_key>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_SET_CONFIG, strXml, null
                );
    }

    public void confHeartBeat() {
        // The heartbeat uses its own native entry point with just the handle and no XML.
        this.confHandler.confHeartBeat(this.confHandle);
    }

    public int confTerminate() {
        // Sends an empty XML string; only the operation code and the handle go with it.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_TERMINATE, "", null
                );
    }
    public int confUserKickout(long dwAttendeeid) {
        // dwAttendeeid is a long, so ids beyond the int range are written as their full decimal
        // value.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_User_Kickout\"><version>1</version><userid>" + dwAttendeeid +
                "</userid> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_KICKOUT, strXml, null
                );
    }

    public int confUserSetRole(long dwAttendeeid, int dwRole) {
        // The attendee id and the role, the latter in intparam, are written without validation.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_User_SetRole\"><version>1</version><userid>" + dwAttendeeid +
                "</userid> " +
                "<intparam>" + dwRole +
                "</intparam>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_SET_ROLE, strXml, null
                );
    }

    public int confSetComponentOption(int component, int nOptionType, int wParam, int lParam) {
        // Four ints describe an option generically: the component, the option type, and two values
        // written as value1 and value2 without interpretation here.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_SetComponentOption\"><version>1</version><component>" + component +
                "</component>" +
                "<optiontype>" + nOptionType +
                "</optiontype>" +
                "<value1>" + wParam +
                "</value1>" +
                "<value2>" + lParam +
                "</value2>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_SET_COMPONENT_OPTION, strXml, null
                );
    }

    public int confOperateToken(int nSrcID, int nOperType, int nTokenType) {
        // Source id, operation type and token type are written as given; incoming COMPT_TOKEN_MSG
        // notifications are turned into ConfExtendTokenMsg by createExtendMsg.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_OperateToken\"><version>1</version><srcid>" + nSrcID +
                "</srcid>" +
                "<operType>" + nOperType +
                "</operType>" +
                "<tokenType>" + nTokenType +
                "</tokenType>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_TOKEN_REQUEST, strXml, null
                );
    }

    public int audioSetParam(int mixmethod, int audioCodecFmt) {
        // This overload fixes frame_len 0, sample_rate 8000, EC 2, AGC 1, NR 4, log_level 2, an
        // empty log_path and log_size 1; only the mix method and codec format come from the
        // caller.
        String strXml = XML_HEAD +
                "<MSG type = \"Audio_SetParam\"><version>1</version><mix_method>" + mixmethod +
                "</mix_method>" +
                "<frame_len>0</frame_len>" +
                "<sample_rate>8000</sample_rate>" +
                "<audio_codec_fmt>" + audioCodecFmt + "</audio_codec_fmt>" +
                "<EC>2</EC>" +
                "<AGC>1</AGC>" +
                "<NR>4</NR>" +
                "<log_level>" + 2 + "</log_level>" +
                "<log_path>" + "</log_path>" +
                "<log_size>" + 1 + "</log_size>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_SET_AUDIOPARAM, strXml, null
                );
    }

    public int audioSetParam(int mixmethod, int audioCodecFmt, String audioLogPath) {
        // Compared with the two-argument form, this sends frame_len 20, EC 3 and log_size 100 and
        // writes the escaped audioLogPath; sample rate, AGC, NR and log level are the same.
        String strXml = XML_HEAD +
                "<MSG type = \"Audio_SetParam\"><version>1</version><mix_method>" + mixmethod +
                "</mix_method>" +
                "<frame_len>" + 20 + "</frame_len>" +
                "<sample_rate>" + 8000 + "</sample_rate>" +
                "<audio_codec_fmt>" + audioCodecFmt + "</audio_codec_fmt>" +
                "<EC>" + 3 + "</EC>" +
                "<AGC>" + 1 + "</AGC>" +
                "<NR>" + 4 + "</NR>" +
                "<log_level>" + 2 + "</log_level>" +
                "<log_path>" + escapeXml(audioLogPath) + "</log_path>" +
                "<log_size>" + 100 + "</log_size>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_SET_AUDIOPARAM, strXml, null
                );
    }


    // S:  Audio Section
    public int audioOpenMic(int dwchannelid) {
        // The argument named as a channel id is written into the deviceid element.
        String strXml = XML_HEAD +
                "<MSG type = \"Audio_OpenMic\"><version>1</version><deviceid>" + dwchannelid +
                "</deviceid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_OPEN_MIC, strXml, null
                );
    }

    public int audioMuteMic() {
        // Mute and unmute share AUDIO_OPER_MUTE_MIC and differ only in boolparam: 1 here, 0 in
        // audioUnMuteMic.
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AUDIO_OPER_MUTE_MIC,
            XML_HEAD +
            "<MSG type = \"Audio_MuteMic\"><version>1</version><boolparam>1</boolparam></MSG>",
            null
        );
    }

    public int audioUnMuteMic() {
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AUDIO_OPER_MUTE_MIC,
                XML_HEAD +
                "<MSG type = \"Audio_UnMuteMic\"><version>1</version><boolparam>0</boolparam></MSG>",
                null
        );
    }

    public int audioCloseMic() {
        // Closing sends only a version element, with no device id, unlike audioOpenMic.
        String strXml = XML_HEAD +
                "<MSG type = \"Audio_CloseMic\"><version>1</version></MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_CLOSE_MIC, strXml, null
                );
    }

    public int audioOpenSpeaker(long deviceid) {
        // deviceid is a long here, while audioOpenMic takes an int.
        String strXml = XML_HEAD +
                "<MSG type = \"Audio_OpenSpeaker\"><version>1</version><deviceid>" + deviceid +
                "</deviceid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_OPEN_SPEAKER, strXml, null
                );
    }

    public int audioMuteSpeaker() {
        // Same pairing as the microphone: AUDIO_OPER_MUTE_SPEAKER with boolparam 1 to mute here
        // and 0 in audioUnMuteSpeaker.
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AUDIO_OPER_MUTE_SPEAKER,
                XML_HEAD +
                "<MSG type = \"Audio_MuteSpeaker\"><version>1</version><boolparam>1</boolparam></MSG>",
                null
        );
    }

    public int audioUnMuteSpeaker() {
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AUDIO_OPER_MUTE_SPEAKER,
                XML_HEAD +
                "<MSG type = \"Audio_UnMuteSpeaker\"><version>1</version><boolparam>0</boolparam></MSG>",
                null
        );
    }

    public int audioCloseSpeaker() {
        String strXml = XML_HEAD +
                "<MSG type = \"Audio_CloseSpeaker\"><version>1</version></MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_CLOSE_SPEAKER, strXml, null
                );
    }


    // E:  Audio Section

    // S: Video Section
    public int videoGetDeviceCount() {
        // Sends an empty XML string and returns confHandleMsg's result directly.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_GETDEVICE_NUM, "", null
                );
    }

    public int videoSetEncodeMaxResolution(int xRes, int yRes) {
        // The resolution pair is written without checks, so zero or negative values pass on as
        // given.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SetEncodeMaxResolution\"><version>1</version><xResolution>" + xRes +
                "</xResolution>" +
                "<yResolution>" + yRes +
                "</yResolution>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SETENCODE_MAXRESOLUTION, strXml, null
                );
    }
    public int videoGetDeviceInfo() {
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_GETDEVICE_INFO, "", null
                );
    }

    public int videoSetParam(long deviceid, int xRes, int yRes, int frameRate, int rawtype) {
        // This overload always sends nBitRate 0; the six-argument form passes a caller-supplied
        // bit rate. rawtype ends up in nRawtype.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SetParam\"><version>1</version><deviceid>" + deviceid +
                "</deviceid>" +
                "<xResolution>" + xRes +
                "</xResolution>" +
                "<yResolution>" + yRes +
                "</yResolution>" +
                "<nFrameRate>" + frameRate +
                "</nFrameRate>" +
                "<nBitRate>" + 0 +
                "</nBitRate>" +
                "<nRawtype>" + rawtype +
                "</nRawtype>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SETPARAM, strXml, null
                );
    }

    public int videoSetCodeRateTable(int dwResolutionWidth, int dwResolutionHeight, int[] dwCodeRate, int dwSize) {
        // Exactly five rates are required: any other dwSize returns -1 without a native call.
        // dwCodeRate itself must hold at least five entries or the indexing below throws
        // ArrayIndexOutOfBoundsException; entries past the fifth are ignored.
        if (dwSize != 5) {
            return -1;
        }
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SetCodeRateTable\"><version>1</version><ResolutionWidth>" + dwResolutionWidth +
                "</ResolutionWidth> " +
                "<ResolutionHeight>" + dwResolutionHeight +
                "</ResolutionHeight>" +
                "<CodeRate1>" + dwCodeRate[0] +
                "</CodeRate1>" +
                "<CodeRate2>" + dwCodeRate[1] +
                "</CodeRate2>" +
                "<CodeRate3>" + dwCodeRate[2] +
                "</CodeRate3>" +
                "<CodeRate4>" + dwCodeRate[3] +
                "</CodeRate4>" +
                "<CodeRate5>" + dwCodeRate[4] +
                "</CodeRate5>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SET_CODERATETABLE, strXml, null
                );
    }

    public int videoSetParam(long deviceid, int xRes, int yRes, int frameRate, int rawtype, int nBitRate) {
        // Same XML as the five-argument overload, except that nBitRate carries the caller's value
        // instead of 0.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SetParam\"><version>1</version><deviceid>" + deviceid +
                "</deviceid>" +
                "<xResolution>" + xRes +
                "</xResolution>" +
                "<yResolution>" + yRes +
                "</yResolution>" +
                "<nFrameRate>" + frameRate +
                "</nFrameRate>" +
                "<nBitRate>" + nBitRate +
                "</nBitRate>" +
                "<nRawtype>" + rawtype +
                "</nRawtype>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SETPARAM, strXml, null
                );
    }

    public int videoOpen(long deviceid) {
        // preview is always 1 for devices opened through this method.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_Open\"><version>1</version><deviceid>" + deviceid +
                "</deviceid>" +
                "<preview>" + 1 + "</preview>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_OPEN, strXml, null
                );
    }
    public int videoClose(long deviceid, boolean isCloseAll) {
        // isCloseAll becomes closeall 1 or 0; the device id is sent either way.
        int closeall = 0;
        if (isCloseAll) {
            closeall = 1;
        }

        String strXml = XML_HEAD +
                "<MSG type = \"Video_Close\"><version>1</version><deviceid>" + deviceid +
                "</deviceid>" +
                "<closeall>" + closeall + "</closeall>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.VIDEO_OPER_CLOSE,
                strXml, null);
    }

    public int videoPause(long dwUserid, long dwChannelid) {
        // Pause adds a fixed wizard 0 element, which videoResume does not send.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_Pause\"><version>1</version><userid>" + dwUserid +
                "</userid>" +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "<wizard>0</wizard>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_PAUSE, strXml, null
                );
    }
    public int videoResume(long dwUserid, long dwChannelid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Video_Resume\"><version>1</version><userid>" + dwUserid +
                "</userid> " +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_RESUME, strXml, null
                );

    }
    public int videoGetParam(long userId, long deviceId) {
        String strXml = XML_HEAD +
                "<MSG type = \"Video_GetParam\"><version>1</version><userid>" + userId +
                "</userid> " +
                "<deviceid>" + deviceId +
                "</deviceid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_GETPARAM, strXml, null
                );
    }
    public int videoSetCaptureRotate(long userId, long deviceId, int picRotate) {
        // picRotate is written as given, with no range check on the rotation value.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SetCaptureRotate\"><version>1</version><userid>" + userId +
                "</userid> " +
                "<deviceid>" + deviceId +
                "</deviceid>" +
                "<picRotate>" + picRotate +
                "</picRotate>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SET_CAPTURE_ROTATE, strXml, null
                );
    }
    public int videoAttach(long dwUserid, long dwChannelid, int nOptionType, int dwHighLevelDev, int extendOption) {
        // nOptionType is written as remotewndindex, dwHighLevelDev as highchannel and extendOption
        // as showmode, so the parameter names do not match the element names.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_Attach\"><version>1</version><userid>" + dwUserid +
                "</userid> " +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "<remotewndindex>" + nOptionType +
                "</remotewndindex>" +
                "<highchannel>" + dwHighLevelDev +
                "</highchannel>" +
                "<showmode>" + extendOption +
                "</showmode>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_ATTACH, strXml, null
                );

    }
    public int videoDetach(long dwUserid, long dwChannelid, int dwOptionType, boolean isReserveChannel) {
        // isReserveChannel is written as leavechannel 1 or 0, and dwOptionType as remotewndindex.
        int m_isReserve = 0;
        if (isReserveChannel) {
            m_isReserve = 1;
        }
        String strXml = XML_HEAD +
                "<MSG type = \"Video_Detach\"><version>1</version><userid>" + dwUserid +
                "</userid> " +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "<leavechannel>" + m_isReserve +
                "</leavechannel>" +
                "<remotewndindex>" + dwOptionType +
                "</remotewndindex>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_DETACH, strXml, null
        );
    }

    public int videoSwitchChannel(long dwUserid, long dwChannelid, boolean isReserveChannel) {
        // The reserve flag goes into boolparam as 1 or 0.
        int m_isReserve = 0;
        if (isReserveChannel){
            m_isReserve = 1;
        }
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SwitchChannel\"><version>1</version><userid>" + dwUserid +
                "</userid> " +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "<boolparam>" + m_isReserve +
                "</boolparam>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SWITCH,
                strXml,
                null
                );
    }
    public int videoSnapShot(long dwUserid, long dwChannelid, int width, int height) {
        // width and height fill the xResolution and yResolution elements of the snapshot request.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SnapShot\"><version>1</version><userid>" + dwUserid +
                "</userid> " +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "<xResolution>" + width +
                "</xResolution>" +
                "<yResolution>" + height +
                "</yResolution>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SNAPSHOT, strXml, null
                );
    }

    public int videoRenderSnapShot(long dwUserid, long dwChannelid, int isSaveFlag, String filename) {
        // Shares videoSnapShot's message type but uses VIDEO_OPER_RENDER_SNAPSHOT, and sends a
        // save flag and an escaped file name instead of a resolution.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_SnapShot\"><version>1</version><userid>" + dwUserid +
                "</userid> " +
                "<deviceid>" + dwChannelid +
                "</deviceid>" +
                "<savefile>" + isSaveFlag +
                "</savefile>" +
                "<filename>" + escapeXml(filename) +
                "</filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_RENDER_SNAPSHOT, strXml, null
                );
    }

    public int videoNotifyOpen(long dwUserID, long dwChannelID, int DwWidth, int DwHeight, int nFrameRate) {
        // Open and close notices share VIDEO_OPER_NOTIFY and differ by notifycmd, 1 here and 2 in
        // videoNotifyClose; bit rate and raw type are fixed at 0.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_NotifyOpen\"><version>1</version><userid>" + dwUserID +
                "</userid> " +
                "<deviceid>" + dwChannelID +
                "</deviceid>" +
                "<notifycmd>1</notifycmd>" +
                "<xResolution>" + DwWidth +
                "</xResolution>" +
                "<yResolution>" + DwHeight +
                "</yResolution>" +
                "<nFrameRate>" + nFrameRate +
                "</nFrameRate>" +
                "<nBitRate>0</nBitRate>" +
                "<nRawtype>0</nRawtype>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_NOTIFY, strXml, null
                );
    }
    public int videoNotifyClose(long dwUserID, long dwChannelID) {
        String strXml = XML_HEAD +
                "<MSG type = \"Video_NotifyClose\"><version>1</version><userid>" + dwUserID +
                "</userid> " +
                "<deviceid>" + dwChannelID +
                "</deviceid>" +
                "<notifycmd>2</notifycmd>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_NOTIFY, strXml, null
                );
    }

    public int videoDetachAllSubstream() {
        // Passes null rather than an empty string as the XML, as do the argument-less adjust and
        // statistics calls below.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_DETACH_ALL_SUBSTREAM, null, null);
    }
    public int videoAttachBatch(String ischairman, String userindex, String DwMaxViewIndex, int batchcount){

        // All three descriptive arguments are strings and are escaped; batchcount is the only
        // number.
        String strXml = XML_HEAD +
                "<MSG type = \"Video_AttachBatch\"><version>1</version><IsChairman>" +escapeXml(ischairman) +
                "</IsChairman> " +
                "<dwRecodeID>" +escapeXml(userindex)+
                "</dwRecodeID>" +
                "<remotewndindex>" +escapeXml(DwMaxViewIndex) +
                "</remotewndindex>" +
                "<dwcount>" + batchcount +
                "</dwcount>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.VIDEO_OPER_ATTACH_BATCH, strXml, null);
    }

    public int videosetautoadjustparam(){
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_SET_AUTOADJUSTPARAM, null, null);
    }

    public int confsetadjustparam(){
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_SET_AUTOADJUSTPARAM, null, null);
    }

    public int videogetencodestatistics(){
        // Each statistics request sends neither XML nor payload and differs from the others only
        // in its operation code.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_GET_ENCODESTATISTICS, null, null);
    }
    public int videogetdecodestatistics(){
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.VIDEO_OPER_GET_DECODESTATISTICS, null, null);
    }

    public int audiogetstatistics(){
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AUDIO_OPER_GET_STATISTICS, null, null);
    }

    public int asgetauxflowstatistics(){
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.AS_OPER_GET_AUXFLOW_STATISTICS, null, null);
    }

    public int chatSendMsg(long msgtype, long ulGroupID, String msg) {
        // The group id goes into the userid element. The text is not in the XML but sent as bytes
        // in the platform default charset, and a null msg throws NullPointerException at getBytes.
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_SendMsg\"><version>1</version><msgtype>" + msgtype +
                "</msgtype>" +
                "<userid>" + ulGroupID +
                "</userid>" +
                "</MSG>";
        byte[] byMsg = msg.getBytes();
        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_SEND, strXml, byMsg);
    }

    public int chatSendMsgEx(long msgtype, long ulGroupID, String msg, String strName) {
        // Same as chatSendMsg plus an escaped name element; the text body again travels as
        // default-charset bytes.
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_SendMsgEx\"><version>1</version><msgtype>" + msgtype +
                "</msgtype>" +
                "<userid>" + ulGroupID +
                "</userid>" +
                "<name>" + escapeXml(strName) +
                "</name>" +
                "</MSG>";
        byte[] byMsg = msg.getBytes();
        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_SEND, strXml, byMsg);
    }

    public int chatRemovePublicMsg(long ulGroupID, int ulSquenceNo) {
        // msgtype is fixed at 1 here and in the group-management messages below.
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_RemovePublicMsg\"><version>1</version><msgtype>1</msgtype>" +
                "<userid>" + ulGroupID +
                "</userid>" +
                "<sequencenumber>" + ulSquenceNo +
                "</sequencenumber>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_REMOVE_PUBLIC_MSG, strXml, null);
    }

    public int chatCreateGroup(String chatgroupname) {
        // The group name is escaped before it goes into groupname.
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_CreateGroup\"><version>1</version><msgtype>1</msgtype>" +
                "<groupname>" + escapeXml(chatgroupname) +
                "</groupname>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_CREATE_GROUP, strXml, null);
    }

    public int chatDestroyGroup(long ulGroupID) {
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_DestroyGroup\"><version>1</version><msgtype>1</msgtype>" +
                "<groupid>" + ulGroupID +
                "</groupid>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_DESTROY_GROUP, strXml, null);
    }

    public int chatLeaveGroup(long ulGroupID) {
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_LeaveGroup\"><version>1</version><msgtype>1</msgtype>" +
                "<groupid>" + ulGroupID +
                "</groupid>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_LEAVE_GROUP, strXml, null);

    }

    public int chatInvite(long ulGroupID, String userIDs) {
        // userIDs travels as one escaped string; the list format inside it is left to the caller.
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_Invite\"><version>1</version><msgtype>1</msgtype>" +
                "<groupid>" + ulGroupID +
                "</groupid>" +
                "<userIDs>" + escapeXml(userIDs) +
                "</userIDs>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_INVITE, strXml, null);

    }

    public int chatKickOut(long ulGroupID, String userIDs) {
        String strXml = XML_HEAD +
                "<MSG type = \"Chat_KickOut\"><version>1</version><msgtype>1</msgtype>" +
                "<groupid>" + ulGroupID +
                "</groupid>" +
                "<userIDs>" + escapeXml(userIDs) +
                "</userIDs>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.CHAT_OPER_KICKOUT, strXml, null);
    }
    public int ftUploadFile(long dwUplodId, String strPath) {
        // dwUplodId fills the userid element and the path is escaped.
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_UploadFile\"><version>1</version><userid>" + dwUplodId +
                "</userid>" +
                "<filename>" + escapeXml(strPath) +
                "</filename>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_UPLOAD_FILE, strXml, null);
    }

    public int ftUploadFileToMany(String userIds, String strPath) {
        // The recipient list goes as one escaped string in place of a single id.
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_UploadFileToMany\"><version>1</version><userIDs>" + escapeXml(userIds) +
                "</userIDs>" +
                "<filename>" + escapeXml(strPath) +
                "</filename>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_UPLOAD_FILE_TO_MANY, strXml, null);
    }

    public int ftCancelUploading(int nFileHandle) {
        // nFileHandle is written as a plain int in filehandle; cancel, remove, download and pause
        // address files the same way.
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_CancelUploading\"><version>1</version><filehandle>" + nFileHandle +
                "</filehandle>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_CANCEL_UPLOADING, strXml, null);
    }

    public int ftRemoveFile(int nFileHandle) {
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_RemoveFile\"><version>1</version><filehandle>" + nFileHandle +
                "</filehandle>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_REMOVE_FILE, strXml, null);
    }

    public int ftDownloadFile(int nFileHandle, String strPath) {
        // Download sends the handle together with an escaped target path.
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_DownloadFile\"><version>1</version><filehandle>" + nFileHandle +
                "</filehandle>" +
                "<filename>" + escapeXml(strPath) +
                "</filename>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_DOWNLOAD_FILE, strXml, null);
    }

    public int ftCancelDownloading(int nFileHandle) {
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_CancelDownloading\"><version>1</version><filehandle>" + nFileHandle +
                "</filehandle>" +
                "</MSG>";

        return 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_CANCEL_DOWNLOADING, strXml, null);
    }

    public int ftPause(int DwFileHandle, boolean isPause) {
        // Pause and resume send identical XML and differ only in the operation code, FT_OPER_PAUSE
        // or FT_OPER_RESUME.
        String strXml = XML_HEAD +
                "<MSG type = \"Ft_Pause\"><version>1</version><filehandle>" + DwFileHandle +
                "</filehandle>" +
                "</MSG>";
        // The initial 1 is always replaced by one of the two calls, so the method returns the
        // native result.
        int ret = 1;
        if (isPause) {
            ret = 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_PAUSE, strXml, null);
        } else {
            ret = 	this.confHandler.confHandleMsg(this.confHandle, ConfOper.FT_OPER_RESUME, strXml, null);
        }

        return ret;
    }

    public int pollNewPoll(String pollname) {
        // The poll messages put a space before <MSG; whitespace after the XML declaration is
        // allowed, so the document is unchanged in meaning.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_NewPoll\"><version>1</version><pollname>" +escapeXml(pollname) +
                "</pollname>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_NEW_POLL, strXml, null);
    }

    public int pollNewQuestion(int ulPollID, int enumQuestionTye, String Content, String Options) {
        // The question type is written as an int; content and options are escaped text.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_NewQuestion\"><version>1</version><pollID>" +ulPollID +
                "</pollID>" +
                "<questiontype>" +enumQuestionTye +
                "</questiontype>" +
                "<questioncontent>" +escapeXml(Content) +
                "</questioncontent>" +
                "<options>" +escapeXml(Options) +
                "</options>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_NEW_QUESTION, strXml, null);
    }

    public int pollRegGlobalParams(String strParamIDs) {
        // Parameter ids travel as one escaped string; pollRegPollParams sends the same shape.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_RegGlobalParams\"><version>1</version><paramIDs>" +escapeXml(strParamIDs) +
                "</paramIDs>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_REG_GLOBAL_PARAM, strXml, null);
    }

    public int pollRegPollParams(String strParamIDs) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_RegPollParams\"><version>1</version><paramIDs>" +escapeXml(strParamIDs) +
                "</paramIDs>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_REG_POLL_PARAM, strXml, null);
    }

    public int pollUpdateGlobalParam(int ulParamID, byte[] pParamData) {
        // Only the parameter id is in the XML; the parameter value goes as the binary argument.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_UpdateGlobalParam\"><version>1</version><paramID>" +ulParamID +
                "</paramID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_UPDATE_GLOBAl_PARAM, strXml, pParamData);
    }

    public int pollUpdatePollParam(int pollId, int ulParamID, byte[] pParamData) {
        // The poll id and parameter id select the target, and pParamData travels as the binary
        // value.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_UpdatePollParam\"><version>1</version><paramID>" +ulParamID +
                "</paramID>" +
                "<pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_UPDATE_POLL_PARAM, strXml, pParamData);
    }

    public int pollSendPollData(int pollId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SendPollData\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SEND_POLL_DATA, strXml, null);
    }

    public int pollCommitAnswers(int pollId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_CommitAnswers\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_COMMIT_ANSWERS, strXml, null);
    }

    public int pollSetPollTitle(int pollId, String title) {
        // The title is written into the pollname element, the same element pollNewPoll uses for
        // the name.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetPollTitle\"><version>1</version><pollname>" +escapeXml(title) +
                "</pollname>" +
                "<pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_POLL_TITLE, strXml, null);
    }

    public int pollGetPollTitle(int pollId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetPollTitle\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_POLL_TITLE, strXml, null);
    }

    public int pollSetPollUserData(int pollId, byte[] pUserData) {
        // The poll's user data is binary and travels outside the XML; only the poll id is in the
        // message.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetPollUserData\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_POLL_USERDATA, strXml, pUserData);
    }

    public int pollGetPollUserData(int pollId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetPollUserData\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_POLL_USERDATA, strXml, null);
    }

    public int pollDeletePoll(int pollId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_DeletePoll\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_DELETE_POLL, strXml, null);
    }

    public int pollGetPollCount() {

        // The count request sends null XML and returns confHandleMsg's result.
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_POLL_COUNT, null, null);
    }

    public int pollGetPollIdByIndex(int ulIndex) {
        // ulIndex is written as given, with no bounds check against pollGetPollCount.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetPollIdByIndex\"><version>1</version><index>" +ulIndex +
                "</index>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_POLLID_BY_INDEX, strXml, null);
    }

    public int pollGetQuesCount(int ulPollID) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetQuesCount\"><version>1</version><pollID>" +ulPollID +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_QUESTION_COUNT, strXml, null);
    }

    public int pollGetPollCreatorUserId(int ulPollID) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetPollCreatorUserId\"><version>1</version><pollID>" +ulPollID +
                "</pollID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_POLL_CREATOR_USERID, strXml, null);
    }

    public int pollSetQuestionType(int ulPollId, int ulQuesId, int ulQuestionType) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetQuestionType\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "<questiontype>" +ulQuestionType +
                "</questiontype>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_QUESTION_TYPE, strXml, null);
    }

    public int pollSetQuestionContent(int ulPollId, int ulQuesId, String strContent) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetQuestionContent\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "<questioncontent>" +escapeXml(strContent) +
                "</questioncontent>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_QUESTION_CONTENT, strXml, null);
    }

    public int pollSetQuestionOptions(int ulPollId, int ulQuesId, String strOptions) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetQuestionOptions\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "<options>" +escapeXml(strOptions) +
                "</options>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_QUESTION_OPTIONS, strXml, null);
    }

    public int pollSetQuesUserData(int ulPollId, int ulQuesId, byte[] pUserData) {
        // Question-level user data travels as binary, like poll-level data in pollSetPollUserData.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetQuesUserData\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_QUESTION_USERDATA, strXml, pUserData);
    }

    public int pollDeleteQuestion(int ulPollId, int ulQuesId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_DeleteQuestion\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_DELETE_QUESTION, strXml, null);
    }

    public int pollGetQuesUserData(int ulPollId, int ulQuesId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetQuesUserData\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_QUESTION_USERDATA, strXml, null);
    }

    public int pollGetQuestion(int ulPollId, int ulQuesId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetQuestion\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_QUESTION, strXml, null);
    }

    public int pollGetQuesIdByIndex(int ulPollId, int ulIndex) {
        // ulIndex is not checked against pollGetQuesCount before it is sent.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetQuesIdByIndex\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<index>" +ulIndex +
                "</index>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_QUESTONID_BY_INDEX, strXml, null);
    }

    public int pollSetQuestionAnswer(int ulPollId, int ulQuesId, String strAnswer, byte[] pUserData) {
        // The answer text is escaped into the XML, while pUserData goes as the binary argument.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SetQuestionAnswer\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "<answer>" +escapeXml(strAnswer) +
                "</answer>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SET_QUESTION_ANSWER, strXml, pUserData);
    }

    public int pollGetAnswerUserData(int ulPollId, int ulQuesId, int ulAnswerUserId) {
        // ulAnswerUserId is written in userid to pick one answerer's data.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetAnswerUserData\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "<userid>" +ulAnswerUserId +
                "</userid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_QUESTION_ANSWER_USERDATA, strXml, null);
    }

    public int pollGetQuestionAnswer(int ulPollId, int ulQuesId, int ulAnswerUserId) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_GetQuestionAnswer\"><version>1</version><pollID>" +ulPollId +
                "</pollID>" +
                "<questionID>" +ulQuesId +
                "</questionID>" +
                "<userid>" +ulAnswerUserId +
                "</userid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_GET_QUESTION_ANSWER, strXml, null);
    }

    public int pollSavePoll(int pollId, String strFileName) {
        // pollSavePoll, pollSavePollsAll, pollSaveLocalPolls and pollLoadFromFile all write an
        // escaped file name; only pollSavePoll also names a poll.
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SavePoll\"><version>1</version><pollID>" +pollId +
                "</pollID>" +
                "<filename>" +escapeXml(strFileName) +
                "</filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SAVE_POLL, strXml, null);
    }

    public int pollSavePollsAll(String strFileName) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SavePollsAll\"><version>1</version><filename>" +escapeXml(strFileName) +
                "</filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SAVE_POLLS_ALL, strXml, null);
    }

    public int pollSaveLocalPolls(String strFileName) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_SaveLocalPolls\"><version>1</version><filename>" +escapeXml(strFileName) +
                "</filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_SAVE_LOCAL_POLLS, strXml, null);
    }

    public int pollLoadFromFile(String strFileName) {
        String strXml = XML_HEAD +
                " <MSG type = \"Poll_LoadFromFile\"><version>1</version><filename>" +escapeXml(strFileName) +
                "</filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.POLL_OPER_LOAD_FROM_FILE, strXml, null);
    }

    public int dsSetCurrentPage(long docid, long pageid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Ds_SetCurrentPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "</MSG>";
        int ret = this.confHandler.confHandleMsg(this.confHandle, ConfOper.DS_OPER_SET_CURRENTPAGE, strXml, null);
        // The cache behind getCurDocID and getCurPageID changes only when the native call returns
        // 0; any other result keeps the previous document and page.
        if ( ret == 0) {
            this.dsCurDocid = docid;
            this.dsCurPageid = pageid;
        }

        return ret;
    }

    public int dsOpen(String strPath) {
        // The file path is escaped before it goes into filename.
        String strXml = XML_HEAD +
                "<MSG type = \"Ds_Open\"><version>1</version><filename>" + escapeXml(strPath) +
                "</filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.DS_OPER_OPEN, strXml, null);
    }

    public int dsRotatePage(long docid, long pageid, int rotateType) {
        // rotateType is written as given.
        String strXml = XML_HEAD +
                "<MSG type = \"Ds_RotatePage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "<rotatetype>" + rotateType +
                "</rotatetype>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.DS_OPER_ROTATE_PAGE, strXml, null);
    }

    public int dsClose(long docid) {
        // Closing a document leaves dsCurDocid and dsCurPageid as they were, so getCurDocID can
        // still report the closed document.
        String strXml = XML_HEAD +
                "<MSG type = \"Ds_Close\"><version>1</version><docid>" + docid +
                "</docid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.DS_OPER_CLOSE, strXml, null);
    }

    public int dsGetDocCount() {
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.DS_OPER_GET_DOC_COUNT, null, null);
    }

    public int wbNewDoc() {
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_NEW_DOC, null, null);
    }

    public int wbNewDocPageSize(long docid, int width, int height) {
        // Logging happens only when Conference.IsOpenLogPrint is set, and it prints the size in
        // pixels, before conversion.
        if (Conference.IsOpenLogPrint) {
            Log.i("ConfInstance", "wbNewDocPageSize...." + "nDocID = " + docid + ", nWidth = " + width +", nHeight " + height +", confHandle = " + this.confHandle);
        }
        // convert pixels to twips
        width = (int) (1440*width/this.confHandler.getDevXdpi());
        // Height is converted with the vertical DPI just as width was with the horizontal one: the
        // int product 1440*height is divided by getDevYdpi and truncated, so 480 px at 160 dpi
        // becomes 4320. Sizes above 1491308 px overflow the int product before the division.
        height = (int) (1440*height/this.confHandler.getDevYdpi());
        String strXml = XML_HEAD +
                "<MSG type = \"wbNewDocPageSize\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<width>" + width +
                "</width>" +
                "<height>" + height +
                "</height>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_SET_DOC_PAGE_SIZE, strXml, null);
    }
    public int wbGetDocPageSize(long docid) {
        // Logged only when IsOpenLogPrint is set.
        if (Conference.IsOpenLogPrint) {
            Log.i("ConfInstance", "wbGetDocPageSize....nDocID = " + docid);
        }
        // No size is sent here, so no pixel conversion happens, unlike wbNewDocPageSize.
        String strXml = XML_HEAD +
                "<MSG type = \"wbGetDocPageSize\"><version>1</version><docid>" + docid +
                "</docid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_GET_DOC_PAGE_SIZE, strXml, null);
    }
    public int wbDelDoc(long docid) {
        // Deleting a document leaves wbCurDocid and wbCurPageid unchanged.
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_DelDoc\"><version>1</version><docid>" + docid +
                "</docid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_DEL_DOC, strXml, null);
    }

    public int wbDelPage(long docid, long pageid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_DelPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_DEL_PAGE, strXml, null);
    }

    public int wbGetPageNoByPageID(long docid, long pageid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_GetPageNoByPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_GETPAGENO_BYPAGEID, strXml, null);
    }

    public int wbGetPageIDByPageNo(long docid, long pageno) {
        // Sent with WB_OPER_GETPAGEID_BYPAGENO and a pageno element, whereas wbGetPageNoByPageID
        // sends a pageid element with WB_OPER_GETPAGENO_BYPAGEID.
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_GetPageNoByPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageno>" + pageno +
                "</pageno>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_GETPAGEID_BYPAGENO, strXml, null);
    }

    public int wbGetPageInfo(long docid, long pageid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_GetPageInfo\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_GET_PAGE_INFO, strXml, null);
    }

    public int wbNewPage(long docid, int width, int height) {
        // convert pixels to twips
        width = (int) (1440*width/this.confHandler.getDevXdpi());
        // Same pixel-to-twip conversion and truncation as wbNewDocPageSize: 1080 px at 320 dpi
        // gives 1440*1080/320 = 4860.
        height = (int) (1440*height/this.confHandler.getDevYdpi());
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_NewPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<width>" + width +
                "</width>" +
                "<height>" + height +
                "</height>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_NEW_PAGE, strXml, null);
    }

    public int wbSetCurrentPage(long docid, int pageid){
        // pageid is an int here though the cache field is a long; it is widened when stored.
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_SetCurrentPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "</MSG>";
        int ret = this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_SET_CURRENTPAGE, strXml, null);
        // As with dsSetCurrentPage, the whiteboard cache changes only on a 0 result.
        if ( ret == 0) {
            this.wbCurDocid = docid;
            this.wbCurPageid = pageid;
        }
        return ret;
    }

    public int wbSetPageBgcolor(long nDocID, long pageId, int nBgcolorType, int nProCol) {
        // Both the log line and the XML carry nBgcolorType as the color, while nProCol goes into
        // sync.
        if (Conference.IsOpenLogPrint) {
            Log.i("ConfInstance", "wbSetPageBgcolor...." + "long nDocID = " + nDocID + ", pageId = "+ pageId +  ", color = " + nBgcolorType + ", confHandle = "+ this.confHandle);
        }
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_SetPageBgcolor\"><version>1</version><docid>" + nDocID +
                "</docid>" +
                "<pageid>" + pageId +
                "</pageid>" +
                "<color>" + nBgcolorType +
                "</color>" +
                "<sync>" + nProCol +
                "</sync>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_SET_PAGE_BGCOLOR, strXml, null);
    }

    public int wbGetDocCount() {
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_GET_DOC_COUNT, null, null);
    }

    public int wbSetCurrentPage(long docid, int pageid, int istriggermsg) {
        // Adds istriggermsg as boolparam to the two-argument form, written as given rather than
        // reduced to 1 or 0.
        String strXml = XML_HEAD +
                "<MSG type = \"Wb_SetCurrentPage\"><version>1</version><docid>" + docid +
                "</docid>" +
                "<pageid>" + pageid +
                "</pageid>" +
                "<boolparam>" + istriggermsg +
                "</boolparam>" +
                "</MSG>";
        int ret = this.confHandler.confHandleMsg(this.confHandle, ConfOper.WB_OPER_SET_CURRENTPAGE, strXml, null);
        // Updates the same whiteboard cache as the two-argument overload, again only on 0.
        if ( ret == 0) {
            this.wbCurDocid = docid;
            this.wbCurPageid = pageid;
        }
        return ret;
    }

    public int asAttach(long param1, long param2) {
        // param1 and param2 are written as lParam1 and lParam2 without interpretation.
        String strXml = XML_HEAD +
                "<MSG type = \"asAttach\"><version>1</version><lParam1>" + param1 +
                "</lParam1> " +
                "<lParam2>" + param2 +
                "</lParam2> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_ATTACH, strXml, null);
    }
    public int asDetach(long param1) {
        String strXml = XML_HEAD +
                "<MSG type = \"asDetach\"><version>1</version><lParam1>" + param1 +
                "</lParam1> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_DETACH, strXml, null);
    }

    public int as_setscalerate(double fscalex, double fscaley, double fnspeed) {
        // The doubles use Java's default formatting, so 1.0 becomes "1.0" and values below 0.001
        // or from 10000000 up use exponent form, such as 1.0E-4.
        String strXml = XML_HEAD +
                "<MSG type = \"asDetach\"><version>1</version><lfParam1>" + fscalex +
                "</lfParam1> " +
                "<lfParam2>" + fscaley +
                "</lfParam2> " +
                "<lfParam3>" + fnspeed +
                "</lfParam3> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_SETSCALERATE, strXml, null);
    }

    public int asFlush() {
        // Flush, start and stop send an empty XML string and differ only in operation code.
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_FLUSH_SCREENDATA, "", null);
    }

    public int asStart() {

        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_START, "", null);
    }

    public int asStop() {
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_STOP, "", null);
    }
    public int asSetOwner(long param1, int param2) {
        // param1 is a long and param2 an int; both are written as given.
        String strXml = XML_HEAD +
                "<MSG type = \"As_SetOwner\">"+
                "<version>1</version>"+
                "<ulParam1>" + param1 +
                "</ulParam1> " +
                "<ulParam2>" + param2 +
                "</ulParam2> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_SET_OWNER, strXml, null);
    }
    public int asSetParam(long ulPorpType, long ulParam1) {
        // Sends one property type and value; asSetDataCapability uses the same operation code with
        // more elements.
        String strXml = XML_HEAD +
                "<MSG type = \"As_SetParam\">" +
                "<version>1</version>" +
                "<ulPorpType>" + ulPorpType +
                "</ulPorpType>" +
                "<ulParam1>" + ulParam1 +
                "</ulParam1> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_SET_PARAM, strXml, null);
    }
    //获取当前媒体流编码参数（编码器、最大帧率、最大比特率、最大高度、最大宽边）
    public int asGetCodecInfo(long ulPorpType) {
        String strXml = XML_HEAD +
                "<MSG type = \"As_GetParam\">" +
                "<version>1</version>" +
                "<ulPorpType>" + ulPorpType +
                "</ulPorpType>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_GET_PARAM, strXml, null);
    }

    //设置共享最大能力参数
    public int asSetDataCapability(long ulPorpType, int ulEncodeVerType, int ulMaxBitRate,
                                   int ulMaxDecodeSizeWidth, int ulMaxDecodeSizeHight, int ulMaxDecodeFrameRate,
                                   int ulMaxEncodeSizeWidth, int ulMaxEncodeSizeHight, int ulMaxEncodeFrameRate) {
        // All eight capability values follow the property type in one As_SetParam message under
        // AS_OPER_SET_PARAM, written without range checks.
        String strXml = XML_HEAD +
                "<MSG type = \"As_SetParam\">" +
                "<version>1</version>" +
                "<ulPorpType>" + ulPorpType +
                "</ulPorpType>" +
                "<ulEncodeVerType>" + ulEncodeVerType + "</ulEncodeVerType> " +
                "<ulMaxBitRate>" + ulMaxBitRate + "</ulMaxBitRate> " +
                "<ulMaxDecodeSizeWidth>" + ulMaxDecodeSizeWidth + "</ulMaxDecodeSizeWidth> " +
                "<ulMaxDecodeSizeHight>" + ulMaxDecodeSizeHight + "</ulMaxDecodeSizeHight> " +
                "<ulMaxDecodeFrameRate>" + ulMaxDecodeFrameRate + "</ulMaxDecodeFrameRate> " +
                "<ulMaxEncodeSizeWidth>" + ulMaxEncodeSizeWidth + "</ulMaxEncodeSizeWidth> " +
                "<ulMaxEncodeSizeHight>" + ulMaxEncodeSizeHight + "</ulMaxEncodeSizeHight> " +
                "<ulMaxEncodeFrameRate>" + ulMaxEncodeFrameRate + "</ulMaxEncodeFrameRate> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_SET_PARAM, strXml, null);
    }
    public int asInputMsg(long msgid, long wparam, long lparam) {
        // msgid, wparam and lparam pass through as longs to describe one input event.
        String strXml = XML_HEAD +
                "<MSG type = \"As_InputMsg\">" +
                "<version>1</version>" +
                "<msgid>" + msgid +
                "</msgid>" +
                "<wparam>" + wparam + "</wparam> " +
                "<lparam>" + lparam + "</lparam> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_INPUT_MSG, strXml, null);
    }

    public int asSetPrivilege(long paramId, int param1, long param2){
        // paramId, param1 and param2 map to ulParam1, ulParam2 and ulParam3, shifted by one from
        // their Java names.
        String strXml = XML_HEAD +
                "<MSG type = \"As_SetPrivilege\">" +
                "<version>1</version>" +
                "<ulParam1>" + paramId +
                "</ulParam1>" +
                "<ulParam2>" + param1 + "</ulParam2> " +
                "<ulParam3>" + param2 + "</ulParam3> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_SET_PRIVILEGE, strXml, null);

    }

    public void asViewCreate(int width, int height, int pitch) {
        // The native result is discarded, and the pitch argument is written as view_bitcount.
        String strXml = XML_HEAD +
                "<MSG type = \"As_ViewCreate\">" +
                "<version>1</version>" +
                "<view_width>" + width +
                "</view_width>" +
                "<view_height>" + height +
                "</view_height>" +
                "<view_bitcount>" + pitch +
                "</view_bitcount>" +
                "</MSG>";
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_VIEW_CREATE, strXml, null);
    }

    public void asResolutionChanged(int width, int height, int pitch, int class_value) {
        // Uses the same message type and operation code as asViewCreate and adds view_bstart from
        // class_value.
        String strXml = XML_HEAD +
                "<MSG type = \"As_ViewCreate\">" +
                "<version>1</version>" +
                "<view_width>" + width +
                "</view_width>" +
                "<view_height>" + height +
                "</view_height>" +
                "<view_bitcount>" + pitch +
                "</view_bitcount>"+
                "<view_bstart>" + class_value +
                "</view_bstart>"+
                "</MSG>";
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_VIEW_CREATE, strXml, null);
    }

    public void asViewUpdate(int width, int height, int pitch) {
        // Built like asViewCreate but sent with AS_OPER_VIEW_UPDATE; the result is ignored.
        String strXml = XML_HEAD +
                "<MSG type = \"As_ViewUpdate\">" +
                "<version>1</version>" +
                "<view_width>" + width +
                "</view_width>" +
                "<view_height>" + height +
                "</view_height>" +
                "<view_bitcount>" + pitch +
                "</view_bitcount>"+
                "</MSG>";
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_VIEW_UPDATE, strXml, null);
    }

    public void asViewDestroy() {
        // Sends null XML and ignores the result.
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_VIEW_DESTROY, null, null);
    }


    /**
     * Reused capture buffer for the single-argument asViewUpdateData; it is null until
     * asAllocCaptureData runs, and as a public field it can be replaced from outside.
     */
    public ByteBuffer byteBuffer = null;  //建立requestBuffer
    public void asAllocCaptureData(int nSize) {
    	// nSize is in bytes, so room for n ints needs 4*n; ByteBuffer.allocate throws
    	// IllegalArgumentException for a negative size.
    	byteBuffer = ByteBuffer.allocate(nSize);
    }
    public void asViewUpdateData(int[] intBuffer){
        // asIntBuffer views the buffer from position 0 in big-endian order, the ByteBuffer
        // default, and writing through the view does not move that position, so every call
        // overwrites from the start. More ints than capacity/4 throw BufferOverflowException;
        // fewer leave older bytes at the end.
        byteBuffer.asIntBuffer().put(intBuffer);
        // The whole backing array is sent, including any tail this call did not rewrite.
        byte[] baRequestStatic = byteBuffer.array();
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_VIEW_UPDATE_DATA, null, baRequestStatic);
    }

    public void asViewUpdateData(int[] intBuffer, int width, int height, int pitch, int len, int param){
        // This overload allocates a fresh buffer of 4 bytes per int on every call; the local
        // variable shadows the byteBuffer field, which stays untouched.
        ByteBuffer byteBuffer = ByteBuffer.allocate(intBuffer.length * 4);  //建立requestBuffer
        byteBuffer.asIntBuffer().put(intBuffer);
        byte[] baRequestStatic = byteBuffer.array();
        // Dimensions, length and offset travel in the XML beside the pixel bytes; len and the
        // offset from param are written as given and not checked against the array size.
        String strXml = XML_HEAD +
                "<MSG type = \"As_ViewUpdateData\">" +
                "<version>1</version>" +
                "<view_width>" + width +
                "</view_width>" +
                "<view_height>" + height +
                "</view_height> " +
                "<view_bitcount>" + pitch +
                "</view_bitcount> "+
                "<len>" + len +
                "</len> "+
                "<offset>" + param +
                "</offset> " +
                "</MSG>";
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_VIEW_UPDATE_DATA_EX, strXml, baRequestStatic);
    }

    public void asSetBgColor(int color){
        if (Conference.IsOpenLogPrint) {
            Log.i("ConfInstance", "asSetPageBgcolor...." + " color = " + color);
        }
        String strXml = XML_HEAD +
                "<MSG type = \"AS_SetBgColor\">" +
                "<version>1</version>" +
                "<color>" + color + "</color>" +
                "</MSG>";
        this.confHandler.confHandleMsg(this.confHandle, ConfOper.AS_OPER_SET_BGCOLOR, strXml, null);
    }

    public int phoneConfMute(boolean isMute) {
        // The boolean becomes 1 or 0 for boolparam; phoneConfLock does the same with its flag.
        int flag = 0;
        if (isMute) {
            flag = 1;
        }
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_Conf_Mute\"><version>1</version><boolparam>" +flag +
                "</boolparam> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_MUTE, strXml, null);

    }

    public int phoneConfLock(boolean isLocked) {
        int flag = 0;
        if (isLocked) {
            flag = 1;
        }


        String strXml = XML_HEAD +
                "<MSG type = \"Phone_Conf_Lock\"><version>1</version><boolparam>" + flag +
                "</boolparam> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_LOCK, strXml, null);

    }

    public int phoneCallOut(String telnumber, long activeid, String confpwd, boolean isMute) {
        // isMute becomes boolparam 1 or 0, the number and password are escaped, and activeid is
        // written as a long in uintparam.
        int flag = 0;
        if (isMute) {
            flag = 1;
        }

        String strXml = XML_HEAD +
                "<MSG type = \"Phone_Call_Out\"><version>1</version><strparam>" + escapeXml(telnumber) +
                "</strparam> " +
                "<uintparam>" + activeid +
                "</uintparam> " +
                "<strparam1>" + escapeXml(confpwd) +
                "</strparam1> " +
                "<boolparam>" + flag +
                "</boolparam> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_CALL_OUT, strXml, null);
    }

    public int phoneCallMute(long callrecordID, boolean isMute) {
        int flag = 0;
        if (isMute) {
            flag = 1;
        }

        // The call record id selects one call, and the mute flag is written as 1 or 0.
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_Call_Mute\"><version>1</version><callrecordId>" + callrecordID +
                "</callrecordId> " +
                "<boolparam>" + flag +
                "</boolparam> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_CALL_MUTE, strXml, null);
    }

    public int phoneCallKillOff(long callrecordID) {
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_Call_KillOff\"><version>1</version><callrecordId>" + callrecordID +
                "</callrecordId> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_CALL_KILL_OFF, strXml, null);
    }

    public int phoneSendMsgToMGW(int dwMsgType, String pMsgInfo) {
        // Only the type is in the XML; the body is sent as default-charset bytes, and a null
        // pMsgInfo throws NullPointerException.
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_SendMsgToMGW\"><version>1</version><uintparam>" + dwMsgType +
                "</uintparam> " +
                "</MSG>";
        byte[] byMsg = pMsgInfo.getBytes();
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_SEND_MSG_TO_MGW, strXml, byMsg);
    }

    public int phoneBroadCast(int dwRecordID) {
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_BroadCast\"><version>1</version><recordid>" + dwRecordID +
                "</recordid> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_BROADCAST, strXml, null);
    }

    public int phoneVoiceActive(int dwThreshold) {

        // dwThreshold is written into the enable element as given.
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_VoiceActive\"><version>1</version><enable>" + dwThreshold +
                "</enable> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_VOICE_ACTIVE, strXml, null);
    }


    public int phoneConfFreeDiscuss() {
        // Free discussion takes no arguments and sends null XML.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_FREE_DISCUSS, null, null
        );
    }

    public int phoneConfCallHangup(int dwRecordid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_CallHangup\"><version>1</version><callrecordid>" + dwRecordid +
                "</callrecordid> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_CALL_HANGUP, strXml, null);

    }

    public int phoneConfRaiseHand(int dwRecordid, int nStatus) {
        // nStatus is written as given next to the record id.
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_CallRaiseHand\"><version>1</version><recordid>" + dwRecordid +
                "</recordid> " +
                "<status>" + nStatus +
                "</status> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_RAISE_HAND, strXml, null);
    }

    public int phoneConfBroadcastMultiframe(String userMT, int nStatus) {
        // userMT is escaped text, while nStatus is a plain int.
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_BroadcastMultiframe\"><version>1</version><userMT>" + escapeXml(userMT) +
                "</userMT> " +
                "<status>" + nStatus +
                "</status> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_BROADCAST_MULTIFRAME, strXml, null);

    }

    public int phoneConfReqChariMan(int dwRecordid, String chairmanpwd) {
        // The chairman password is escaped into chairpwd; phoneConfReleaseChariMan needs only the
        // record id.
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_ConfReqChariMan\"><version>1</version><recordid>" + dwRecordid +
                "</recordid> " +
                "<chairpwd>" + escapeXml(chairmanpwd) +
                "</chairpwd> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_CHAIRMAN_REQ, strXml, null);

    }

    public int phoneConfReleaseChariMan(int dwRecordid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Phone_ConfReleaseChariMan\"><version>1</version><recordid>" + dwRecordid +
                "</recordid> " +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_PHONE_CHAIRMAN_RELEASE, strXml, null);
    }

    public int annotCreateStart(int ciid, long docId, long pageId, int displayMode, int annotType, float x, float y) {
        // The int casts truncate toward zero, so 12.9 becomes 12 and -0.7 becomes 0. displayMode
        // goes into type and annotType into subType, and like the other annotation messages this
        // one has no version element.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_CreateStart\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<docId>" + docId + "</docId>" +
                "<pageId>" + pageId + "</pageId>" +
                "<type>" + displayMode + "</type>" +
                "<subType>" + annotType + "</subType>" +
                "<point_x>" + (int)x + "</point_x>" +
                "<point_y>" + (int)y + "</point_y>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_CREATE_START, strXml, null);
    }

    public int annotSetPen(int ciid, int penType, int newStyle, int newColor, int newWidth) {
        // penType, style, color and width are written as given; ciid is the only identifier sent.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_Delete\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<penType>" + penType + "</penType>" +
                "<new_style>" + newStyle + "</new_style>" +
                "<new_color>" + newColor + "</new_color>" +
                "<new_width>" + newWidth + "</new_width>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_SET_PEN, strXml, null);
    }

    public int annotSetBrush(int ciid, int newStyle, int newColor) {
        // Brush settings carry only style and color, sent with ANNO_OPER_SET_BRUSH.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_Delete\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<new_style>" + newStyle + "</new_style>" +
                "<new_color>" + newColor + "</new_color>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_SET_BRUSH, strXml, null);
    }

    public int annotCreateDrawingUpdate( int ciid, float x, float y) {
        // Each drawing update sends one truncated point, so 3.99 becomes 3.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_CreateDrawingUpdate\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<point_x>" + (int)x + "</point_x>" +
                "<point_y>" + (int)y + "</point_y>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_CREATE_DRAWING_UPDATE, strXml, null);
    }

    public int annotCreateCustomerUpdate(int ciid, int resIndex, int im_format, int disP_left, int disP_right, int disP_top, int disP_bottom, String pic_filename) {
        // A negative resIndex leaves out the localIndex element entirely, so 0 is sent but -1 is
        // not. The rectangle is written as left, top, right, bottom, which differs from the
        // parameter order.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_CreateCustomerUpdate\">" +
                "<ciid>" + ciid + "</ciid>" +
                (resIndex >= 0 ? ("<localIndex>" + resIndex + "</localIndex>") : "") +
                "<pic_format>" + im_format + "</pic_format>" +
                "<disprect_left>" + disP_left + "</disprect_left>" +
                "<disprect_top>" + disP_top + "</disprect_top>" +
                "<disprect_right>" + disP_right + "</disprect_right>" +
                "<disprect_bottom>" + disP_bottom + "</disprect_bottom>" +
                "<pic_filename>" + escapeXml(pic_filename) + "</pic_filename>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_CREATE_CUSTOMER_UPDATE, strXml, null);
    }

    public int annotCreateDone(int ciid, boolean bCancel) {
        // bCancel is written as 1 or 0, and the operation code is ANNO_OPER_CREATE_STOP.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_CreateDone\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<bCancel>" + (bCancel ? 1 : 0) + "</bCancel>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_CREATE_STOP, strXml, null);
    }

    public int annotLaserPointerStart(int ciid, int displayWidth, int displayHeight, int indexofResTable) {
        // The display size and indexofResTable, written as localIndex, pass through as given.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_LaserCreate\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<size_x>" + displayWidth + "</size_x>" +
                "<size_y>" + displayHeight + "</size_y>" +
                "<localIndex>" + indexofResTable + "</localIndex>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_LASER_START, strXml, null);
    }

    public int annotLaserPointerMoveTo( int ciid, int x, int y) {
        // Laser moves take integer points, unlike the float points of annotCreateDrawingUpdate.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_LaserMoveto\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<point_x>" + x + "</point_x>" +
                "<point_y>" + y + "</point_y>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_LASER_MOVETO, strXml, null);
    }

    public int annotLaserPointerStop(int ciid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_LaserStop\">" +
                "<ciid>" + ciid + "</ciid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_LASER_STOP, strXml, null);
    }

    public int annotEditStart( int ciid, int x, int y) {
        // Edit start, update and done each carry ciid and one integer point; only done adds
        // bCancel.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_EditStart\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<point_x>" + x + "</point_x>" +
                "<point_y>" + y + "</point_y>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_EDIT_START, strXml, null);
    }

    public int annotEditUpdate(int ciid, int x, int y) {
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_EditUpdate\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<point_x>" + x + "</point_x>" +
                "<point_y>" + y + "</point_y>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_EDIT_UPDATE, strXml, null);
    }

    public int annotEditDone(int ciid, int x, int y, int cancel) {
        // cancel is written as given, unlike annotCreateDone, which turns a boolean into 1 or 0.
        String strXml = XML_HEAD +
                "<MSG type = \"annot_edit_done\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<point_x>" + x + "</point_x>" +
                "<point_y>" + y + "</point_y>" +
                "<bCancel>" + cancel + "</bCancel>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_EDIT_DONE, strXml, null);
    }

    public int annotHittestPoint( int ciid, long docId, long pageID, int x, int y, int hitmode, long hittestuserid, int hittestWithHyperlinkDraw) {
        // hittestuserid is a long here but an int in the rectangle and line variants.
        String strXml = XML_HEAD +
                "<MSG type = \"annot_hittest_point\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<docId>" + docId + "</docId>" +
                "<pageId>" + pageID + "</pageId>" +
                "<point_x>" + x + "</point_x>" +
                "<point_y>" + y + "</point_y>" +
                "<hitMode>" + hitmode + "</hitMode>" +
                "<userId>" + hittestuserid + "</userId>" +
                "<reDraw>" + hittestWithHyperlinkDraw + "</reDraw>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_SELECT_POINT, strXml, null);
    }

    public int annotHittestRect(int ciid, long docId, long pageID, int left, int top, int right, int bottom, int hitmode, int hittestuserid, int hittestWithHyperlinkDraw) {
        // The rectangle is not normalised, so a left greater than right is sent as it is.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_HittestRect\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<docId>" + docId + "</docId>" +
                "<pageId>" + pageID + "</pageId>" +
                "<rect_left>" + left + "</rect_left>" +
                "<rect_top>" + top + "</rect_top>" +
                "<rect_right>" + right + "</rect_right>" +
                "<rect_bottom>" + bottom + "</rect_bottom>" +
                "<hitMode>" + hitmode + "</hitMode>" +
                "<userId>" + hittestuserid + "</userId>" +
                "<reDraw>" + hittestWithHyperlinkDraw + "</reDraw>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_SELECT_RECT, strXml, null);
    }

    public int annotHittestLine(int ciid, long docId, long pageID, int start_x, int start_y, int end_x, int end_y, int hitmode, int hittestuserid, int hittestWithHyperlinkDraw) {
        // Start and end points are written as given; a line whose two points are equal is not
        // rejected here.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_HittestLine\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<docId>" + docId + "</docId>" +
                "<pageId>" + pageID + "</pageId>" +
                "<ptStart_x>" + start_x + "</ptStart_x>" +
                "<ptStart_y>" + start_y + "</ptStart_y>" +
                "<ptEnd_x>" + end_x + "</ptEnd_x>" +
                "<ptEnd_y>" + end_y + "</ptEnd_y>" +
                "<hitMode>" + hitmode + "</hitMode>" +
                "<userId>" + hittestuserid + "</userId>" +
                "<reDraw>" + hittestWithHyperlinkDraw + "</reDraw>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_SELECT_LINE, strXml, null);
    }

    public int confUpdateUserinfo(int nUserId, byte[] pUserInfo) {
        // No version element is written, and the user info bytes go as the binary argument.
        String strXml = XML_HEAD +
                "<MSG type = \"Conf_UpdateUserinfo\"><UserID>" + nUserId +
                "</UserID>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.CONF_OPER_UPDATE_USERINFO, strXml, pUserInfo);

    }


    public int annotDelete( int ciid) {
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_Delete\">" +
                "<ciid>" + ciid + "</ciid>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_DEL, strXml, null);
    }
    public int annotRegCustomerType(int ciid) {
        // Three fixed entries are always registered, with extendType 0, 1 and 2 and flags 48, 56
        // and 26; ciid is the only caller input.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_RegCustomerType\">" +
                "<ciid>" + ciid + "</ciid>" +
                "<DsDefineAnnot>" +
                "<extendType>" + 0 + "</extendType>" +
                "<flag>" + 48 + "</flag>" +
                "</DsDefineAnnot>" +
                "<DsDefineAnnot>" +
                "<extendType>" + 1 + "</extendType>" +
                "<flag>" + 56 + "</flag>" +
                "</DsDefineAnnot>" +
                "<DsDefineAnnot>" +
                "<extendType>" + 2 + "</extendType>" +
                "<flag>" + 26 + "</flag>" +
                "</DsDefineAnnot>" +
                "</MSG>";
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_REG_CUSTOM_TYPE, strXml, null);
    }

    public int annotInitResource(String workdir, int nMax) {
        // append last char '/'
        if (!workdir.endsWith("/")) {
            workdir = workdir + '/';
        }

        // The names are joined to workdir in this order, and their positions become resIndex 0 to
        // 6 in the XML below, so reordering this array changes which file each index refers to.
        String[] resourceFilepath = { "check.bmp",
                "xcheck.bmp",
                "lpointer.bmp",
                "rpointer.bmp",
                "upointer.bmp",
                "dpointer.bmp",
                "lp.bmp"
        };

        String[] strPath = new String[resourceFilepath.length];
        // With workdir "/res", now "/res/", the first path is "/res/check.bmp", 14 characters.
        for (int i = 0; i < strPath.length; ++i) {
            strPath[i] = workdir;
            strPath[i] += resourceFilepath[i];
        }

        List<byte[]> listPath = new ArrayList<byte[]>();

        // each path is sent zero-terminated in one buffer
        int[] lenOfListPath = new int[strPath.length];
        // lenOfOutput sums each path's byte length plus one terminator, so "/res/check.bmp" counts
        // 15. getBytes uses the platform default charset, which decides the byte count for
        // non-ASCII paths.
        int lenOfOutput = 0;
        for (int i = 0; i < strPath.length; ++i) {
            listPath.add(strPath[i].getBytes());
            lenOfListPath[i] = listPath.get(i).length + 1;
            lenOfOutput += lenOfListPath[i];
        }
        // The buffer is sized exactly for all paths and their terminators, so the copy loops fill
        // it completely.
        byte[] buffer = new byte[lenOfOutput];

        // Paths are packed back to back in the same order as the resIndex entries; because the
        // lengths come from the same byte arrays, the cnt guard never skips a byte.
        int cnt = 0;
        for (int i = 0; i < listPath.size(); ++i) {
            for (int j = 0; j < listPath.get(i).length; ++j) {
                if (cnt < lenOfOutput){
                    buffer[cnt++] = listPath.get(i)[j];
                }
            }
            // A 0 byte closes each path, so the seven slices together match the seven dataLen
            // values.
            buffer[cnt++] = 0;
        }

        // Each resource is described as a 210 by 210 picture whose offset point is its centre,
        // 210/2 = 105 on both axes.
        int size = 210;
        // nMax is written into the ciid element, and each item's dataLen is its slice of the
        // buffer including the terminator, so the seven lengths add up to buffer.length.
        String strXml = XML_HEAD +
                "<MSG type = \"Annot_InitResource\">" +
                "<ciid>" + nMax + "</ciid>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 0 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[0] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 1 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[1] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 2 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[2] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 3 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[3] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 4 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[4] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 5 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[5] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "<Anno_Resource_Item>" +
                "<resIndex>" + 6 + "</resIndex>" +
                "<dataLen>" + lenOfListPath[6] + "</dataLen>" +
                "<format>" + ConfDefines.DS_PIC_FORMAT_BMP + "</format>" +
                "<picWidth>" + size + "</picWidth>" +
                "<picHeight>" + size + "</picHeight>" +
                "<ptOffset_x>" + size/2 + "</ptOffset_x>" +
                "<ptOffset_y>" + size/2 + "</ptOffset_y>" +
                "</Anno_Resource_Item>" +
                "</MSG>";
        // The XML describes the resources, and the packed path buffer goes as the binary argument.
        return this.confHandler.confHandleMsg(this.confHandle,
                ConfOper.ANNO_OPER_INIT, strXml, buffer);
    }
}
