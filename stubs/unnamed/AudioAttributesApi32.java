// Stand-in for Media3's API 32 AudioAttributes builder setters.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void k(AudioAttributes.Builder builder) {
        // The behaviour is fixed to auto; Media3 passes the attributes' own behaviour.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void e(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
