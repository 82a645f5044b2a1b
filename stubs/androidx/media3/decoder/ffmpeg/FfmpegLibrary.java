// Stand-in for Media3's FfmpegLibrary: no native FFmpeg decoder is loaded here.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        // Always false here; Media3 returns true once its native FFmpeg libraries load.
        return false;
    }
}
