/*
 * The argument must be an Integer within the bounds of second, and first is the key lambda applied
 * to the element there. Example: for list [x, y], index 1 gives first applied to y. Other kinds
 * throw IllegalStateException.
 */
package unnamed;

import java.util.List;

/** Two-capture lambdas, told apart by kind; 16 is items(list, key)'s key of an index: key(list[index]). */
public final class ListItemKeySelector implements OneArgLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemKeySelector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 16:
                return ((OneArgLambda) first).a(((List) second).get((Integer) arg));
            default:
                throw new IllegalStateException("ListItemKeySelector kind " + kind);
        }
    }
}
