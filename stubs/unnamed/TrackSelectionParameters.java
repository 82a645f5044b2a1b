// Stand-in for Media3's TrackSelectionParameters: preferred audio and text languages, disabled track types and the
// chosen track (override) of a type, by the track's id.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TrackSelectionParameters {
    public final String audioLanguage;
    public final String textLanguage;
    public final Set<Integer> disabledTrackTypes;
    /**
     * Keyed by track type here; Media3 keys overrides by track group.
     */
    public final Map<Integer, String> overrides;

    public TrackSelectionParameters(String audioLanguage, String textLanguage, Set<Integer> disabledTrackTypes,
            Map<Integer, String> overrides) {
        this.audioLanguage = audioLanguage;
        this.textLanguage = textLanguage;
        this.disabledTrackTypes = disabledTrackTypes;
        this.overrides = overrides;
    }

    public TrackSelectionParametersBuilder a() {
        return new TrackSelectionParametersBuilder(this);
    }
}
