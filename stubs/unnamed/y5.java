// Stand-in for Media3's API 29 AudioAttributes builder setters.
package unnamed;

import android.media.AudioAttributes;

public final class y5 {
    private y5() {
    }

    public static void z(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void n(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
