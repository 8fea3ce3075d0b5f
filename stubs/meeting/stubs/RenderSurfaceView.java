/*
 * Stand-in for the display's surface: Robolectric's SurfaceView holder has no Surface, so the GL
 * thread of ConfGLView could not start. This shadow's holder keeps the callbacks as Robolectric's
 * does and hands out a valid Surface. Calling the callbacks, the host's part, is left to the
 * caller.
 */
package meeting.stubs;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class RenderSurfaceView extends ShadowSurfaceView {

    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override
        public Surface getSurface() {
            return surface;
        }
    };

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }
}
