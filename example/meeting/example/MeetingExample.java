/*
 * Walks one conference through what an app does: a ConfInstance gets the application and a UI
 * callback, creates and joins a conference from a ConfInfo, sends a chat line and a whiteboard
 * page, and then receives a user-enter notification injected with NativeEngine.deliver. A
 * ConfGLView is attached to the same conference, given a 1080 by 720 surface, pinched and dragged
 * through onTouch, asked for a frame and torn down. Results go only to standard output.
 */
package meeting.example;

import android.app.Application;
import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.huawei.meeting.ConfDefines;
import com.huawei.meeting.ConfExtendMsg;
import com.huawei.meeting.ConfGLView;
import com.huawei.meeting.ConfInfo;
import com.huawei.meeting.ConfInstance;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.IConferenceUI;

import meeting.stubs.NativeEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an app does with the library, run under Robolectric on the engine stand-in:
 * mvn -B test -Dtest=MeetingExample. It prints the run and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingExample {

    @Test
    public void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ConfInstance conf = new ConfInstance();
        conf.setAndroidObjectsForHme(app);
        // Prints each notification's type and two values; extMsg is checked before reading
        // userName, the text that ConfExtendMsg.parseXml stored for that MSG child element.
        conf.setConfUI(new IConferenceUI() {
            @Override
            public void confMsgNotify(ConfMsg msg, ConfExtendMsg extMsg) {
                System.out.println("app got " + msg.getMsgType() + " (" + msg.getnValue1() + ", " + msg.getnValue2()
                        + "), user " + (null == extMsg ? null : extMsg.getValue("userName")));
            }
        });

        ConfInfo info = new ConfInfo();
        info.setConfId(1001);
        info.setUserId(7);
        info.setUserName("Ann");
        info.setConfTitle("Weekly review");
        info.setConfOption(ConfDefines.CONF_OPTION_USERLIST);
        System.out.println("confNew: " + conf.confNew(info) + ", handle " + conf.getConfHandle());
        conf.confJoin();
        conf.chatSendMsg(1, 0, "Hello, all");
        conf.wbNewPage(0, 320, 240);
        // Sent to this conference's handle with an empty byte payload; the callback above reads
        // Bob from the userName element.
        NativeEngine.deliver(conf.getConfHandle(), ConfMsg.CONF_MSG_USER_ON_ENTER_IND, 1, ConfDefines.CONF_ROLE_GENERAL,
                "<MSG><userName>Bob</userName></MSG>", new byte[0]);

        ConfGLView view = new ConfGLView(app);
        view.setConf(conf);
        SurfaceHolder holder = view.getHolder();
        view.surfaceCreated(holder);
        // The surface callbacks are called on the view directly, created first and then sized.
        view.surfaceChanged(holder, PixelFormat.RGB_565, 1080, 720);
        // A pinch around x 540: fingers 200 apart at 440 and 640 spread to 400 apart at 340 and
        // 740, the moves ConfGLViewTest checks to double the scale.
        touch(view, MotionEvent.ACTION_DOWN, 440, 360);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 440, 360, 640, 360);
        touch(view, MotionEvent.ACTION_MOVE, 340, 360, 740, 360);
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 340, 360, 740, 360);
        touch(view, MotionEvent.ACTION_UP, 340, 360);
        // A one-finger drag by 100 right and 50 up, which pans only because the image is now
        // zoomed; ConfGLViewTest asserts offsets 100 and 50 for it.
        touch(view, MotionEvent.ACTION_DOWN, 500, 300);
        touch(view, MotionEvent.ACTION_MOVE, 600, 250);
        touch(view, MotionEvent.ACTION_UP, 600, 250);
        System.out.println("view: scale " + view.GetScaleFactor() + ", offset " + view.GetOffsetX() + ", " + view.GetOffsetY());
        // The sleeps give the view's GL thread time to draw around the frame that update asks for.
        Thread.sleep(100);
        view.update();
        Thread.sleep(100);
        view.surfaceDestroyed(holder);

        System.out.println("the engine stand-in received " + NativeEngine.calls().size() + " calls");
    }

    /**
     * xy holds one x, y pair per pointer, whose id is its index; an odd last value is dropped by
     * the division. Times, meta state, buttons, device, edge flags, source and flags are 0 and
     * both precisions 1.
     */
    private static void touch(ConfGLView view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.onTouch(view, MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
