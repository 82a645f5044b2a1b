// Stand-in for Media3's API 29 AudioAttributes builder setters.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void z(AudioAttributes.Builder builder) {
        // The capture policy is fixed to allow all; Media3 passes the policy the attributes hold.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void n(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
