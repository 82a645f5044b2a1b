// Stand-in for Media3's TrackSelectionParameters.Builder.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class l43 {
    private String audioLanguage;
    private String textLanguage;
    private final Set<Integer> disabledTrackTypes;

    public l43(TrackSelectionParameters parameters) {
        audioLanguage = parameters.audioLanguage;
        textLanguage = parameters.textLanguage;
        disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
    }

    public l43 g(String language) {
        audioLanguage = language;
        return this;
    }

    public l43 i(String language) {
        textLanguage = language;
        return this;
    }

    public l43 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackSelectionParameters a() {
        return new TrackSelectionParameters(audioLanguage, textLanguage, Set.copyOf(disabledTrackTypes));
    }
}
