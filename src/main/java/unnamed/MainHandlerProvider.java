/*
 * A no-argument lambda whose result depends on variant. Variant 0, used by the shared INSTANCE,
 * returns a new Handler on the main looper on each call; any other variant returns a new
 * LayoutNode(3).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends LambdaBase implements NoArgLambda {
   public static final MainHandlerProvider INSTANCE;
   public final int variant;

   static {
      // INSTANCE is built with arity 0 and variant 0.
      MainHandlerProvider provider = new MainHandlerProvider(0, 0);
      INSTANCE = provider;
   }

   public MainHandlerProvider(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object b() {
      // Every variant other than 0 returns a new LayoutNode(3).
      switch (this.variant) {
         case 0:
            return new Handler(Looper.getMainLooper());
         case 1:
            return new LayoutNode(3);
         default:
            return new LayoutNode(3);
      }
   }
}
