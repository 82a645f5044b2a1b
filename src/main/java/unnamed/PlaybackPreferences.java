/*
 * Holds an immutable set of playback settings and offers a copy that mixes explicit arguments with
 * values kept from an existing instance, chosen by a bit mask. Equality compares every stored
 * field. hashCode and toString also include an externalPlayer entry fixed at false, so that entry
 * never tells two instances apart.
 */
package unnamed;

public final class PlaybackPreferences {
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean subtitlesEnabled;
    public final int subtitleSize;
    public final boolean openNextEpisode;
    public final boolean subtitleBackground;
    public final String playerEngine;
    public final boolean smartCredits;
    public final boolean skipIntro;

    public PlaybackPreferences(
        String audioLanguage,
        String subtitleLanguage,
        boolean subtitlesEnabled,
        int subtitleSize,
        boolean openNextEpisode,
        boolean subtitleBackground,
        String playerEngine,
        boolean smartCredits,
        boolean skipIntro
    ) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleSize = subtitleSize;
        this.openNextEpisode = openNextEpisode;
        this.subtitleBackground = subtitleBackground;
        this.playerEngine = playerEngine;
        this.smartCredits = smartCredits;
        this.skipIntro = skipIntro;
    }

    // Each set bit in mask keeps the original's value for that parameter.
    public static PlaybackPreferences copy(
        PlaybackPreferences original, String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled,
        int subtitleSize, boolean openNextEpisode, boolean subtitleBackground, boolean smartCredits, boolean skipIntro,
        int mask
    ) {
        // Bit values: 1 audioLanguage, 2 subtitleLanguage, 4 subtitlesEnabled, 8 subtitleSize, 16
        // openNextEpisode, 32 subtitleBackground, 256 smartCredits, 512 skipIntro. For example,
        // mask 3 keeps both languages from original and takes every other field from the
        // arguments.
        if ((mask & 1) != 0) {
            audioLanguage = original.audioLanguage;
        }

        if ((mask & 2) != 0) {
            subtitleLanguage = original.subtitleLanguage;
        }

        if ((mask & 4) != 0) {
            subtitlesEnabled = original.subtitlesEnabled;
        }

        if ((mask & 8) != 0) {
            subtitleSize = original.subtitleSize;
        }

        if ((mask & 16) != 0) {
            openNextEpisode = original.openNextEpisode;
        }

        if ((mask & 32) != 0) {
            subtitleBackground = original.subtitleBackground;
        }

        if ((mask & 256) != 0) {
            smartCredits = original.smartCredits;
        }

        if ((mask & 512) != 0) {
            skipIntro = original.skipIntro;
        }

        // original.getClass() throws NullPointerException even when mask is 0 and no field was
        // read. subtitleLanguage is checked after masking, so a null argument is accepted when bit
        // 2 replaces it.
        original.getClass();
        subtitleLanguage.getClass();
        // playerEngine has no parameter and is always taken from original, so copy can never
        // change it.
        return new PlaybackPreferences(
            audioLanguage, subtitleLanguage, subtitlesEnabled, subtitleSize,
            openNextEpisode, subtitleBackground, original.playerEngine, smartCredits, skipIntro
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackPreferences)) {
            return false;
        } else {
            PlaybackPreferences that = (PlaybackPreferences) other;
            // Fields are compared in declaration order and the first difference returns false. The
            // String fields call equals on this instance, so a null in this throws, while a null
            // in that only compares unequal.
            if (!this.audioLanguage.equals(that.audioLanguage)) {
                return false;
            } else if (!this.subtitleLanguage.equals(that.subtitleLanguage)) {
                return false;
            } else if (this.subtitlesEnabled != that.subtitlesEnabled) {
                return false;
            } else if (this.subtitleSize != that.subtitleSize) {
                return false;
            } else if (this.openNextEpisode != that.openNextEpisode) {
                return false;
            } else if (this.subtitleBackground != that.subtitleBackground) {
                return false;
            } else if (!this.playerEngine.equals(that.playerEngine)) {
                return false;
            } else if (this.smartCredits != that.smartCredits) {
                return false;
            } else {
                return this.skipIntro == that.skipIntro;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded with the multiplier 31 in the same order as equals, so equal instances
        // give equal hashes; a null audioLanguage, subtitleLanguage or playerEngine throws here.
        int result = this.audioLanguage.hashCode();
        result = (result * 31 + this.subtitleLanguage.hashCode()) * 31
            + Boolean.hashCode(this.subtitlesEnabled);
        result = (result * 31 + Integer.hashCode(this.subtitleSize)) * 31
            + Boolean.hashCode(this.openNextEpisode);
        result = (result * 31 + Boolean.hashCode(this.subtitleBackground)) * 31 + this.playerEngine.hashCode();
        // the external player flag is always false
        result = (result * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(this.smartCredits);
        return result * 31 + Boolean.hashCode(this.skipIntro);
    }

    @Override
    public String toString() {
        // externalPlayer is printed as a literal false to match the constant hashed above, so it
        // appears in the text even though no field backs it.
        return "PlaybackPreferences(audioLanguage="
            + this.audioLanguage
            + ", subtitleLanguage="
            + this.subtitleLanguage
            + ", subtitlesEnabled="
            + this.subtitlesEnabled
            + ", subtitleSize="
            + this.subtitleSize
            + ", openNextEpisode="
            + this.openNextEpisode
            + ", subtitleBackground="
            + this.subtitleBackground
            + ", playerEngine="
            + this.playerEngine
            + ", externalPlayer=false, smartCredits="
            + this.smartCredits
            + ", skipIntro="
            + this.skipIntro
            + ")";
    }
}
