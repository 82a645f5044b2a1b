package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int version;
    public Serializable layer;
    public int samplesPerFrame;
    public int frameLength;
    public int sampleRate;
    public int channelCount;
    public int bitrate;

    // Parses a 32-bit MPEG audio frame header; returns false if the header is not valid.
    public boolean parse(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) { // Frame sync (all bits must be set)
            return false;
        }
        // Version bits: 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5. The sample rate is divided
        // below according to this value.
        int version = (header >>> (19)) & 0x3;
        if (version == 1) {
            return false; // Reserved version ID
        }
        int layerId = (header >>> (17)) & 3;
        if (layerId == 0) { // Layer index is reserved
            return false;
        }
        int bitrateId = (header >>> (12)) & 0xF;
        if (bitrateId == 0 || bitrateId == 0xF) { // Reject "free" bitrate index and the forbidden index 15
            return false;
        }
        int srId = (header >>> (10)) & 3;
        // Sample-rate index 3 is reserved.
        if (srId == 3) {
            return false;
        }
        this.version = version;
        // Runs only after the reserved checks: layerId 1..3 maps to table index 2..0.
        this.layer = ComposeStatics.r[3 - layerId]; // Layer values are inverted
        this.sampleRate = ComposeStatics.s[srId];
        if (version == 2) {
            this.sampleRate /= 2;
        } else if (version == 0) {
            this.sampleRate /= 4;
        }
        int padding = (header >>> (9)) & 1;
        int sampleCount = 1152;
        switch (layerId) { // Samples per frame
            case 1: // Layer III
                sampleCount = (version == 3) ? 1152 : 576;
                break;
            case 2: // Layer II
                break;
            case 3: // Layer I
                sampleCount = 384;
                break;
            default:
                // Cannot be reached: layerId is two bits wide and 0 was rejected above.
                Unreachable.b();
                return false;
        }
        this.samplesPerFrame = sampleCount;
        if (layerId == 3) { // Layer I
            // bitrateId is 1..14 at this point, so bitrateId - 1 stays within 0..13 of each table.
            this.bitrate = (version == 3) ? ComposeStatics.t[bitrateId - 1] : ComposeStatics.u[bitrateId - 1];
            // Integer division throughout; e.g. bitrate 32000 and sampleRate 32000 give (12 + 0) *
            // 4 = 48.
            this.frameLength = ((12 * this.bitrate / this.sampleRate) + padding) * 4;
        } else { // Layers II & III
            if (version == 3) {
                this.bitrate = (layerId == 2) ? ComposeStatics.v[bitrateId - 1] : ComposeStatics.w[bitrateId - 1];
                // e.g. bitrate 128000, sampleRate 44100, no padding: 144 * 128000 / 44100 = 417.
                this.frameLength = 144 * this.bitrate / this.sampleRate + padding;
            } else { // MPEG-2 & 2.5
                this.bitrate = ComposeStatics.x[bitrateId - 1];
                this.frameLength = (layerId == 1 ? 72 : 144) * this.bitrate / this.sampleRate + padding;
            }
        }
        // >> binds tighter than &, so this reads mode bits 7..6. Mode 3 counts as one channel;
        // every other mode counts as two.
        this.channelCount = (header >> 6 & 3) == 3 ? 1 : 2;
        return true;
    }


}
