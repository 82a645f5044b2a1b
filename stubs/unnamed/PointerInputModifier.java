// Stand-in for Compose UI's pointerInput(key, handler): no pointer input reaches the stand-in, so the modifier is kept.
// Stand-in for Compose UI's Modifier.pointerInput(key, handler); clicks reach the mirror through clickable, so it passes through.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    public static ModifierChain a(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
