/*
 * Dispatches a two-argument callback to the branch fixed by the selector given at construction,
 * casting both arguments to the types that branch expects. Selectors 0 to 6 look up the view
 * behind a NodeConfig and push one setting into it. Selectors 7 and 8 fold an element into a
 * comma-separated String or StringBuilder. Selectors 9 to 28 take a ComposerImpl and an Int flag
 * word and call composer.V when composer.S returns false; otherwise most emit a fixed text, one
 * emits the details screen, and four do nothing more. Any other selector sets a modifier on the
 * holder itself.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * Runs one of several two-argument callbacks chosen by selector. Every branch returns Unit.INSTANCE or its
 * accumulated value, except the layout-direction failure path.
 */
public final class ComposeViewFunction implements gr0 {
    /**
     * Set once in the constructor and read on every call to g, so one instance always runs the
     * same branch; the constructor accepts any int.
     */
    public final int selector;

    public ComposeViewFunction(int index) {
        this.selector = index;
    }

    /**
     * The argument types are implied by the selector; passing the wrong type for the current
     * selector throws ClassCastException at the cast, before any side effect.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Declared outside the switch but only assigned and read in the layout-direction branch.
        int layoutDirection;
        switch (this.selector) {
            // Selectors 0 to 6 share one shape: resolve the view through BitmapUtils.requireView,
            // then call a single setter with the second argument.
            case 0:
                NodeConfig modifierNode = (NodeConfig) obj;
                ModifierChain modifier = (ModifierChain) obj2;
                BitmapUtils.requireView(modifierNode).setModifier(modifier);
                return Unit.INSTANCE;
            case 1:
                NodeConfig densityNode = (NodeConfig) obj;
                Density density = (Density) obj2;
                BitmapUtils.requireView(densityNode).setDensity(density);
                return Unit.INSTANCE;
            case 2:
                NodeConfig lifecycleNode = (NodeConfig) obj;
                StateProvider lifecycleOwner = (StateProvider) obj2;
                BitmapUtils.requireView(lifecycleNode).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            case 3:
                NodeConfig registryNode = (NodeConfig) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                BitmapUtils.requireView(registryNode).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            case 4:
                NodeConfig directionNode = (NodeConfig) obj;
                LayoutDirectionEnum layoutDir = (LayoutDirectionEnum) obj2;
                View view = BitmapUtils.requireView(directionNode);
                // Only the ordinal is used, so the enum's declaration order decides which
                // direction is applied.
                int ordinal = layoutDir.ordinal();
                // Maps the direction to View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1)
                if (ordinal == 0) {
                    layoutDirection = View.LAYOUT_DIRECTION_LTR;
                } else if (ordinal != 1) {
                    // An ordinal other than 0 or 1 goes to Log2.fail and returns null instead of
                    // Unit.INSTANCE, and the view's direction is not set.
                    Log2.fail();
                    return null;
                } else {
                    layoutDirection = View.LAYOUT_DIRECTION_RTL;
                }
                // Reached only for ordinals 0 and 1, so the view gets one of the two constants
                // chosen above.
                view.setLayoutDirection(layoutDirection);
                return Unit.INSTANCE;
            case 5:
                NodeConfig updateNode = (NodeConfig) obj;
                FrameScope frameScope = (FrameScope) obj2;
                BitmapUtils.requireView(updateNode).setUpdateBlock(frameScope);
                return Unit.INSTANCE;
            case 6:
                NodeConfig releaseNode = (NodeConfig) obj;
                FrameScope block = (FrameScope) obj2;
                BitmapUtils.requireView(releaseNode).setReleaseBlock(block);
                return Unit.INSTANCE;
            case 7:
                // Folds one element into an accumulated String, as a step of a left fold over
                // elements.
                String acc = (String) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                // These calls do nothing with their results; they make a null accumulator or
                // element fail with NullPointerException before any string work.
                acc.getClass();
                element.getClass();
                // An empty accumulator takes the element's text alone, so no leading separator
                // appears; e.g. "" with element X gives "X", while "A" with X gives "A, X".
                if (acc.length() == 0) {
                    acc = element.toString();
                } else {
                    acc = new StringBuilder(acc).append(", ").append(element).toString();
                }
                return acc;
            case 8:
                StringBuilder sb = (StringBuilder) obj;
                Part part = (Part) obj2;
                // A separator is added only when the builder already holds more than one
                // character; e.g. length 0 or 1 appends the part directly, length 5 appends ", "
                // first.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append((Object) part);
                // Returns the same builder it was given, so the caller keeps appending to one
                // buffer.
                return sb;
            case 9: {
                // Selectors 9 to 28 repeat this pattern and differ only in what is emitted when
                // composer.S returns true.
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The arguments are the flag word's low bit and whether its two low bits differ
                // from 2; e.g. 3 gives (1, true), 2 gives (0, false), 0 gives (0, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The text is passed with null and zero placeholders for every other
                    // parameter, and the composer is passed last but three, so the callee draws
                    // into the same composition.
                    PlayerIcons.Text("Activation code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when composer.S returns false; nothing is emitted on this path.
                    composer.V();
                }
                // Both paths return Unit.INSTANCE, so the caller cannot tell which one ran.
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // Selectors 10, 11, 26 and 28 emit nothing; they only call composer.V when
                // composer.S returns false.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Audio tracks", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Remove this title from Continue watching? Your saved playback position will be kept.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the text branches, this emits the details screen with both leading
                    // arguments null and 0 as the last argument.
                    DetailsScreenKt.DetailsScreen(null, null, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("PejaTV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("One moment", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Movie or TV show", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Enter addon link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("https://…/manifest.json", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("API key", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Video URL or magnet link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("PejaTV update available", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Playback could not continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Upcoming episode", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PlayerIcons.Text("Subtitles", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by any selector outside 0 to 28, negative values included. The holder is
                // cast straight to NodeConfig and no view lookup through BitmapUtils.requireView
                // is made, so a holder that is not a NodeConfig throws ClassCastException.
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                ModifierChain modifier2 = (ModifierChain) obj2;
                ((NodeConfig) modifierHolder).setModifier(modifier2);
                // Returns Unit.INSTANCE like the view-setter branches.
                return Unit.INSTANCE;
        }
    }
}
