// Stand-in for material3 Surface's shared empty pointer handler (pointerInput(Unit) {}).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class EmptyPointerHandler {
    public static final PointerInputEventHandler a = (scope, continuation) -> Unit.INSTANCE;
}
