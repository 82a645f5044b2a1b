/*
 * Maps an index to a key for a lazy list: the list's item at that index goes through the key
 * function, which is chosen by its runtime type rather than by kind.
 */
package unnamed;

import java.util.List;

/** A lazy list's key of the item at an index: the key function (kind 9 a Transform, 11 a KeyFunction) over the list's item. */
public final class CollectionAction implements OneArgLambda {
    public final int kind;
    public final Object keyFunction;
    public final List list;

    public CollectionAction(int kind, Object keyFunction, List list) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        Object item = list.get((Integer) index);
        // Anything that is not a Transform is treated as a OneArgLambda, so a key function of any
        // other type throws ClassCastException.
        return keyFunction instanceof Transform ? ((Transform) keyFunction).invoke(item) : ((OneArgLambda) keyFunction).a(item);
    }
}
