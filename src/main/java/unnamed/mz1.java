package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The view model under the name the code types it by (MainViewModel extends it): the sources screen's load
 * state, set by the source loading.
 */
public abstract class mz1 {
    public final to1<Object> sourcesLoadToken = new to1<>(null);
    public final to1<Boolean> sourcesLoading = new to1<>(false);
    public final to1<List<?>> sourceList = new to1<>(Collections.emptyList());

    /** the token of the current source load */
    public Object m() {
        return sourcesLoadToken.getValue();
    }

    /** whether sources are loading */
    public boolean n() {
        return sourcesLoading.getValue();
    }

    /** the sources found */
    public List<?> v() {
        return sourceList.getValue();
    }
}
