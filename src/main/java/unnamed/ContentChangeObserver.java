package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
   public final ChannelSender callback;

   public ContentChangeObserver(ChannelSender callback, Handler handler) {
      super(handler);
      this.callback = callback;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      // Any change, including a self change or one for any URI, sends Unit.INSTANCE to callback.c.
      this.callback.c(Unit.INSTANCE);
   }
}
