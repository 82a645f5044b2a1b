// Stand-in for Compose UI's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {

    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
