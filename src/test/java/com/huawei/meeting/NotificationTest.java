/*
 * Pushes notifications through NativeEngine.deliver to a joined conference and checks what its
 * callback receives. Each notification arrives as a ConfMsg carrying the id and two integer
 * values, plus an extended message whose class depends on the id. The extended message answers key
 * lookups from the delivered XML and holds the byte blob. Notifications on a handle with no
 * callback are dropped.
 */
package com.huawei.meeting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import meeting.stubs.NativeEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * msgs and extMsgs grow together, so the same index refers to one notification.
     */
    private final List<ConfMsg> msgs = new ArrayList<ConfMsg>();
    private final List<ConfExtendMsg> extMsgs = new ArrayList<ConfExtendMsg>();
    private int handle;

    @Before
    public void joinConference() {
        NativeEngine.reset();
        ConfInstance conf = new ConfInstance();
        conf.setAndroidObjectsForHme(RuntimeEnvironment.getApplication());
        conf.setConfUI(new IConferenceUI() {
            @Override
            public void confMsgNotify(ConfMsg msg, ConfExtendMsg extMsg) {
                msgs.add(msg);
                extMsgs.add(extMsg);
            }
        });
        assertTrue(conf.confNew(new ConfInfo()));
        handle = conf.getConfHandle();
    }

    @Test
    public void userEnterReachesTheAppWithItsFieldsAndXml() {
        byte[] info = {1, 2, 3};
        // For id 1109, the two integers become the join flag and role of a ConfExtendUserInfoMsg,
        // and the XML elements become lookup keys.
        NativeEngine.deliver(handle, 1109, 1, ConfDefines.CONF_ROLE_PRESENTER, "<MSG><userName>Ann</userName><userId>7</userId></MSG>", info);

        assertEquals(1, msgs.size());
        assertEquals(1109, msgs.get(0).getMsgType());
        assertEquals(1, msgs.get(0).getnValue1());
        assertEquals(ConfDefines.CONF_ROLE_PRESENTER, msgs.get(0).getnValue2());
        ConfExtendUserInfoMsg user = (ConfExtendUserInfoMsg) extMsgs.get(0);
        assertEquals(1, user.getJoinFlag());
        assertEquals(ConfDefines.CONF_ROLE_PRESENTER, user.getUserRole());
        assertArrayEquals(info, user.getUserInfo());
        assertEquals("Ann", user.getValue("userName"));
        assertEquals("7", user.getValue("userId"));
        assertNull(user.getValue("absent"));
    }

    @Test
    public void anIdWithNoExtendedTypeGivesANullExtendedMessage() {
        // The join id has no extended class, so the callback gets null alongside the message.
        NativeEngine.deliver(handle, ConfMsg.CONF_MSG_ON_CONFERENCE_JOIN, 0, 0, "<MSG><a>1</a></MSG>", null);

        assertEquals(ConfMsg.CONF_MSG_ON_CONFERENCE_JOIN, msgs.get(0).getMsgType());
        assertNull(extMsgs.get(0));
    }

    @Test
    public void malformedXmlNeitherThrowsNorLosesTheMessage() {
        // The XML lacks its closing tag. The chat message still arrives, with no parsed values but
        // with its bytes.
        NativeEngine.deliver(handle, 2408, 0, 0, "<MSG><a>1</a>", "hi".getBytes());

        assertEquals(2408, msgs.get(0).getMsgType());
        ConfExtendChatMsg chat = (ConfExtendChatMsg) extMsgs.get(0);
        assertNull(chat.getValue("a"));
        assertArrayEquals("hi".getBytes(), chat.getMsgInfo());
    }

    @Test
    public void aNotificationForAHandleWithNoCallbackIsDropped() {
        // No conference owns this handle, so nothing reaches the callback and no exception is
        // thrown.
        NativeEngine.deliver(handle + 100, 1109, 1, 0, null, null);

        assertTrue(msgs.isEmpty());
    }
}
