// Stand-in for Compose's Composer.Companion: EMPTY is the empty slot marker hy.a.
package unnamed;

public final class ComposerKeys {
    public static final CompositionMarker EMPTY = hy.a;
}
