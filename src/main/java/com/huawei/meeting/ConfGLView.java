/*
 * Shows conference sharing content (the view kind held in viewtype) through OpenGL ES on a
 * dedicated render thread, and turns touches into panning, pinch zoom, annotation strokes or
 * remote input messages. The UI thread's surface callbacks and the render thread hand off through
 * four semaphores: surfaceCreated starts the thread and waits for it, the first surfaceChanged
 * waits for EGL setup and then signals the size, and surfaceDestroyed interrupts the thread and
 * waits for EGL teardown. The render thread sleeps until resume() is reached through update(),
 * resize() or onResume(), then runs queued events and draws one frame. Touch handling on the UI
 * thread changes scale, midDraw and mode, which the render thread reads for each frame.
 */
package com.huawei.meeting;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

// 视频OPENGL显示的SurfaceView
public class ConfGLView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {
    private static final boolean DEBUG = true;
    private static final String TAG = "GLSurfaceView";
    private static final String TAG_RENDER_RUNNABLE = TAG + ".Render";

    /**
     * Resize and draw calls also require conf, so until setConf supplies one the render loop wakes
     * but draws nothing and swaps no buffers.
     */
    private Conference renderer = Conference.getInstance();
    /**
     * Receives the conference, user id, view type and the down, move and up points of annotation
     * strokes, so annotation state is kept there rather than in this view.
     */
    private ConfAnnoHandler annoHandler = new ConfAnnoHandler(); //信息处理类
    private ConfInstance conf = null;

    // 批注模式
    public static final int NONE_NEW  = 0;
    public static final int RE_NEW  = 1;

    /**
     * Mode values accepted by setMode, which rejects anything outside 0..4. DRAG and ZOOM are also
     * entered by onTouch and fall back to NONE on the next finger-up; a second finger more than 10
     * px from the first switches any mode other than ANNOT to ZOOM.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM = 2;
    public static final int MODE_ANNOT = 3;
    public static final int MODE_CONTROL = 4;
    private int mode = MODE_NONE;

    /**
     * All four are recreated with zero permits in each surfaceCreated; start, GL-ready and destroy
     * are released by the render thread and acquired on the UI thread, while surface-ready goes
     * the other way.
     */
    private RenderRunnable renderRunnable;
    private Semaphore renderThreadStartSemaphore;
    private Semaphore renderThreadDestroySemaphore;
    private Semaphore surfaceReadySemaphore;
    private Semaphore glInitializeSemaphore;

    /**
     * Zero in both means no size has arrived for the current surface: surfaceChanged uses that to
     * tell the first sizing from a resize, and surfaceDestroyed sets both back to zero.
     * ResizeEvent and the first render-thread resize read them as they stand when they run.
     */
    private int surfaceWidth = 0;
    private int surfaceHeight = 0;

    //type 1:data sharing  2:application sharing  512:whiteboard
    private int viewtype = 0;

    /**
     * Remembered zoom per shared view kind: setViewType stores the current scale in the slot of
     * the view being left and loads the slot of the view being entered, each starting at 1.
     */
    float lastDsScale = 1.0f;
    float lastAsScale = 1.0f;
    float lastWbScale = 1.0f;
    /**
     * Current zoom, kept between Min_Scale and Max_Scale by scale(); the render call receives it
     * as a percentage, so 2.5 is drawn as 250.
     */
    float scale = 1.0f;
    private static final float Min_Scale = 1.0f;
    private static final float Max_Scale = 4.0f;

    /**
     * Only the horizontal clamp updates xBoundary, via the tempBoundary value that offset leaves
     * behind.
     */
    int xBoundary = 0;//the boundary status,0->not  1->right  -1->left
    /**
     * Scratch output of offset(); drag copies it right after clamping x, because clamping y
     * overwrites it.
     */
    int tempBoundary = 0;

    // 双指间距
    private float oldDistance = 0;
    /**
     * oldDistance is the finger spacing at the previous zoom step and newDistance the current one;
     * their ratio is the zoom factor applied per step.
     */
    private float newDistance = 0;
    // 单指移动量
    PointF midDraw = new PointF();

    // 双指放大
    private PointF mid = new PointF();                     // 两手指的中间点
    /**
     * startpoint is the last finger position used for drag deltas; each move advances it so the
     * same movement is never applied twice.
     */
    PointF startpoint = new PointF();
    PointF lastPoint = new PointF();
    /**
     * Set on an annotation ACTION_DOWN and cleared on ACTION_UP; annotation moves are forwarded
     * only while it is set.
     */
    boolean bMouseDown = false;

    /**
     * lastTouchTime and waittime throttle annotation moves: a move is dropped when fewer than
     * waittime milliseconds have passed since the last accepted one. waittime starts at 50 and
     * setMode(MODE_ANNOT) lowers it to 1; setMode does not raise it again when leaving annotation
     * mode.
     */
    private long lastTouchTime = 0;
    private static final int TOUCH_WAIT_TIME = 50; //数据转发事件时间间隔
    /**
     * When set, the detector gets each touch first; a touch it consumes skips this view's own
     * handling.
     */
    private GestureDetector gd = null;
    int waittime = TOUCH_WAIT_TIME;
    /**
     * Both constructors go through init, so views built in code and from layouts register the same
     * surface callbacks.
     */
    public ConfGLView(Context context) {
        super(context);
        init();
    }

    public ConfGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Registers this view for surface lifecycle callbacks and requests an RGB_565 window; the
     * render thread is started later, in surfaceCreated.
     */
    @SuppressWarnings("deprecation")
    private void init(){
        SurfaceHolder holder = getHolder(); //初始化函数中，获得SurfaceView中的SurfaceHolder接口对象
        holder.addCallback(this);           //holder绑定回调接口
        holder.setFormat(PixelFormat.RGB_565);
        viewtype = ConfDefines.IID_COMPONENT_AS; //缺省为APP共享
    }

    /**
     * Runs on the UI thread. Blocks until the new render thread has stored its own Thread
     * reference and released the start semaphore, so a surfaceDestroyed that follows immediately
     * always has a thread to interrupt.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (Conference.IsOpenLogPrint)
        {
            Log.d(TAG, "pre surfaceCreated()...");
        }
        // Touches are handled only once a surface exists, since offsets and zoom depend on the
        // surface size.
        setOnTouchListener(this);

        // 创建GL线程
        renderRunnable = new RenderRunnable();

        // 创建信号量
        renderThreadStartSemaphore = new Semaphore(0);
        // Fresh semaphores per surface, so permits left over from an earlier surface life cannot
        // satisfy a wait on this one.
        renderThreadDestroySemaphore = new Semaphore(0);
        surfaceReadySemaphore = new Semaphore(0);
        glInitializeSemaphore = new Semaphore(0);

        // 启动GL线程
        new Thread(renderRunnable, "GL_Thread").start();

        // 等待GL线程启动完毕
        renderThreadStartSemaphore.acquireUninterruptibly();

        if (Conference.IsOpenLogPrint)
        {
            Log.d(TAG, "post surfaceCreated()");
        }
    }

    /**
     * Ignores zero sizes and repeated sizes. The first real size after creation is stored before
     * surfaceReadySemaphore is released, so the render thread reads it for its first resize; later
     * sizes go through resize(). Example: 1080x1920 arrives first and is handed over; a rotation
     * to 1920x1080 then queues a ResizeEvent.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // 此SurfaceView的尺寸改变时调用
        // 当SurfaceView尺寸大于0时处理
        if ((0 < w) && (0 < h)) {
            if ((w != surfaceWidth) || (h != surfaceHeight)) {
                // Waiting for GL setup here also covers failure: the render thread releases
                // glInitializeSemaphore even when initEGL fails, so this wait does not hang on
                // that path, and the later surface-ready permit simply has no taker.
                if (0 == surfaceWidth && 0 == surfaceHeight) {
                    // SurfaceView初次就绪时设置视图尺寸
                    surfaceWidth = w;
                    surfaceHeight = h;

                    // 等待GL初始化完毕
                    glInitializeSemaphore.acquireUninterruptibly();

                    if (Conference.IsOpenLogPrint)
                    {
                        Log.d(TAG, "Surface ready: w = " + w + ", h = " + h);
                    }

                    // 通知GL线程视图已就绪
                    surfaceReadySemaphore.release();
                } else {
                    // SurfaceView尺寸改变时设置视图尺寸
                    surfaceWidth = w;
                    surfaceHeight = h;

                    if (Conference.IsOpenLogPrint)
                    {
                        Log.d(TAG, "Surface resize: w = " + w + ", h = " + h);
                    }

                    // 调整渲染视图尺寸
                    resize();
                }
            }
        }
    }

    /**
     * Stops the loop, then blocks the UI thread until the render thread has torn down EGL; the
     * normal, interrupted-wait and failed-EGL exits of run each release
     * renderThreadDestroySemaphore, including the exit taken when the surface never got a size.
     * Resetting the size afterwards makes the next surfaceChanged count as a first sizing.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (Conference.IsOpenLogPrint)
        {
            Log.d(TAG, "pre surfaceDestroyed()...");
        }

        if (null != renderRunnable) {
            renderRunnable.destroy();
        }

        // 等待GL线程结束
        renderThreadDestroySemaphore.acquireUninterruptibly();

        // Reset surface size
        surfaceWidth = 0;
        surfaceHeight = 0;

        if (Conference.IsOpenLogPrint)
        {
            Log.d(TAG, "post surfaceDestroyed()");
        }
    }

    /**
     * Queued by resize() and run on the render thread before the next frame; it reads surfaceWidth
     * and surfaceHeight when it runs, not when it was queued, so several queued resizes all apply
     * the latest size.
     */
    private class ResizeEvent implements Runnable {
        @Override
        public void run() {
            if ((null != renderer) && (null != conf)) {
                renderer.confRenderResize(conf.getConfHandle(), viewtype, surfaceWidth, surfaceHeight);
            }
        }
    }

    /**
     * Owns the EGL display, context and surface; initEGL and destroyEGL are called only from
     * run(), so these are created, used and released on the render thread alone. paused starts
     * true, so after the first resize nothing is drawn until a resume() arrives.
     */
    private class RenderRunnable implements Runnable {
        private Thread renderThread;
        /**
         * Written by the render thread and by destroy() on the UI thread. While it is false,
         * before the main loop starts and after destroy(), queueEvent drops events and resume()
         * does nothing.
         */
        private volatile boolean rendering = false;
        private AtomicBoolean paused = new AtomicBoolean(true);

        /**
         * Guarded by synchronizing on the list itself; the render thread holds that lock while it
         * runs the events, so queueEvent blocks until a drain finishes.
         */
        private ArrayList<Runnable> eventQueue = new ArrayList<Runnable>();

        private EGL10 egl;
        private EGLDisplay eglDisplay;
        private EGLSurface eglSurface;
        private EGLContext eglContext;


        @Override
        public void run() {
            if (Conference.IsOpenLogPrint)
            {
                Log.i(TAG_RENDER_RUNNABLE, "******** Run begin ********");
            }
            renderThread = Thread.currentThread();

            renderThreadStartSemaphore.release();

            // 初始化OpenGL ES环境
            if (initEGL()) {
                if (Conference.IsOpenLogPrint)
                {
                    Log.d(TAG_RENDER_RUNNABLE, "EGL initialized");
                }

                // 初始化渲染器
                if (null != renderer) {
                    // Runs after eglMakeCurrent succeeded inside initEGL, so the renderer
                    // initialises with this thread's context current.
                    renderer.confRenderInit();
                }

                // GL初始化完毕
                glInitializeSemaphore.release();

                // 等待视图就绪
                try {
                    // An interrupt here comes from destroy() when the surface goes away before it
                    // ever got a size. The catch tears down EGL without drawing and then releases
                    // the destroy semaphore.
                    surfaceReadySemaphore.acquire();

                    if (Conference.IsOpenLogPrint)
                    {
                        Log.d(TAG_RENDER_RUNNABLE, "Surface ready. Resizing GL scene then entering main loop...");
                    }

                    // 调整渲染视图尺寸
                    if ((null != renderer) && (null != conf)) {
                        renderer.confRenderResize(conf.getConfHandle(), viewtype, surfaceWidth, surfaceHeight);
                    }
                } catch (InterruptedException iex) {
                    if (Conference.IsOpenLogPrint)
                    {
                        Log.d(TAG_RENDER_RUNNABLE, "GL Thread interrupted on waiting for surface ready");
                        Log.i(TAG_RENDER_RUNNABLE, "Catch Exception ******** Release Semaphore ********");
                    }
                    destroyEGL();

                    renderThreadDestroySemaphore.release();
                    return;
                }

                // 启动主绘制循环
                rendering = true;
                // Each pass sleeps on the paused monitor until resume() is called through update(),
                // resize() or onResume(), then runs the queued events, such as resizes, and draws
                // one frame. A wake-up that comes while a frame is drawn is kept for the next pass.
                while (rendering) {
                    synchronized (paused) {
                        try {
                            while (paused.get()) {
                                paused.wait();
                            }
                            // Re-arming the flag before drawing makes the next pass wait again
                            // unless another resume() arrives; several resume() calls before the
                            // thread wakes produce a single frame.
                            paused.set(true);
                        } catch(InterruptedException iex) {
                            if (Conference.IsOpenLogPrint)
                            {
                                Log.d(TAG_RENDER_RUNNABLE, "GL Thread interrupted on paused state");
                            }
                            // Leaving the loop here reaches the shared teardown after it, as does
                            // destroy() clearing rendering while a frame is being drawn.
                            break;
                        }
                    }

                    synchronized (eventQueue)
                    {
                        // Events run in the order queued, all before this frame is drawn, so a
                        // ResizeEvent queued together with a wake-up applies to that frame.
                        while (0 < eventQueue.size()) {
                            eventQueue.remove(0).run();
                        }
                    }

                    // When either object is missing, the wake-up is used up without drawing or
                    // swapping buffers.
                    if ((null != renderer) && (null != conf)) {
                        // 通知渲染器绘制图像
                        boolean normalnode = mode == MODE_NONE;
                        // The last argument is 1 only in MODE_NONE and 0 during drag, zoom,
                        // annotation and control; offsets are truncated toward zero. Example:
                        // scale 1.5 and midDraw (120.7, -40.2) send 150, 120 and -40.
                        renderer.confRenderDraw(conf.getConfHandle(), viewtype, scale * 100, (int) midDraw.x, (int) midDraw.y, normalnode?1:0);


                        // 切换缓冲区
                        egl.eglSwapBuffers(eglDisplay, eglSurface);
                    }
                }
            } else {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "initEGL() failed. GL Thread exiting...");
                }
                // Both permits are released so the first surfaceChanged and surfaceDestroyed do
                // not block on a thread that never rendered; rendering stays false, so later
                // resize and update calls are ignored.
                glInitializeSemaphore.release();
                renderThreadDestroySemaphore.release();
                return;
            }

            if (Conference.IsOpenLogPrint)
            {
                // 停止主绘制循环
                Log.d(TAG_RENDER_RUNNABLE, "GL Thread exiting...");

                Log.i(TAG_RENDER_RUNNABLE, "Exit ******** Release Semaphore ********");
            }

            // The destroy semaphore is released after destroyEGL, so surfaceDestroyed returns only
            // once EGL is torn down.
            destroyEGL();
            renderThreadDestroySemaphore.release();
        }

        /**
         * Drops the event without notice when the loop is not running, so resizes requested before
         * the first surface size or after destroy() are lost; the first size reaches the renderer
         * through the surface-ready path instead.
         */
        public void queueEvent(Runnable runnable) {
            if (rendering) {
                synchronized (eventQueue)
                {
                    eventQueue.add(runnable);
                }
            }
        }

        /**
         * The flag is set and notified under the same monitor the render thread waits on, so a
         * wake-up sent just before the thread starts waiting is still seen through the flag.
         */
        public void resume() {
            if (rendering) {
                synchronized (paused) {
                    paused.set(false);
                    paused.notifyAll();
                }
            }
        }


        public void pause() {
            // 未实现
        }

        /**
         * Clearing rendering first lets the loop end at its next check even when the interrupt
         * lands during a draw; the interrupt breaks the render thread out of the surface-ready
         * wait or the paused wait.
         */
        public void destroy() {
            // 结束主绘制循环
            rendering = false;

            // 中断GL线程
            if (null != renderThread) {
                renderThread.interrupt();
            }
        }

        /**
         * Builds EGL step by step: display, initialise, choose config, context, window surface,
         * make current. Any failed step calls destroyEGL to release what already exists and
         * returns false, which makes run release both waiting semaphores and exit.
         */
        private boolean initEGL() {
            if (Conference.IsOpenLogPrint)
            {
                Log.i(TAG_RENDER_RUNNABLE, "Egl init, Begin!");
            }

            // 获得EGL对象
            egl = (EGL10) EGLContext.getEGL();

            // 获得EGL显示对象
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (EGL10.EGL_NO_DISPLAY == eglDisplay)
            {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "eglGetDisplay() failed");
                }
                destroyEGL();
                return false;
            }

            // 初始化EGL
            int[] versions = new int[2];
            // eglInitialize writes the major and minor EGL version into versions, which is only
            // logged.
            if (!egl.eglInitialize(eglDisplay, versions)) {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "eglInitialize() failed");
                }
                destroyEGL();
                return false;
            }
            if (Conference.IsOpenLogPrint)
            {
                Log.d(TAG_RENDER_RUNNABLE, "EGL version = " + versions[0] + "." + versions[1]);
            }

            // 选择EGL配置
            int configAttr[] = {
                                EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
                                EGL10.EGL_RED_SIZE, 8,
                                EGL10.EGL_GREEN_SIZE, 8,
                                EGL10.EGL_BLUE_SIZE, 8,
                                EGL10.EGL_DEPTH_SIZE, 16,
                                EGL10.EGL_NONE
                                };
            // Requests at most one config that can render to a window with 8-bit red, green and
            // blue and a depth buffer of at least 16 bits; a failed call and zero matches both
            // count as failure.
            EGLConfig[] configs = new EGLConfig[1];
            int[] nConfigs = new int[1];
            if( !egl.eglChooseConfig(eglDisplay, configAttr, configs, 1, nConfigs) || (nConfigs[0] <= 0) )
            {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "eglChooseConfig() failed");
                }
                destroyEGL();
                return false;
            }

            // 创建EGL上下文
            eglContext = egl.eglCreateContext(eglDisplay, configs[0], EGL10.EGL_NO_CONTEXT, null);
            // The context is created without attributes and without sharing objects with any other
            // context.
            if (EGL10.EGL_NO_CONTEXT == eglContext) {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "eglCreateContext() failed");
                }
                destroyEGL();
                return false;
            }

            // 创建EGL输出表面
            if (!ConfGLView.this.getHolder().getSurface().isValid()) {
                // The holder's surface may not be valid yet when this thread starts, so it is
                // checked, given one 200 ms wait, and checked again; an interrupt during the wait
                // is only printed and falls through to the second check.
                try {
                    if (Conference.IsOpenLogPrint)
                    {
                        Log.i(TAG_RENDER_RUNNABLE, "!getHolder().getSurface().isValid()");
                    }
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (!ConfGLView.this.getHolder().getSurface().isValid()) {
                destroyEGL();
                return false;
            }
            // The window surface draws into this view's holder using the same config as the
            // context.
            eglSurface = egl.eglCreateWindowSurface(eglDisplay, configs[0], ConfGLView.this.getHolder(), null);
            if (EGL10.EGL_NO_SURFACE == eglSurface) {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "eglCreateWindowSurface() failed");
                }
                destroyEGL();
                return false;
            }

            // 激活上下文
            if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                if (Conference.IsOpenLogPrint)
                {
                    Log.e(TAG_RENDER_RUNNABLE, "eglMakeCurrent() failed");
                }
                destroyEGL();
                return false;
            }

            if (Conference.IsOpenLogPrint)
            {
                Log.i(TAG_RENDER_RUNNABLE, "Egl init success, End!");
            }
            // Success leaves the context current on this thread, so the renderer's GL calls have a
            // context only when made from the render thread.
            return true;
        }

        /**
         * Handles partial setup: each handle is checked before release, the context is unbound
         * before surface and context are destroyed, and egl is cleared at the end, so a second
         * call returns at the first check.
         */
        private void destroyEGL() {
            if (Conference.IsOpenLogPrint)
            {
                Log.i(TAG_RENDER_RUNNABLE, "Egl Destroy, Begin!");
            }

            if(null == egl)
            {
                return;
            }

            if ((null != eglDisplay) && (EGL10.EGL_NO_DISPLAY != eglDisplay)) {
                egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                if ((null != eglSurface) && (EGL10.EGL_NO_SURFACE != eglSurface)) {
                    egl.eglDestroySurface(eglDisplay, eglSurface);
                    eglSurface = null;
                }
                if ((null != eglContext) && (EGL10.EGL_NO_CONTEXT != eglContext)) {
                    egl.eglDestroyContext(eglDisplay, eglContext);
                    eglContext = null;
                }

                egl.eglTerminate(eglDisplay);
                eglDisplay = null;
            }
            egl = null;

            if (Conference.IsOpenLogPrint)
            {
                Log.i(TAG_RENDER_RUNNABLE, "Egl Destroy, End!");
            }
        }
    }

    /***
     * 设置手势检测器
     */
    public void setGD(GestureDetector gd) {
        this.gd = gd;
    }

    /**
     * The same conference goes to the annotation handler, so drawing and annotation work against
     * one conference.
     */
    public void setConf(ConfInstance conf) {
        this.conf = conf;
        annoHandler.setConf(conf);
    }

    public void setUserId(int userId){
        annoHandler.setUserId(userId);
    }

    /**
     * Out-of-range values return false and leave mode and waittime untouched.
     */
    public boolean setMode(int mode){
        if (mode>=MODE_NONE && mode<=MODE_CONTROL)
        {
            this.mode = mode;
            if (this.mode == MODE_ANNOT )
                this.waittime = 1;
            return true;
        }
        else
        {
            return false;
        }
    }
    /**
     * On a real change, swaps zoom memory, clears the pan offset and requests a resize when a
     * conference is set. Example: leaving application sharing at scale 2.0 for a whiteboard whose
     * saved scale is 1.0 stores lastAsScale = 2.0 and draws at 1.0; switching back restores 2.0
     * but centred. Unknown view kinds keep the current scale. The annotation handler is told the
     * type even when it did not change.
     */
    public void setViewType(int type){
        if ( this.viewtype != type){
            switch(this.viewtype){
                case ConfDefines.IID_COMPONENT_DS:
                    lastDsScale = scale;
                    break;
                case ConfDefines.IID_COMPONENT_AS:
                    lastAsScale = scale;
                    break;
                case ConfDefines.IID_COMPONENT_WB:
                    lastWbScale = scale;
                    break;
                default:
                    break;
            }

            switch(type){
                case ConfDefines.IID_COMPONENT_DS:
                    scale = lastDsScale;
                    break;
                case ConfDefines.IID_COMPONENT_AS:
                    scale = lastAsScale;
                    break;
                case ConfDefines.IID_COMPONENT_WB:
                    scale = lastWbScale;
                    break;
                default:
                    break;
            }

            midDraw.x = 0;
            midDraw.y = 0;
            this.viewtype = type;
            if (conf != null)
                resize();
        }

        // pass viewType to annoHandler
        annoHandler.setViewType(type);
    }

    public boolean setAnnotType( int annotType, int width, int height){
        return annoHandler.setAnnotType(annotType,width,height);
    };

    public void setAnnotState(int annotState){
        annoHandler.setAnnotState(annotState);
    }

    public void setScreenSize(int width,int height){
    }

    public void clearAllAnnot(){
        annoHandler.clearAllAnnotation();
    }

    public void clearAllAnnot(int type){
        // Passes the current surface size, which is zero before the first surfaceChanged.
        annoHandler.clearAllAnnotation(type, surfaceWidth, surfaceHeight);
    }

    public float GetScaleFactor(){
        return scale;
    }
    public int GetOffsetBoundary(){
        return xBoundary;
    }
    /**
     * Half the surface size, the same boundary drag() uses when clamping the pan offset.
     */
    public int GetBoundaryX(){
        return this.surfaceWidth/2;
    }
    public int GetBoundaryY(){
        return this.surfaceHeight/2;
    }
    /**
     * Pan offsets truncated toward zero, matching what the render call receives.
     */
    public int GetOffsetX(){
        return (int)midDraw.x;
    }
    public int GetOffsetY(){
        return (int)midDraw.y;
    }

    /***
     * 处理单指拖动和多指缩小的操作
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 转发手势至GestureDetector
        if (gd != null && gd.onTouchEvent(event)) {
            return true;
        }

        // onTouch consumes every event by returning true. ACTION_MASK drops the pointer index, so
        // any finger going down or up after the first lands on the POINTER cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startpoint.set(event.getX(), event.getY());
                
                if(Conference.IsOpenLogPrint){
                	Log.d(TAG, "ACTION_DOWN,start.x = " + startpoint.x + ", start.y = " + startpoint.y + ", w = " + surfaceWidth + ", h = " + surfaceHeight);
                }
                // Touches with x or y at or below 0 are dropped.
                if (startpoint.x <=0 || startpoint.y <= 0) break;

                // A down in MODE_NONE starts a drag; in MODE_DRAG or MODE_ZOOM it only moves the
                // start point.
                if (this.mode == MODE_NONE){
                    this.mode = MODE_DRAG;
                }else if (this.mode == MODE_ANNOT){
                    lastPoint=startpoint;
                    bMouseDown = true;
                    //transform action_down to annohandle
                    annoHandler.handleActionDown(startpoint);
                }
                else if(this.mode == MODE_CONTROL){
                	// Packs the point into one int with y in the high 16 bits and x in the low 16;
                	// for x = 300, y = 500 the value is 500 << 16 | 300 = 32768300. Coordinates at
                	// or below 0 do not reach this branch because of the check above.
                	int Cur_Point_x =(int) event.getX(); 
					int Cur_Point_y =(int) event.getY();   
                	int value = (Cur_Point_y&0xffff)<<16|Cur_Point_x&0xffff; 
                	
                	//发送mouse down消息
                    conf.asInputMsg(2, 0, value);
					
                	//发送一个mouse move消息
                    conf.asInputMsg(0, 0, value);
                }
                break;
            // 多个手指处于按压操作
            case MotionEvent.ACTION_POINTER_DOWN:
                if(Conference.IsOpenLogPrint){
                	Log.d(TAG, "ACTION_POINTER_DOWN");
                }
                // Annotation ignores extra fingers, so a second finger does not start a zoom
                // mid-stroke.
                if (this.mode == MODE_ANNOT) break;

                // spacing also records the midpoint of the two fingers in mid for later zoom
                // steps; fingers 10 px apart or closer leave the mode unchanged.
                oldDistance = spacing(event);
                if (oldDistance == -1) break;
                if (oldDistance > 10f) {
                    if(Conference.IsOpenLogPrint){
                    	Log.d(TAG, "zoom mode");
                    }
                    this.mode = MODE_ZOOM;
                }
                break;

            // 多个手指抬起
            case MotionEvent.ACTION_POINTER_UP:
            // Both the last finger and any extra finger lifting end a drag or zoom. On
            // ACTION_POINTER_UP the event still includes the lifting finger, so spacing sees two
            // pointers.
            case MotionEvent.ACTION_UP:
                if(Conference.IsOpenLogPrint){
                	Log.d(TAG, "ACTION_POINTER_UP");
                }

                // Applies only the movement since the last ACTION_MOVE, because each move advances
                // startpoint.
                if (this.mode == MODE_DRAG) {
                    // 单指拖动
                    drag(event.getX()-startpoint.x, event.getY()-startpoint.y);
                    this.mode = MODE_NONE;
                } else if (this.mode == MODE_ZOOM) {
                    float endDistance = spacing(event);
                    if (endDistance == -1) break;
                    // 多指放大
                    if (endDistance > 10f) {
                        // A final zoom step from the spacing at the previous move to the spacing
                        // at lift-off.
                        scale(endDistance, oldDistance);
                        
                        if(Conference.IsOpenLogPrint){
                        	Log.d(TAG, "scale");
                        }
                    }
                    this.mode = MODE_NONE;
                }
                else if (((event.getAction()&MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) && this.mode==MODE_ANNOT) {
                    // Annotation strokes end only on the last finger's ACTION_UP, not on a
                    // POINTER_UP.
                    PointF stop = new PointF();
                    stop.x = event.getX();
                    stop.y = event.getY();

                    Log.d(TAG, "ACTION_UP,start.x = " + stop.x + ", start.y = " + stop.y);
                    //transform ACTION_UP event to annohandle
                    annoHandler.handleActionUp(stop);
                    bMouseDown = false;
                }
                //发送mouse up消息
                else if(this.mode==MODE_CONTROL){
                	
                	int Cur_Point_x =(int) event.getX(); 
					int Cur_Point_y =(int) event.getY();   
                	int value = (Cur_Point_y&0xffff)<<16|Cur_Point_x&0xffff; 
                	conf.asInputMsg(1, 0, value);
                }

                // Every finger-up requests a frame, so the last drag or zoom step and the mode
                // change are drawn.
                this.update();
                break;

            case MotionEvent.ACTION_MOVE:
            	if(Conference.IsOpenLogPrint){
	            	Log.d(TAG, "ACTION_MOVE,start.x = " + event.getX() + ", start.y = " + event.getY() +",mode ="+this.mode+'\n');
            	}

                // Example with waittime 50 and an accepted move at t = 0: a move at 30 ms is
                // dropped and one at 60 ms is accepted. lastTouchTime is updated before the
                // coordinate check, so a dropped non-positive point still restarts the window.
                if (bMouseDown && this.mode == MODE_ANNOT){
                    Calendar now =  Calendar.getInstance();
                    if (now.getTimeInMillis() - lastTouchTime < this.waittime) break;
                    lastTouchTime = now.getTimeInMillis();

                    PointF movingPt = new PointF();
                    movingPt.x = event.getX();
                    movingPt.y = event.getY();
                    
                    if(movingPt.x <=0 || movingPt.y <= 0) break;
                    
                    //transform ACTION_MOVE event to annohandle
                    annoHandler.handleActionMove(movingPt);
                    
                    lastPoint=movingPt;

                } else if (this.mode == MODE_DRAG) {
                    // 单指移动
                    drag(event.getX()-startpoint.x, event.getY()-startpoint.y);
                    startpoint.x = event.getX();
                    startpoint.y = event.getY();
                    this.update();
                } else if (MODE_ZOOM == this.mode) {
                    newDistance = spacing(event);
                    if (newDistance == -1) break;
                    // 多指放大
                    scale(newDistance, oldDistance);
                    // Advancing oldDistance makes each step apply only the change since the
                    // previous move; spacings 200, 220 and 242 give factors 1.1 and 1.1,
                    // compounding to 1.21.
                    oldDistance = newDistance;
                    this.update();
                }
                //发送mouse move消息
                else if(this.mode == MODE_CONTROL){
                	
                	// Control-mode moves are sent on every event, without the annotation throttle.
                	int Cur_Point_x =(int) event.getX(); 
					int Cur_Point_y =(int) event.getY();   
                	int value = (Cur_Point_y&0xffff)<<16|Cur_Point_x&0xffff; 
                	conf.asInputMsg(0, 0, value);
                }
                break;

            default:
                break;
        }
        return true;
    }

    // 拖动事件总入口（类似于EventHandler）
    public void drag(float x,float y){
        // midDraw is the pan offset in pixels; x follows the finger while y is inverted, since a
        // downward drag has positive screen y but lowers midDraw.y. Each axis is then clamped by
        // offset against half the surface size. Example: width 1000 and scale 2 allow x in
        // -500..500; at scale 1 any drag is clamped back to 0.
        float h = surfaceHeight /2.0f;
        float w = surfaceWidth /2.0f;

        midDraw.x += x;
        midDraw.y -= y;

        midDraw.x = offset(midDraw.x, w, scale);
        xBoundary = tempBoundary;
        midDraw.y = offset(midDraw.y, h, scale);
    }

    // 缩放事件总入口
    public void scale(float newDistance,float oldDistance) {
        // Multiplies the zoom by the ratio of finger spacings. At or below 1 it snaps to 1 and
        // recentres; above 4 it clamps to 4 and scales the offset by 4 / scale so the offset grows
        // in step; otherwise the offset grows by the same ratio and pointsMidNotChange adds a
        // shift based on the fingers' midpoint. Example: scale 1.5 and spacing 200 to 300 give
        // 2.25 and multiply midDraw by 1.5.
        float tempScaler = scale * newDistance / oldDistance;

        if (tempScaler <= Min_Scale){
            scale = Min_Scale;
            midDraw.x = 0;
            midDraw.y = 0;
        }
        else if (tempScaler > Max_Scale){
            midDraw.x *= Max_Scale / scale;
            midDraw.y *= Max_Scale / scale;
            scale = Max_Scale;
        }else{
            scale = tempScaler;
            midDraw.x *= newDistance / oldDistance; //to keep location unchanged
            midDraw.y *= newDistance / oldDistance;
            pointsMidNotChange(newDistance,oldDistance);
        }
    }
    //放大时图片中点位置不变的处理
    private void pointsMidNotChange(float newBound, float oldBound){
        // The shift per axis is the distance from the surface centre to mid times (ratio - 1),
        // passed through drag so y is inverted, both axes are clamped and xBoundary is updated.
        // Example: width 1000, mid.x 300 and ratio 1.5 give (500 - 300) * 0.5 = 100.
        float w = surfaceWidth / 2.0f;
        float h = surfaceHeight / 2.0f;
        drag((w - mid.x) * (newBound / oldBound - 1), (h - mid.y) * (newBound / oldBound - 1));
    }

    /**
     * Clamps value to plus or minus boundary * (scale - 1): the test (value + boundary) / scale >
     * boundary is the same as value > boundary * (scale - 1). tempBoundary becomes 1 or -1 when
     * the positive or negative limit was hit and 0 otherwise. Example: boundary 500, scale 1.5 and
     * value 300 exceed 250, so the result is 250.
     */
    private float offset(float value, float boundary, float scale){
        if (value >= 0){
            if( (value + boundary)/ scale > boundary) {
                value = boundary*(scale - 1.0f);
                tempBoundary = 1;
            }
            else{
                tempBoundary = 0;
            }
        }else{
            if( (boundary - value)/ scale > boundary) {
                value = -(boundary*(scale - 1.0f));
                tempBoundary = -1;
            }
            else tempBoundary = 0;
        }
        return value;
    }

    /***
     * Func:触碰位置点之间的距离
     * @param event 触碰事件集合
     * @return 返回两点之间的距离
     */
    // 得到两个触碰点之间的距离
    private float spacing(MotionEvent event) {
        // Returns -1 for fewer than two pointers, which callers treat as no measurement. Only
        // pointer indices 0 and 1 are used, so a third finger does not affect zoom; mid is updated
        // on every call with two or more pointers.
        int iPointNumber = event.getPointerCount();
        if (iPointNumber < 2) return -1;

        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        mid.x = (event.getX(0) + event.getX(1)) / 2; //双指缩小相对与mid不变
        mid.y = (event.getY(0) + event.getY(1)) / 2; //双指缩小相对与mid不变
        return FloatMath.sqrt(x * x + y * y);
    }

    /**
     * Queues a ResizeEvent and wakes the loop, so the renderer gets the new size before drawing
     * the next frame; both steps are ignored while the loop is not running.
     */
    public void resize() {
        if (null != renderRunnable) {
            renderRunnable.queueEvent(new ResizeEvent());
            renderRunnable.resume();
        }
    }

    /**
     * Requests one frame; requests that arrive before the render thread wakes merge into that
     * frame.
     */
    public void update() {
        if (null != renderRunnable) {
            renderRunnable.resume();
        }
    }

    public void onPause()
    {
        if(null != renderRunnable)
            renderRunnable.pause();
    }

    /**
     * Only wakes the loop for one frame; EGL and the render thread stay as they were.
     */
    public void onResume()
    {
        if(null != renderRunnable)
            renderRunnable.resume();
    }
}
