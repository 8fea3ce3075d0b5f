/*
 * Robolectric tests that drive ConfInstance and check the requests it hands to NativeEngine, which
 * records each native call with its arguments and can be told what to return. Each test calls
 * ConfInstance methods and then reads the last recorded call for a message id: the conference
 * handle, the XML request and any binary payload. The @Before method gives every test a new joined
 * conference in conf, whose callback fills received. Some tests also check state ConfInstance
 * keeps itself, such as the current document and page, which only changes when the engine accepts
 * the request.
 */
package com.huawei.meeting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import meeting.stubs.NativeEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The mdpi qualifier pins the density at 160 dpi. The whiteboard test expects 9 twips per pixel,
 * which is 1440 twips per inch divided by 160.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class ConfInstanceTest {
    /**
     * Collects every message delivered to conf's callback. meetingLifecycle checks it stays empty
     * when a notification goes to another instance's handle.
     */
    private final List<ConfMsg> received = new ArrayList<ConfMsg>();
    private ConfInstance conf;

    @Before
    public void joinConference() {
        // Clears recorded calls and configured results first, so no expectation can pick up a call
        // made by an earlier test.
        NativeEngine.reset();
        conf = new ConfInstance();
        conf.setAndroidObjectsForHme(RuntimeEnvironment.getApplication());
        conf.setConfUI(new IConferenceUI() {
            @Override
            public void confMsgNotify(ConfMsg msg, ConfExtendMsg extMsg) {
                received.add(msg);
            }
        });
        // An empty ConfInfo is enough to join, because NativeEngine's default confMultiNew result
        // is accepted as a handle.
        assertTrue(conf.confNew(new ConfInfo()));
    }

    /** The XML of the last request with this id, checking that it went out on the conference's handle. */
    private String sent(int msgId) {
        // Recorded arguments are laid out as handle at index 0, XML at index 2 and payload at
        // index 3. The XML may be null for requests that carry none, which several tests assert.
        NativeEngine.Call call = NativeEngine.lastMsg(msgId);
        assertNotNull("no request " + msgId, call);
        assertEquals(conf.getConfHandle(), call.args[0]);
        return (String) call.args[2];
    }

    /**
     * No null check here, so callers first call sent for the same id, which fails with a clear
     * message if the request is missing.
     */
    private byte[] payload(int msgId) {
        return (byte[]) NativeEngine.lastMsg(msgId).args[3];
    }

    private static void assertHas(String xml, String... parts) {
        for (String part : parts) {
            // The failure message includes the whole XML, so a mismatch shows what was actually
            // sent.
            assertTrue(xml + " lacks " + part, xml.contains(part));
        }
    }

    @Test
    public void meetingLifecycle() {
        // Uses its own ConfInstance so the handle and callback can be compared with those of conf.
        ConfInfo info = new ConfInfo();
        info.setConfId(1234);
        info.setUserId(7);
        info.setUserName("Ann");
        info.setSvrIp("conf.example");
        // The two options OR to 5, which must appear both in the XML and as a separate argument.
        info.setConfOption(ConfDefines.CONF_OPTION_USERLIST | ConfDefines.CONF_OPTION_PHONE);
        info.setUserInfo(new byte[] {9, 8});
        ConfInstance meeting = new ConfInstance();
        List<ConfMsg> got = new ArrayList<ConfMsg>();
        meeting.setConfUI((msg, extMsg) -> got.add(msg));

        assertTrue(meeting.confNew(info));

        NativeEngine.Call created = NativeEngine.last("confMultiNew");
        // There is no handle yet at creation, so the first argument is null. The XML, option value
        // and user info bytes follow.
        assertNull(created.args[0]);
        assertHas((String) created.args[1], "<MSG type = \"Conf_New\">", "<confID>1234</confID>", "<userID>7</userID>",
                "<userName>Ann</userName>", "<serverIP>conf.example</serverIP>", "<option>5</option>");
        assertEquals(5, created.args[2]);
        assertArrayEquals(new byte[] {9, 8}, (byte[]) created.args[3]);
        int handle = meeting.getConfHandle();
        assertTrue(handle != 0 && handle != conf.getConfHandle());
        // A notification on the new handle must reach only meeting's callback and not conf's.
        NativeEngine.deliver(handle, ConfMsg.CONF_MSG_ON_CONFERENCE_JOIN, 0, 0, null, null);
        assertEquals(1, got.size());
        assertTrue(received.isEmpty());

        meeting.confRelease();

        // Release passes the old handle to the engine and then zeroes it. A later notification on
        // that handle is no longer dispatched, so got stays at one.
        assertEquals(handle, NativeEngine.last("confRelease").args[0]);
        assertEquals(0, meeting.getConfHandle());
        NativeEngine.deliver(handle, ConfMsg.CONF_MSG_ON_CONFERENCE_LEAVE, 0, 0, null, null);
        assertEquals(1, got.size());
    }

    @Test
    public void conferenceControl() {
        // confJoin returns the engine's result for message 100 unchanged.
        NativeEngine.setMsgResult(100, 7);
        assertEquals(7, conf.confJoin());
        // Requests without parameters send an empty string rather than null.
        assertEquals("", sent(100));
        conf.confLeave();
        conf.confLock();
        conf.confUnLock();
        conf.confTerminate();
        // The order of ids is irrelevant, because each id is looked up through its own last call.
        for (int id : new int[] {101, 103, 104, 102}) {
            assertEquals("", sent(id));
        }
        conf.confMute(true);
        // Booleans go out as 1 and 0 in boolparam.
        assertHas(sent(117), "<boolparam>1</boolparam>");
        conf.confMute(false);
        assertHas(sent(117), "<boolparam>0</boolparam>");
        conf.confUserKickout(42);
        assertHas(sent(105), "<userid>42</userid>");
        // The presenter role is encoded as intparam 2.
        conf.confUserSetRole(42, ConfDefines.CONF_ROLE_PRESENTER);
        assertHas(sent(106), "<userid>42</userid>", "<intparam>2</intparam>");
        byte[] data = {1, 2, 3};
        conf.confSendData(5, 9, data);
        assertHas(sent(108), "<userid>5</userid>", "<intparam>9</intparam>");
        assertArrayEquals(data, payload(108));
        conf.confUpdateParam("volume", data);
        assertHas(sent(111), "<pszMsgName>volume</pszMsgName>");
        assertArrayEquals(data, payload(111));
        conf.confLoadComponent(ConfDefines.IID_COMPONENT_WB);
        // The whiteboard component id goes out as intparam 512.
        assertHas(sent(109), "<intparam>512</intparam>");
        conf.confUpdateUserinfo(7, data);
        assertHas(sent(116), "<UserID>7</UserID>");
        assertArrayEquals(data, payload(116));
        conf.confOperateToken(1, 2, 3);
        assertHas(sent(136), "<srcid>1</srcid><operType>2</operType><tokenType>3</tokenType>");
        conf.confHeartBeat();
        // Heartbeat has its own native entry point, so it is found by name and not by message id.
        assertEquals(conf.getConfHandle(), NativeEngine.last("confHeartBeat").args[0]);
    }

    @Test
    public void conferenceSettings() {
        conf.confSetConfig(true);
        // Unlike boolparam, this flag is written as the literal text true.
        assertHas(sent(114), "<net_domain_opt_set_encryption_key>true</net_domain_opt_set_encryption_key>");
        conf.confSetComponentOption(ConfDefines.IID_COMPONENT_VIDEO, ConfDefines.COMPT_OPTION_VIDEO_UDP, 1, 0);
        // The video component is 8 and the UDP option is 102. Both values are passed through in
        // argument order.
        assertHas(sent(122), "<component>8</component><optiontype>102</optiontype><value1>1</value1><value2>0</value2>");
        PhoneConfigInfo phone = new PhoneConfigInfo();
        phone.setConfNum("8001");
        phone.setHostPwd("pw");
        phone.setAttendeeNum(6);
        conf.setPhoneConfigParam(phone);
        assertHas(sent(110), "<conf_num>8001</conf_num>", "<host_pwd>pw</host_pwd>", "<attendee_num>6</attendee_num>");
        // An unset server URL is left out entirely, and the element appears once a URL is set.
        assertFalse(sent(110).contains("server_url"));
        phone.setServerUrl("phone.example");
        conf.setPhoneConfigParam(phone);
        assertHas(sent(110), "<server_url>phone.example</server_url>");
        conf.setQos(46, 34);
        assertHas(sent(115), "<intparam>46</intparam><uintparam>34</uintparam>");
        conf.setServerIpList("a.example;b.example");
        assertHas(sent(120), "<LstSvr>a.example;b.example</LstSvr>");

        // startSvnNet uses its own entry point, carries the XML as the first argument and returns
        // the engine result.
        NativeEngine.setResult("confStartSvnNet", 3);
        assertEquals(3, conf.startSvnNet("svn.example", 443, "user", "secret", 17));
        assertHas((String) NativeEngine.last("confStartSvnNet").args[0], "<acServerURL>svn.example</acServerURL>",
                "<usServerPort>443</usServerPort>", "<acUserName>user</acUserName>", "<ulLocalAddress>17</ulLocalAddress>");
        conf.stopSvnNet();
        assertNotNull(NativeEngine.last("confStopSvnNet"));
    }

    @Test
    public void ipMapSendsEachPairAndClampsTheCountToTen() {
        // Twelve pairs, two more than the cap of ten.
        serverip[] ips = new serverip[12];
        for (int i = 0; i < ips.length; i++) {
            ips[i] = new serverip();
            ips[i].setInterIp("in" + i);
            ips[i].setOuterIp("out" + i);
        }

        conf.setipmap(ips, 2);
        // Each address is followed by a semicolon, including the last, and count echoes the
        // requested number.
        assertHas(sent(123), "<interip>in0;in1;</interip><outerip>out0;out1;</outerip><count>2</count>");

        conf.setipmap(ips, 12);
        // Asking for 12 sends only entries 0 to 9 with count 10, so in10 and in11 never appear.
        assertHas(sent(123), "in9;</interip>", "out9;</outerip><count>10</count>");
        assertFalse(sent(123).contains("in10"));
    }

    @Test
    public void textFieldsAreEscaped() {
        ConfInfo info = new ConfInfo();
        // The quotes, ampersand, angle brackets and apostrophes below must all come out as XML
        // entities.
        info.setUserName("Tom & \"Jerry\"");
        info.setConfTitle("<a href='x'>");
        conf.confNew(info);
        assertHas((String) NativeEngine.last("confMultiNew").args[1], "<userName>Tom &amp; &quot;Jerry&quot;</userName>",
                "<confTitle>&lt;a href=&apos;x&apos;&gt;</confTitle>", "<hostKey>null</hostKey>");

        conf.startSvnNet("svn.example", 443, "user", "p<&>w", 0);
        assertHas((String) NativeEngine.last("confStartSvnNet").args[0], "<acPassword>p&lt;&amp;&gt;w</acPassword>");
    }

    @Test
    public void confNewFailsWithoutInfoOrWhenTheEngineRefuses() {
        // Reset again so the @Before join is not in the call list, and the emptiness check covers
        // only the null case.
        NativeEngine.reset();
        // A null ConfInfo returns false before any native call is made.
        assertFalse(new ConfInstance().confNew(null));
        assertTrue(NativeEngine.calls().isEmpty());

        // An engine result of 0 means refusal: confNew returns false and the handle stays 0.
        NativeEngine.setResult("confMultiNew", 0);
        ConfInstance refused = new ConfInstance();
        assertFalse(refused.confNew(new ConfInfo()));
        assertEquals(0, refused.getConfHandle());
    }

    @Test
    public void audio() {
        conf.audioSetParam(1, 2);
        // The two-argument overload fills in EC 2 and log_size 1.
        assertHas(sent(300), "<mix_method>1</mix_method>", "<audio_codec_fmt>2</audio_codec_fmt>", "<EC>2</EC>", "<log_size>1</log_size>");
        conf.audioSetParam(1, 2, "/sdcard/log");
        // With a log path, frame_len 20, EC 3 and log_size 100 are sent.
        assertHas(sent(300), "<frame_len>20</frame_len>", "<EC>3</EC>", "<log_path>/sdcard/log</log_path>", "<log_size>100</log_size>");
        conf.audioOpenMic(3);
        assertHas(sent(301), "<deviceid>3</deviceid>");
        conf.audioMuteMic();
        // Mute and unmute share message 303 and differ only in boolparam.
        assertHas(sent(303), "<boolparam>1</boolparam>");
        conf.audioUnMuteMic();
        assertHas(sent(303), "<boolparam>0</boolparam>");
        conf.audioCloseMic();
        assertHas(sent(302), "Audio_CloseMic");
        conf.audioOpenSpeaker(4);
        assertHas(sent(304), "<deviceid>4</deviceid>");
        conf.audioMuteSpeaker();
        assertHas(sent(306), "<boolparam>1</boolparam>");
        conf.audioUnMuteSpeaker();
        assertHas(sent(306), "<boolparam>0</boolparam>");
        conf.audioCloseSpeaker();
        assertHas(sent(305), "Audio_CloseSpeaker");
        conf.audiogetstatistics();
        // The statistics request carries null XML.
        assertNull(sent(331));
    }

    @Test
    public void video() {
        conf.videoOpen(1);
        assertHas(sent(200), "<deviceid>1</deviceid><preview>1</preview>");
        conf.videoSetParam(1, 640, 480, 15, 0, 512);
        assertHas(sent(208), "<xResolution>640</xResolution><yResolution>480</yResolution><nFrameRate>15</nFrameRate><nBitRate>512</nBitRate>");
        conf.videoSetCodeRateTable(640, 480, new int[] {1, 2, 3, 4, 5}, 5);
        // The five rates become CodeRate1 to CodeRate5.
        assertHas(sent(232), "<CodeRate1>1</CodeRate1>", "<CodeRate5>5</CodeRate5>");
        conf.videoAttach(7, 1, 2, 0, 1);
        // The match includes the single space between the userid and deviceid elements, so spacing
        // changes fail it.
        assertHas(sent(204), "<userid>7</userid> <deviceid>1</deviceid><remotewndindex>2</remotewndindex>");
        conf.videoDetach(7, 1, 2, true);
        assertHas(sent(205), "<leavechannel>1</leavechannel><remotewndindex>2</remotewndindex>");
        conf.videoNotifyOpen(7, 1, 640, 480, 15);
        // Notify open and notify close share message 214, with notifycmd 1 and 2.
        assertHas(sent(214), "<notifycmd>1</notifycmd>");
        conf.videoNotifyClose(7, 1);
        assertHas(sent(214), "<notifycmd>2</notifycmd>");
        conf.videoClose(1, true);
        assertHas(sent(201), "<closeall>1</closeall>");
        conf.videogetencodestatistics();
        conf.videogetdecodestatistics();
        conf.asgetauxflowstatistics();
        for (int id : new int[] {234, 235, 694}) {
            // Each of these statistics requests sends null XML.
            assertNull(sent(id));
        }
    }

    @Test
    public void videoCodeRateTableNeedsFiveRates() {
        // Fewer than five rates returns -1 and nothing is sent.
        assertEquals(-1, conf.videoSetCodeRateTable(640, 480, new int[] {1, 2, 3, 4}, 4));
        assertNull(NativeEngine.lastMsg(232));
    }

    @Test
    public void chat() {
        conf.chatSendMsg(1, 0, "hello");
        assertHas(sent(700), "Chat_SendMsg", "<msgtype>1</msgtype><userid>0</userid>");
        // The text travels as payload bytes and not inside the XML.
        assertArrayEquals("hello".getBytes(), payload(700));
        conf.chatSendMsgEx(1, 3, "hi", "Ann");
        assertHas(sent(700), "<userid>3</userid><name>Ann</name>");
        assertArrayEquals("hi".getBytes(), payload(700));
        conf.chatCreateGroup("team");
        assertHas(sent(701), "<groupname>team</groupname>");
        conf.chatInvite(3, "7,8");
        assertHas(sent(705), "<groupid>3</groupid><userIDs>7,8</userIDs>");
        conf.chatLeaveGroup(3);
        assertHas(sent(704), "<groupid>3</groupid>");
    }

    @Test
    public void fileTransfer() {
        conf.ftUploadFile(7, "/sdcard/a.txt");
        assertHas(sent(750), "<userid>7</userid><filename>/sdcard/a.txt</filename>");
        conf.ftDownloadFile(4, "/sdcard/b.txt");
        assertHas(sent(753), "<filehandle>4</filehandle><filename>/sdcard/b.txt</filename>");
        // Pause uses message 756 and resume uses 757. The next line checks that pausing did not
        // send 757.
        conf.ftPause(4, true);
        assertHas(sent(756), "<filehandle>4</filehandle>");
        assertNull(NativeEngine.lastMsg(757));
        conf.ftPause(4, false);
        assertHas(sent(757), "<filehandle>4</filehandle>");
        conf.ftCancelDownloading(4);
        assertHas(sent(754), "<filehandle>4</filehandle>");
    }

    @Test
    public void polling() {
        conf.pollNewPoll("lunch");
        assertHas(sent(900), "<pollname>lunch</pollname>");
        conf.pollNewQuestion(2, 1, "Where?", "A;B");
        assertHas(sent(901), "<pollID>2</pollID><questiontype>1</questiontype><questioncontent>Where?</questioncontent><options>A;B</options>");
        byte[] data = {4, 5};
        conf.pollUpdatePollParam(2, 6, data);
        assertHas(sent(905), "<paramID>6</paramID><pollID>2</pollID>");
        assertArrayEquals(data, payload(905));
        conf.pollGetQuestion(2, 3);
        // The trailing quote makes the type match exactly, so Poll_GetQuesUserData cannot satisfy
        // it.
        assertHas(sent(922), "Poll_GetQuestion\"", "<questionID>3</questionID>");
        conf.pollGetQuesUserData(2, 3);
        assertHas(sent(923), "Poll_GetQuesUserData");
        conf.pollSetQuestionAnswer(2, 3, "A", data);
        assertHas(sent(925), "<answer>A</answer>");
        assertArrayEquals(data, payload(925));
        conf.pollGetPollCount();
        // This request carries null XML.
        assertNull(sent(913));
    }

    @Test
    public void documentSharingKeepsThePageTheEngineAccepted() {
        conf.dsOpen("/sdcard/plan.ppt");
        assertHas(sent(400), "<filename>/sdcard/plan.ppt</filename>");
        // dsSetCurrentPage returns the engine result. On 0, the document and page are stored for
        // the document-sharing component only, so the whiteboard values stay 0.
        assertEquals(0, conf.dsSetCurrentPage(5, 6));
        assertHas(sent(402), "<docid>5</docid><pageid>6</pageid>");
        assertEquals(5, conf.getCurDocID(ConfDefines.IID_COMPONENT_DS));
        assertEquals(6, conf.getCurPageID(ConfDefines.IID_COMPONENT_DS));
        assertEquals(0, conf.getCurDocID(ConfDefines.IID_COMPONENT_WB));

        // A non-zero result leaves the stored 5 and 6 in place instead of taking 7 and 8.
        NativeEngine.setMsgResult(402, 1);
        assertEquals(1, conf.dsSetCurrentPage(7, 8));
        assertEquals(5, conf.getCurDocID(ConfDefines.IID_COMPONENT_DS));
        assertEquals(6, conf.getCurPageID(ConfDefines.IID_COMPONENT_DS));

        conf.dsClose(5);
        assertHas(sent(401), "<docid>5</docid>");
    }

    @Test
    public void whiteboardTurnsPixelsIntoTwipsAndKeepsTheAcceptedPage() {
        conf.wbNewDoc();
        assertNull(sent(500));
        conf.wbNewPage(9, 320, 160);
        // Pixels are multiplied by 9: 320 becomes 2880 and 160 becomes 1440.
        assertHas(sent(501), "<docid>9</docid><width>2880</width><height>1440</height>");
        conf.wbNewDocPageSize(9, 160, 320);
        // Width and height keep their argument order, so swapping the inputs swaps the twips.
        assertHas(sent(515), "<width>1440</width><height>2880</height>");

        conf.wbSetCurrentPage(9, 3);
        assertEquals(9, conf.getCurDocID(ConfDefines.IID_COMPONENT_WB));
        assertEquals(3, conf.getCurPageID(ConfDefines.IID_COMPONENT_WB));
        // The third argument goes out as boolparam. Both overloads record the page.
        conf.wbSetCurrentPage(9, 4, 1);
        assertHas(sent(505), "<pageid>4</pageid><boolparam>1</boolparam>");
        assertEquals(4, conf.getCurPageID(ConfDefines.IID_COMPONENT_WB));

        // After a refusal on 505, neither overload changes the whiteboard's 9 and 4, and the
        // document-sharing page stays 0.
        NativeEngine.setMsgResult(505, 2);
        conf.wbSetCurrentPage(10, 5);
        conf.wbSetCurrentPage(10, 6, 0);
        assertEquals(9, conf.getCurDocID(ConfDefines.IID_COMPONENT_WB));
        assertEquals(4, conf.getCurPageID(ConfDefines.IID_COMPONENT_WB));
        assertEquals(0, conf.getCurPageID(ConfDefines.IID_COMPONENT_DS));
    }

    @Test
    public void applicationSharing() {
        conf.asStart();
        assertEquals("", sent(608));
        conf.asAttach(1, 2);
        assertHas(sent(606), "<lParam1>1</lParam1> <lParam2>2</lParam2>");
        // The packed value is 200 * 65536 + 100 = 13107300, written as a decimal lparam.
        conf.asInputMsg(2, 0, 200 << 16 | 100);
        assertHas(sent(610), "<msgid>2</msgid><wparam>0</wparam> <lparam>13107300</lparam>");
        conf.asViewCreate(640, 480, 32);
        assertHas(sent(620), "<view_width>640</view_width><view_height>480</view_height><view_bitcount>32</view_bitcount>");

        // Allocates a 12-byte capture buffer that later updates write into.
        conf.asAllocCaptureData(12);
        conf.asViewUpdateData(new int[] {0x01020304});
        assertNull(sent(623));
        // Each int is written big-endian from the start of the buffer, and the rest stays zero.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0}, payload(623));
        conf.asViewUpdateData(new int[] {5, 6});
        // A second update overwrites from offset 0, so 5 and 6 replace the earlier bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 5, 0, 0, 0, 6, 0, 0, 0, 0}, payload(623));

        conf.asViewUpdateData(new int[] {7}, 2, 2, 32, 4, 0);
        // This overload sends its own request with the view size and a length of 4, one int's
        // worth of bytes.
        assertHas(sent(624), "<view_width>2</view_width>", "<len>4</len>");
        assertArrayEquals(new byte[] {0, 0, 0, 7}, payload(624));
        conf.asStop();
        assertEquals("", sent(609));
    }

    @Test
    public void phoneControl() {
        conf.phoneConfMute(true);
        assertHas(sent(150), "<boolparam>1</boolparam>");
        conf.phoneConfLock(false);
        assertHas(sent(151), "<boolparam>0</boolparam>");
        conf.phoneCallOut("+4930123", 5, "1234", true);
        // The match depends on the single spaces between elements and on true becoming 1.
        assertHas(sent(155), "<strparam>+4930123</strparam> <uintparam>5</uintparam> <strparam1>1234</strparam1> <boolparam>1</boolparam>");
        conf.phoneSendMsgToMGW(3, "dial");
        assertHas(sent(160), "<uintparam>3</uintparam>");
        // The text goes out as payload bytes.
        assertArrayEquals("dial".getBytes(), payload(160));
        conf.phoneConfReqChariMan(8, "chair");
        assertHas(sent(163), "<recordid>8</recordid> <chairpwd>chair</chairpwd>");
        conf.phoneConfFreeDiscuss();
        // This request carries null XML.
        assertNull(sent(168));
    }

    @Test
    public void annotationRequests() {
        conf.annotInitResource("/res", 3);
        assertHas(sent(800), "<ciid>3</ciid>", "<resIndex>6</resIndex><dataLen>12</dataLen>");
        // The payload is NUL-separated paths under the given directory. The first two entries take
        // 15 + 16 = 31 characters.
        assertEquals("/res/check.bmp\0/res/xcheck.bmp\0", new String(payload(800)).substring(0, 31));
        assertTrue(new String(payload(800)).endsWith("/res/lp.bmp\0"));

        conf.annotCreateStart(1, 2, 3, ConfDefines.DS_ANNOT_TYPE_DRAWING, ConfDefines.DS_ANNOTDRAWING_TYPE_LINE, 12.9f, -0.5f);
        // Float coordinates are truncated toward zero: 12.9 becomes 12 and -0.5 becomes 0.
        assertHas(sent(803), "<ciid>1</ciid><docId>2</docId><pageId>3</pageId><type>12</type><subType>9</subType><point_x>12</point_x><point_y>0</point_y>");
        conf.annotCreateCustomerUpdate(1, -1, ConfDefines.DS_PIC_FORMAT_PNG, 1, 2, 3, 4, "pic.png");
        assertHas(sent(804), "<pic_format>1001</pic_format><disprect_left>1</disprect_left><disprect_top>3</disprect_top>");
        // With these arguments no localIndex element is written.
        assertFalse(sent(804).contains("localIndex"));
        conf.annotSetPen(1, 0, 1, 0xFF0000, 3);
        // 0xFF0000 is written in decimal as 16711680.
        assertHas(sent(819), "<new_color>16711680</new_color><new_width>3</new_width>");
        conf.annotCreateDone(1, true);
        assertHas(sent(806), "<bCancel>1</bCancel>");
    }

    @Test
    public void videoWizard() {
        // Wizard requests put the XML in args[1] rather than args[2], so these checks read the
        // calls directly instead of through sent.
        ConfPrew wizard = ConfPrew.getInstance();
        wizard.videoWizStartcapture(0, 640, 480, 15, 1);
        NativeEngine.Call start = NativeEngine.lastMsg(ConfOper.VIDEO_OPER_WIZ_START_CAPTURE);
        assertHas((String) start.args[1], "<MSG type = \"Video_Wiz_Start_Capture\">", "<xResolution>640</xResolution>", "<wndindex>1</wndindex>");
        wizard.videoWizSetCaptureParam(1L << 33, 320, 240, 10, 2);
        // The device id is a long, and 1 << 33 is written in full as 8589934592.
        assertHas((String) NativeEngine.lastMsg(ConfOper.VIDEO_OPER_WIZ_CAPTURE_PARAM).args[1], "<deviceid>8589934592</deviceid>", "<nRawtype>2</nRawtype>");
        wizard.videoWizStartRender(0, 2);
        assertHas((String) NativeEngine.lastMsg(ConfOper.VIDEO_OPER_WIZ_START_RENDER).args[1], "<wndindex>2</wndindex>");
        NativeEngine.setMsgResult(ConfOper.VIDEO_OPER_WIZ_CLOSE_CAPTURE, 3);
        // Close capture returns the engine result set just above.
        assertEquals(3, wizard.videoWizCloseCapture(0));
        wizard.videoWizRelease();
        assertNotNull(NativeEngine.last("confWizRelease"));
    }
}
