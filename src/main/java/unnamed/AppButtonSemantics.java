/*
 * Holds a primary flag for a button's semantics block; calling a returns Unit and leaves the
 * semantics object untouched.
 */
package unnamed;

import kotlin.Unit;

/** An app button's semantics block (whether it is the primary one); semantics are not mirrored. */
public final class AppButtonSemantics implements OneArgLambda {
    public final boolean primary;

    public AppButtonSemantics(boolean primary) {
        this.primary = primary;
    }

    @Override
    public Object a(Object semantics) {
        return Unit.INSTANCE;
    }
}
