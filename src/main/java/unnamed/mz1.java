package unnamed;

/** The base of MainViewModel under the name some callers type it by; n() is isLoading(), m() the sources' error, v() sources(). */
public abstract class mz1 {
    /** Whether the sources of the selected title are loading. */
    public final to1<Boolean> sourcesLoading = new to1<>(Boolean.FALSE);

    public boolean isLoading() {
        return sourcesLoading.getValue();
    }

    public boolean n() {
        return isLoading();
    }

    /** Why the sources could not load, or null. */
    public final to1<String> sourcesError = new to1<>(null);

    public Object m() {
        return sourcesError.getValue();
    }

    public abstract java.util.List sources();

    public java.util.List v() {
        return sources();
    }
}
