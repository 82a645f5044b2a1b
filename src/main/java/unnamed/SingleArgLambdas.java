/*
 * One shared one-argument lambda type whose behaviour is picked by kind in a switch.
 */
package unnamed;

import kotlin.Unit;

/** One-argument lambdas, told apart by kind; 28 and 29 are no-op frame callbacks, 14 an episode's list key (its id). */
public final class SingleArgLambdas implements OneArgLambda {
    public final int kind;

    public SingleArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 14:
                return ((EpisodeFields) arg).a;
            case 28:
            case 29:
                return Unit.INSTANCE;
            default:
                // Any kind other than 14, 28 or 29 throws IllegalStateException naming the kind.
                throw new IllegalStateException("SingleArgLambdas kind " + kind);
        }
    }
}
