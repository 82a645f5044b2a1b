/*
 * Calls owner.i.set(true) each time the SurfaceTexture reports a new frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
   public final SceneRenderer owner;

   public FrameAvailableListener(SceneRenderer owner) {
      this.owner = owner;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      this.owner.i.set(true);
   }
}
