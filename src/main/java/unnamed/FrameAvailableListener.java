package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
   public final ph2 owner;

   public FrameAvailableListener(ph2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      // Only sets owner.i to true; no texture work happens in this callback.
      this.owner.i.set(true);
   }
}
