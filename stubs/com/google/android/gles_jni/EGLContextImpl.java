/*
 * Stand-in for the device's EGL context, compiled ahead of android-all: EGL10.EGL_NO_CONTEXT
 * constructs one, and the real class starts native GL. It has no GL.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    public EGLContextImpl(long handle) {
    }

    @Override
    public GL getGL() {
        // Null here, where the real class returns its GL wrapper.
        return null;
    }
}
