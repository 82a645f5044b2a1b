/*
 * For kind 10 the captured list is still indexed, so an out-of-range index throws
 * IndexOutOfBoundsException; otherwise null is the type of every item. Other kinds throw
 * IllegalStateException.
 */
package unnamed;

import java.util.List;

/** One-capture lambdas, told apart by kind; 10 is items(list)'s content type of an index, the default null. */
public final class ListItemTypeSelector implements OneArgLambda {
    public final int kind;
    public final Object captured;

    public ListItemTypeSelector(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 10:
                ((List) captured).get((Integer) arg);
                return null;
            default:
                throw new IllegalStateException("ListItemTypeSelector kind " + kind);
        }
    }
}
