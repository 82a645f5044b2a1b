/*
 * Submits the field's current text to the view model when run: kind 1 searches with it, and every
 * other kind opens it as a source.
 */
package unnamed;

import kotlin.Unit;

/** Text actions: 1 searches the query, 2 opens the pasted link or magnet. */
public final class TextSubmitAction implements NoArgLambda {
    public final MainViewModel vm;
    public final MutableStateBase text;
    public final int kind;

    public TextSubmitAction(MainViewModel vm, MutableStateBase text, int kind) {
        this.vm = vm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            vm.search((String) text.getValue());
        } else {
            vm.openSource((String) text.getValue());
        }
        return Unit.INSTANCE;
    }
}
