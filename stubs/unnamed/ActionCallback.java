// Stand-in for Kotlin's Function0 under the name several files implement (invoke); getSize (MultiRoleHelper's
// popup size supplier) and the shrunk b forward to it.
package unnamed;

public interface ActionCallback extends NoArgLambda {    Object invoke();

    default Object getSize() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }


    /**
     * Not part of Kotlin's Function0; like getSize, it ends in invoke.
     */
    default Object run() {
        return getSize();
    }
}
