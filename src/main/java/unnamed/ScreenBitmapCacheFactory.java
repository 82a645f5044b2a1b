/*
 * Builds a bitmap cache whose size is set by the screen, read from the context's display metrics.
 * Two factories are equal when they hold equal contexts.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenBitmapCacheFactory implements BitmapCacheFactory {
   public final Context context;

   public ScreenBitmapCacheFactory(Context context) {
      this.context = context;
   }

   @Override
   public Object create(ScopeContext scope) {
      DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
      // the cache is sized by the longer side of the screen
      BitmapCache cache = new BitmapCache(Math.max(metrics.widthPixels, metrics.heightPixels));
      // The same cache object fills both slots of the pair.
      return new CachePair(cache, cache);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ScreenBitmapCacheFactory) {
         ScreenBitmapCacheFactory that = (ScreenBitmapCacheFactory)other;
         if (Equality.areEqual(this.context, that.context)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }
}
