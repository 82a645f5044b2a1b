/*
 * Shares four Object slots between two restart shapes, and the hero flag records which constructor
 * filled them. For EpisodeBackdrop, a to d hold the meta, episode id, subtitle and modifier. For
 * HeroSection, a to d hold the title, view model, modifier and focus requester. g casts each slot
 * back to the parameter type of the chosen call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks under one name: FontLoader.EpisodeBackdrop (built from a meta) and
 * HeroComponents.HeroSection (built from a title); each runs again with the same arguments.
 */
public final class HeroBackdropRestart implements gr0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final boolean hero;

    public HeroBackdropRestart(MetaFields meta, String episodeId, String subtitle, ModifierChain modifier, int changed) {
        a = meta;
        b = episodeId;
        c = subtitle;
        d = modifier;
        e = changed;
        hero = false;
    }

    public HeroBackdropRestart(MediaItem title, MainViewModel vm, ModifierChain modifier, ComposeFocusRequester focus, int changed) {
        a = title;
        b = vm;
        c = modifier;
        d = focus;
        e = changed;
        hero = true;
    }

    @Override
    public Object g(Object composer, Object force) {
        // hero is final and set only by the constructors, so the casts below always match the
        // types the slots were filled with.
        if (hero) {
            HeroComponents.HeroSection((MediaItem) a, (MainViewModel) b, (ModifierChain) c, (ComposeFocusRequester) d, (ComposerImpl) composer, e | 1);
        } else {
            FontLoader.EpisodeBackdrop((MetaFields) a, (String) b, (String) c, (ModifierChain) d, (ComposerImpl) composer, e | 1);
        }
        return Unit.INSTANCE;
    }
}
