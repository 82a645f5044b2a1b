// Stand-in for Compose UI's PointerInputEventHandler (suspend PointerInputScope.invoke()).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
