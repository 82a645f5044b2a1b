// Stand-in for Media3's TrackSelectionParameters.Builder.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParametersBuilder {
    private String audioLanguage;
    private String textLanguage;
    private final Set<Integer> disabledTrackTypes;
    private final Map<Integer, String> overrides;

    public TrackSelectionParametersBuilder(TrackSelectionParameters parameters) {
        audioLanguage = parameters.audioLanguage;
        textLanguage = parameters.textLanguage;
        disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        overrides = new HashMap<>(parameters.overrides);
    }

    public TrackSelectionParametersBuilder g(String language) {
        audioLanguage = language;
        return this;
    }

    public TrackSelectionParametersBuilder i(String language) {
        textLanguage = language;
        return this;
    }

    public TrackSelectionParametersBuilder l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** setOverrideForType: this track is the one played of its type. */
    public TrackSelectionParametersBuilder setOverrideForType(Tracks.Group track) {
        // Only an id is stored under the type, whereas Media3 stores a TrackSelectionOverride,
        // keyed by its track group, with the chosen track indices.
        overrides.put(track.type, track.id);
        return this;
    }

    public TrackSelectionParameters a() {
        return new TrackSelectionParameters(audioLanguage, textLanguage, Set.copyOf(disabledTrackTypes), Map.copyOf(overrides));
    }
}
