// Stand-in for material3 Surface's shared empty pointer handler (pointerInput(Unit) {}).
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler {
    public static final PointerInputEventHandler a = (scope, continuation) -> Unit.INSTANCE;
}
