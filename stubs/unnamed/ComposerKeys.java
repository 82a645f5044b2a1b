// Stand-in for Compose's Composer.Companion: EMPTY is the empty slot marker ComposerEmpty.a.
package unnamed;

public final class ComposerKeys {
    public static final CompositionMarker EMPTY = ComposerEmpty.a;
}
