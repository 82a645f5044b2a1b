/*
 * The content type is the captured kind, whatever the index, so kind 2 lists report 2 and kind 4
 * lists report 4.
 */
package unnamed;

import java.util.List;

/** A lazy list's content type of the item at an index (kinds 2 and 4): all items of one list share one type. */
public final class ListAction implements OneArgLambda {
    public final int kind;
    public final List list;

    public ListAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return kind;
    }
}
