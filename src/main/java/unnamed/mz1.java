package unnamed;

/** The base of MainViewModel under the name some callers type it by; n() is isLoading(). */
public abstract class mz1 {
    /** Whether the sources of the selected title are loading. */
    public final to1<Boolean> sourcesLoading = new to1<>(Boolean.FALSE);

    public boolean isLoading() {
        return sourcesLoading.getValue();
    }

    public boolean n() {
        return isLoading();
    }
}
