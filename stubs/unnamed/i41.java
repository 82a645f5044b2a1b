// Stand-in for the merged static tables of Media3's MpegAudioUtil (MIME type by layer, sample rates, bitrates).
package unnamed;

public final class i41 {
    private i41() {
    }

    public static final String[] r = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] s = {44100, 48000, 32000};
    public static final int[] t = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] u = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] v = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] w = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] x = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
}
