package com.huawei.meeting;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Java front door of the native conferencing engine. The native methods are the engine's entries;
 * the engine reports back through confMsgNotify, which hands each notification to the callback
 * registered for its conference handle.
 */
public class Conference {

    /**
     * Turns on the debug logging of ConfInstance and ConfGLView.
     */
    public static boolean IsOpenLogPrint = false;

    /**
     * Created lazily in getInstance, under the class lock.
     */
    private static Conference instance = null;

    static {
        // Loads when the class is first initialised. If the library is missing, that fails with
        // UnsatisfiedLinkError and later uses of the class fail as well.
        System.loadLibrary("conference");
    }

    /**
     * A concurrent map, so confMsgNotify can look up a handle without a lock while addCallback
     * runs on another thread. Null callbacks are rejected.
     */
    private final Map<Integer, IConfCallback> callbacks = new ConcurrentHashMap<Integer, IConfCallback>();

    /**
     * Both stay 0 until setAndroidObjects runs.
     */
    private float devXdpi = 0;
    private float devYdpi = 0;

    /**
     * synchronized so two first calls cannot create two instances.
     */
    public static synchronized Conference getInstance() {
        if (null == instance) {
            instance = new Conference();
        }
        return instance;
    }

    private Conference() {

    }

    public native int confStartSvnNet(String xmlData);

    public native void confStopSvnNet();

    /**
     * @return the new conference handle, 0 when the engine could not create it
     */
    public native int confMultiNew(String confName, String xmlData, int option, byte[] userInfo);

    public native void confRelease(int handle);

    public native int confHandleMsg(int handle, int msgId, String xmlData, byte[] data);

    public native void confHeartBeat(int handle);

    public native void confRenderInit();

    public native void confRenderResize(int handle, int viewType, int width, int height);

    public native void confRenderDraw(int handle, int viewType, float scale, int x, int y, int normalMode);

    /**
     * Keeps the display's dpi, which the whiteboard requests use to turn pixels into twips.
     */
    public void setAndroidObjects(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.devXdpi = metrics.xdpi;
        this.devYdpi = metrics.ydpi;
    }

    public float getDevXdpi() {
        return this.devXdpi;
    }

    public float getDevYdpi() {
        return this.devYdpi;
    }

    public void addCallback(int handle, IConfCallback callback) {
        // A second callback for the same handle replaces the first one. A null callback throws
        // NullPointerException.
        this.callbacks.put(handle, callback);
    }

    /**
     * Called by the engine for each notification. Notifications for a handle with no callback
     * are dropped.
     */
    public void confMsgNotify(int handle, int msgID, int param1, long param2, String strMsg, byte[] binaryData) {
        IConfCallback callback = this.callbacks.get(handle);
        if (null != callback) {
            callback.confMsgNotify(msgID, param1, param2, strMsg, binaryData);
        }
    }
}
