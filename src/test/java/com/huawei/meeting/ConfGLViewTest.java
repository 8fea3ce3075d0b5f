/*
 * Tests ConfGLView on a real ConfInstance under Robolectric by reading the engine calls that
 * NativeEngine records. Each test starts from reset calls, a new conference and a new view;
 * helpers play the Android surface lifecycle through the holder's registered callbacks and build
 * multi-pointer MotionEvents. Annotation and control tests read the XML of confHandleMsg requests
 * by message id, zoom and pan tests read the view's scale and offsets, and rendering tests poll
 * the recorded calls until the GL thread makes the expected one. A view left shown is hidden after
 * each test so its GL thread ends.
 */
package com.huawei.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import meeting.stubs.NativeEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGLContext;

@RunWith(RobolectricTestRunner.class)
public class ConfGLViewTest {
    /**
     * Pointer index 1 shifted into the action bits: the second finger going down or up.
     */
    private static final int POINTER_2_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    private static final int POINTER_2_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    private ConfInstance conf;
    private ConfGLView view;
    /**
     * Set by show; tests that hide the view themselves clear it so closeView does not destroy the
     * surface twice.
     */
    private boolean onScreen = false;

    @Before
    public void openView() {
        // Reset before confNew so each test sees only its own calls.
        NativeEngine.reset();
        conf = new ConfInstance();
        conf.setAndroidObjectsForHme(RuntimeEnvironment.getApplication());
        // An empty ConfInfo is enough to get a conference handle for the view.
        conf.confNew(new ConfInfo());
        view = new ConfGLView(RuntimeEnvironment.getApplication());
        view.setConf(conf);
    }

    @After
    public void closeView() {
        if (onScreen) {
            hide();
        }
    }

    private FakeSurfaceHolder holder() {
        return (FakeSurfaceHolder) view.getHolder();
    }

    /** What Android does when the view is shown: surface created, then sized. */
    private void show(int width, int height) {
        onScreen = true;
        // Going through the registered callbacks, as Android does, runs whatever the view added to
        // its holder rather than one chosen method.
        for (SurfaceHolder.Callback callback : holder().getCallbacks()) {
            callback.surfaceCreated(holder());
        }
        resize(width, height);
    }

    /** What Android does when the surface takes a new size. */
    private void resize(int width, int height) {
        for (SurfaceHolder.Callback callback : holder().getCallbacks()) {
            callback.surfaceChanged(holder(), PixelFormat.RGB_565, width, height);
        }
    }

    /** What Android does when the view goes away: surface destroyed. */
    private void hide() {
        for (SurfaceHolder.Callback callback : holder().getCallbacks()) {
            callback.surfaceDestroyed(holder());
        }
    }

    /**
     * xy holds one x, y pair per pointer, whose id is its index; the event carries zero times,
     * flags and meta state and precision 1.
     */
    private void touch(int action, float... xy) {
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

    /** Two fingers around (540, 360) going from one distance apart to another. */
    private void pinch(float from, float to) {
        // pinch(200, 400): fingers at 440 and 640 move to 340 and 740, always centred on x 540, y
        // 360.
        touch(MotionEvent.ACTION_DOWN, 540 - from / 2, 360);
        touch(POINTER_2_DOWN, 540 - from / 2, 360, 540 + from / 2, 360);
        touch(MotionEvent.ACTION_MOVE, 540 - to / 2, 360, 540 + to / 2, 360);
        touch(POINTER_2_UP, 540 - to / 2, 360, 540 + to / 2, 360);
        touch(MotionEvent.ACTION_UP, 540 - to / 2, 360);
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /**
     * args[2] is the request XML. Comparing through Integer.valueOf(msgId).equals keeps calls
     * whose msgId is null from matching or throwing.
     */
    private static List<String> requests(int msgId) {
        List<String> xml = new ArrayList<String>();
        for (NativeEngine.Call call : NativeEngine.calls()) {
            if (call.entry.equals("confHandleMsg") && Integer.valueOf(msgId).equals(call.msgId)) {
                xml.add((String) call.args[2]);
            }
        }
        return xml;
    }

    private static void assertHas(String xml, String part) {
        assertTrue(xml + " lacks " + part, xml.contains(part));
    }

    /** Waits for the GL thread to make this engine call, asking for frames meanwhile. */
    private void awaitCall(String entry, Object... args) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, before failing with every recorded call
        // listed.
        for (int i = 0; i < 500; i++) {
            for (NativeEngine.Call call : NativeEngine.calls()) {
                // Arrays.equals compares boxed values, so a float argument only matches a float,
                // as in the 200f draw scale below.
                if (call.entry.equals(entry) && Arrays.equals(call.args, args)) {
                    return;
                }
            }
            view.update();
            Thread.sleep(10);
        }
        fail("no " + entry + Arrays.toString(args) + " in " + NativeEngine.calls());
    }

    @Test
    public void aStrokeInAnnotationModeDrawsOnTheCurrentPage() {
        // The page is set before the stroke so the down reads doc 9, page 3 for the whiteboard.
        conf.wbSetCurrentPage(9, 3);
        view.setViewType(ConfDefines.IID_COMPONENT_WB);
        assertTrue(view.setMode(ConfGLView.MODE_ANNOT));

        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_MOVE, 110, 210);
        touch(MotionEvent.ACTION_UP, 120, 220);

        assertHas(requests(803).get(0), "<ciid>512</ciid><docId>9</docId><pageId>3</pageId><type>12</type><subType>1</subType><point_x>100</point_x><point_y>200</point_y>");
        // Two updates: one for the move and one for the up point, which a drawing also sends
        // before finishing.
        assertEquals(2, requests(805).size());
        assertHas(requests(805).get(0), "<ciid>512</ciid><point_x>110</point_x><point_y>210</point_y>");
        assertHas(requests(805).get(1), "<point_x>120</point_x><point_y>220</point_y>");
        assertHas(requests(806).get(0), "<ciid>512</ciid><bCancel>0</bCancel>");
    }

    @Test
    public void theLaserPointerFollowsTheFingerAndTextIsRefused() {
        view.setViewType(ConfDefines.IID_COMPONENT_DS);
        view.setMode(ConfGLView.MODE_ANNOT);
        assertTrue(view.setAnnotType(ConfDefines.DS_ANNOT_TYPE_LASERPOINTER, 40, 30));
        // The refused text type leaves the laser pointer and its 40 by 30 size in place.
        assertFalse(view.setAnnotType(ConfDefines.DS_ANNOT_TYPE_TEXT, 10, 10));

        touch(MotionEvent.ACTION_DOWN, 50, 60);
        touch(MotionEvent.ACTION_MOVE, 70, 80);
        touch(MotionEvent.ACTION_UP, 70, 80);

        assertHas(requests(807).get(0), "<ciid>1</ciid><size_x>40</size_x><size_y>30</size_y><localIndex>6</localIndex>");
        assertEquals(2, requests(808).size());
        assertHas(requests(808).get(0), "<point_x>50</point_x><point_y>60</point_y>");
        assertHas(requests(808).get(1), "<point_x>70</point_x><point_y>80</point_y>");
        assertHas(requests(809).get(0), "<ciid>1</ciid>");
        // The laser path never starts a creation, so no 803 request appears.
        assertTrue(requests(803).isEmpty());
    }

    @Test
    public void aCustomerAnnotationIsPlacedCentredOnTheFinger() {
        view.setMode(ConfGLView.MODE_ANNOT);
        view.setAnnotType(ConfDefines.DS_ANNOT_TYPE_CUSTOMER, 40, 20);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 130);
        touch(MotionEvent.ACTION_UP, 150, 130);

        assertHas(requests(803).get(0), "<ciid>2</ciid><docId>0</docId><pageId>0</pageId><type>13</type><subType>0</subType>");
        // 40 by 20 centred on (100, 100) spans 80 to 120 and 90 to 110; the move to (150, 130)
        // shifts it to 130 to 170 and 120 to 140.
        assertHas(requests(804).get(0), "<localIndex>0</localIndex><pic_format>1002</pic_format><disprect_left>80</disprect_left><disprect_top>90</disprect_top><disprect_right>120</disprect_right><disprect_bottom>110</disprect_bottom>");
        assertHas(requests(804).get(1), "<disprect_left>130</disprect_left><disprect_top>120</disprect_top><disprect_right>170</disprect_right><disprect_bottom>140</disprect_bottom>");
        assertHas(requests(806).get(0), "<bCancel>0</bCancel>");
    }

    @Test
    public void withoutRenewTouchesMoveTheAnnotationUnderTheFinger() {
        conf.dsSetCurrentPage(4, 5);
        view.setViewType(ConfDefines.IID_COMPONENT_DS);
        view.setUserId(7);
        view.setMode(ConfGLView.MODE_ANNOT);
        view.setAnnotState(ConfGLView.NONE_NEW);

        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_MOVE, 130, 230);
        touch(MotionEvent.ACTION_UP, 140, 240);

        assertHas(requests(816).get(0), "<ciid>1</ciid><docId>4</docId><pageId>5</pageId><point_x>100</point_x><point_y>200</point_y><hitMode>2</hitMode><userId>7</userId><reDraw>0</reDraw>");
        assertHas(requests(813).get(0), "<point_x>100</point_x><point_y>200</point_y>");
        assertHas(requests(814).get(0), "<point_x>130</point_x><point_y>230</point_y>");
        assertHas(requests(815).get(0), "<point_x>140</point_x><point_y>240</point_y><bCancel>0</bCancel>");
        assertTrue(requests(803).isEmpty());
    }

    @Test
    public void clearingAnnotationsSelectsAllOnThePageAndDeletesThem() {
        conf.wbSetCurrentPage(9, 3);
        view.setUserId(7);
        // The view is shown first; the rectangle in 1221 is the 1080 by 720 surface size.
        show(1080, 720);

        view.clearAllAnnot(ConfDefines.IID_COMPONENT_WB);
        assertHas(requests(817).get(0), "<ciid>512</ciid><docId>9</docId><pageId>3</pageId><rect_left>0</rect_left><rect_top>0</rect_top><rect_right>1080</rect_right><rect_bottom>720</rect_bottom><hitMode>0</hitMode><userId>7</userId>");
        assertHas(requests(818).get(0), "<ciid>512</ciid>");

        // The no-argument clear uses the default application-sharing type and the
        // Integer.MAX_VALUE rectangle.
        view.clearAllAnnot();
        assertHas(requests(817).get(1), "<ciid>2</ciid><docId>0</docId><pageId>0</pageId><rect_left>0</rect_left><rect_top>0</rect_top><rect_right>2147483647</rect_right><rect_bottom>2147483647</rect_bottom>");
        assertHas(requests(818).get(1), "<ciid>2</ciid>");
    }

    @Test
    public void aDragPansOnlyAZoomedImageAndStopsAtItsEdge() {
        show(1080, 720);

        // At scale 1 a drag leaves both offsets at 0.
        drag(500, 300, 600, 250);
        assertEquals(0, view.GetOffsetX());
        assertEquals(0, view.GetOffsetY());

        pinch(200, 400);
        assertEquals(2f, view.GetScaleFactor(), 0.001f);
        drag(500, 300, 600, 250);
        // The finger moved 100 right and 50 up; the offsets read 100 and 50, and the boundary flag
        // stays 0 while inside the limits.
        assertEquals(100, view.GetOffsetX());
        assertEquals(50, view.GetOffsetY());
        assertEquals(0, view.GetOffsetBoundary());

        touch(MotionEvent.ACTION_DOWN, 100, 300);
        // From (100, 50) a move of 900 right and 700 down would reach 1000 and −650; both are held
        // at 540 and −360, half of 1080 and 720 at scale 2, and the boundary flag becomes 1.
        touch(MotionEvent.ACTION_MOVE, 1000, 1000);
        assertEquals(540, view.GetOffsetX());
        assertEquals(-360, view.GetOffsetY());
        assertEquals(1, view.GetOffsetBoundary());
    }

    @Test
    public void aPinchZoomsWithinOneToFour() {
        show(1080, 720);

        // 100 to 250 apart gives 2.5; 100 to 1000 would give 10 and is held at 4.
        pinch(100, 250);
        assertEquals(2.5f, view.GetScaleFactor(), 0.001f);
        pinch(100, 1000);
        assertEquals(4f, view.GetScaleFactor(), 0.001f);
        // After panning at scale 4, shrinking from 400 to 50 apart stops at 1 and brings the
        // offset back to 0.
        drag(500, 300, 600, 300);
        pinch(400, 50);
        assertEquals(1f, view.GetScaleFactor(), 0.001f);
        assertEquals(0, view.GetOffsetX());
        // A pinch starting only 5 apart leaves the scale at 1.
        pinch(5, 500);
        assertEquals(1f, view.GetScaleFactor(), 0.001f);
    }

    @Test
    public void eachViewTypeKeepsItsOwnZoom() {
        show(1080, 720);
        view.setViewType(ConfDefines.IID_COMPONENT_DS);
        // Zoom and pan on the document view, then a switch to the whiteboard, which starts at
        // scale 1.
        pinch(200, 400);
        drag(500, 300, 600, 300);

        view.setViewType(ConfDefines.IID_COMPONENT_WB);
        assertEquals(1f, view.GetScaleFactor(), 0.001f);
        assertEquals(0, view.GetOffsetX());
        view.setViewType(ConfDefines.IID_COMPONENT_DS);
        assertEquals(2f, view.GetScaleFactor(), 0.001f);
        // Back on the document view the scale of 2 is kept while the offset reads 0 again.
        assertEquals(0, view.GetOffsetX());
    }

    @Test
    public void controlModeSendsTheTouchesToTheSharedScreen() {
        assertTrue(view.setMode(ConfGLView.MODE_CONTROL));
        // An unknown mode is refused, and control mode stays set.
        assertFalse(view.setMode(5));

        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_MOVE, 110, 220);
        touch(MotionEvent.ACTION_UP, 120, 230);

        List<String> input = requests(610);
        // Three touches give four inputs: the down sends msgid 2 and then 0 at the same point, the
        // move 0 and the up 1. lparam packs y into the upper 16 bits and x into the lower.
        assertEquals(4, input.size());
        assertHas(input.get(0), "<msgid>2</msgid><wparam>0</wparam> <lparam>" + (200 << 16 | 100) + "</lparam>");
        assertHas(input.get(1), "<msgid>0</msgid><wparam>0</wparam> <lparam>" + (200 << 16 | 100) + "</lparam>");
        assertHas(input.get(2), "<msgid>0</msgid><wparam>0</wparam> <lparam>" + (220 << 16 | 110) + "</lparam>");
        assertHas(input.get(3), "<msgid>1</msgid><wparam>0</wparam> <lparam>" + (230 << 16 | 120) + "</lparam>");
    }

    @Test
    public void theGlThreadRendersThroughTheEngineUntilTheSurfaceGoes() throws Exception {
        int handle = conf.getConfHandle();
        show(1080, 720);
        // Render init is already recorded when show returns; the resize comes from the GL thread
        // and is awaited.
        assertNotNull(NativeEngine.last("confRenderInit"));
        awaitCall("confRenderResize", handle, ConfDefines.IID_COMPONENT_AS, 1080, 720);

        pinch(200, 400);
        drag(500, 300, 600, 250);
        assertEquals(2f, view.GetScaleFactor(), 0.001f);
        // The draw call carries the scale times 100, 200f for scale 2, with the current offsets
        // and a last argument of 1.
        awaitCall("confRenderDraw", handle, ConfDefines.IID_COMPONENT_AS, 200f, view.GetOffsetX(), view.GetOffsetY(), 1);
        assertEquals(100, view.GetOffsetX());

        view.setViewType(ConfDefines.IID_COMPONENT_WB);
        awaitCall("confRenderResize", handle, ConfDefines.IID_COMPONENT_WB, 1080, 720);
        // The EGL object has a getSwapCount method here, read by reflection; a count above 0 shows
        // frames were swapped.
        Object egl = EGLContext.getEGL();
        assertTrue((Integer) egl.getClass().getMethod("getSwapCount").invoke(egl) > 0);

        hide();
        onScreen = false;
        // The thread named GL_Thread must end within two seconds of the surface being destroyed.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("GL_Thread")) {
                thread.join(2000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void aNewSurfaceSizeIsAppliedBeforeTheNextFrame() throws Exception {
        int handle = conf.getConfHandle();
        show(1080, 720);
        awaitCall("confRenderDraw", handle, ConfDefines.IID_COMPONENT_AS, 100f, 0, 0, 1);
        // Waits until the GL thread sits in WAITING after its first frame, so the resize arrives
        // between frames.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            while (thread.getName().equals("GL_Thread") && thread.isAlive() && thread.getState() != Thread.State.WAITING) {
                Thread.sleep(1);
            }
        }

        int before = NativeEngine.calls().size();
        resize(1280, 800);
        List<String> order = new ArrayList<String>();
        // Collects the calls made after the resize, with the resize's arguments, until a draw
        // appears or about five seconds pass.
        for (int i = 0; i < 500 && !order.contains("confRenderDraw"); i++) {
            Thread.sleep(10);
            order.clear();
            for (NativeEngine.Call call : NativeEngine.calls().subList(before, NativeEngine.calls().size())) {
                order.add(call.entry.equals("confRenderResize") ? Arrays.toString(call.args) : call.entry);
            }
        }
        // Exactly the resize to 1280 by 800 and then a draw, with no draw at the old size in
        // between.
        assertEquals(Arrays.asList(Arrays.toString(new Object[] {handle, ConfDefines.IID_COMPONENT_AS, 1280, 800}), "confRenderDraw"), order);
    }

    @Test
    public void theSurfaceIsOnlyGoneOnceEglIsTornDown() throws Exception {
        show(1080, 720);
        awaitCall("confRenderResize", conf.getConfHandle(), ConfDefines.IID_COMPONENT_AS, 1080, 720);
        CountDownLatch teardown = new CountDownLatch(1);
        // hide runs on its own thread so the test can see whether surfaceDestroyed is still
        // blocked.
        Thread closing = new Thread(this::hide);
        onScreen = false;
        // Logging is turned on so the GL thread writes the "Egl Destroy, Begin!" line through
        // ShadowLog.stream.
        Conference.IsOpenLogPrint = true;
        // Holds the GL thread at the start of its EGL teardown.
        ShadowLog.stream = new PrintStream(System.out) {
            @Override
            public void println(String line) {
                // Whichever thread logs that line waits here until the latch is released.
                while (line.contains("Egl Destroy, Begin!") && 0 < teardown.getCount()) {
                    try {
                        teardown.await();
                    } catch (InterruptedException ignored) {
                    }
                }
                super.println(line);
            }
        };
        try {
            closing.start();
            closing.join(500);
            // After 500 ms hide has still not returned, so surfaceDestroyed is waiting on the EGL
            // teardown.
            assertTrue("surfaceDestroyed returned while EGL was still being torn down", closing.isAlive());
        } finally {
            // The latch is released and the static logging settings restored even on failure, so
            // neither thread stays blocked and later tests are not affected.
            teardown.countDown();
            closing.join(2000);
            Conference.IsOpenLogPrint = false;
            ShadowLog.stream = null;
        }
        assertFalse(closing.isAlive());
    }
}
