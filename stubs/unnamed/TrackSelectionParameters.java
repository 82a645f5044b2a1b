// Stand-in for Media3's TrackSelectionParameters: preferred audio and text languages, disabled track types.
package unnamed;

import java.util.Set;

public final class TrackSelectionParameters {
    public final String audioLanguage;
    public final String textLanguage;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParameters(String audioLanguage, String textLanguage, Set<Integer> disabledTrackTypes) {
        this.audioLanguage = audioLanguage;
        this.textLanguage = textLanguage;
        this.disabledTrackTypes = disabledTrackTypes;
    }

    public l43 a() {
        return new l43(this);
    }
}
