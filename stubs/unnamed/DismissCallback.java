// Stands in for kotlin.jvm.functions.Function0 as a dialog's dismiss callback.
package unnamed;

public interface DismissCallback extends ActionCallback {
}
