/*
 * Lazily builds one android AudioAttributes for media usage, with unknown content type and no
 * flags, and keeps it in audioAttributes. Extra builder calls are made only on newer Android
 * versions. Loading the class runs KeyHashStatics.m and Util.L once. Any two instances of this
 * class compare equal, and all of them share one constant hash.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class DefaultAudioAttributes {
   public static final DefaultAudioAttributes INSTANCE = new DefaultAudioAttributes();
   public AudioAttributes audioAttributes;

   static {
      KeyHashStatics.m(0, 1, 2, 3, 4);
      Util.L(5);
      Util.L(6);
   }

   /**
    * The first call builds the attributes and stores them in the field. Later calls return that
    * same stored object without building again.
    */
   public final AudioAttributes getAudioAttributes() {
      AudioAttributes attributes = this.audioAttributes;
      if (attributes == null) {
         AudioAttributes.Builder builder = new AudioAttributes.Builder();
         builder = builder.setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN);
         builder = builder.setFlags(0);
         builder = builder.setUsage(AudioAttributes.USAGE_MEDIA);
         // The AudioAttributesApi29 calls run only from API 29, and the AudioAttributesApi32 calls only from API 32.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.z(builder);
         }

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.n(builder);
         }

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.k(builder);
         }

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.e(builder);
         }

         attributes = builder.build();
         this.audioAttributes = attributes;
      }

      return attributes;
   }

   /**
    * Equality depends only on the exact runtime class. Since the class is final, every
    * DefaultAudioAttributes equals every other one.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (DefaultAudioAttributes.class == otherClass) {
            return true;
         }
      }
      return false;
   }

   /**
    * A constant hash keeps hashCode consistent with equals, where all instances are equal.
    */
   public int hashCode() {
      return -436042064;
   }
}
