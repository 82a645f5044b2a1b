package unnamed;

import java.util.Set;

/** Focus keys of the home screen's top row. */
public final class FocusKeys {
    public static final Set<String> topKeys = Set.of("hero", "hero-library", "hero-demo");
}
