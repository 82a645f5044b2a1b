/*
 * Captures the enabled and force flags so the host controller's apply call can be posted and run
 * later, with the flags read at construction time.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
   public final ToggleHost host;
   public final boolean enabled;
   public final boolean force;

   public ToggleRunnable(ToggleHost host, boolean enabled, boolean force) {
      this.host = host;
      this.enabled = enabled;
      this.force = force;
   }

   @Override
   public final void run() {
      this.host.controller.apply(this.enabled, this.force);
   }
}
