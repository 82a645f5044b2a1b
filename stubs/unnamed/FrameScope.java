// Stand-in for Kotlin's Function1 under the name several files implement; its invoke is named
// invoke, handleKeyEvent, create or visit by its implementers (convert by some callers), and each name forwards to the next.
package unnamed;

public interface FrameScope extends OneArgLambda {
    default Object invoke(Object arg) {
        return handleKeyEvent(arg);
    }

    default Object handleKeyEvent(Object arg) {
        return create(arg);
    }

    default Object create(Object arg) {
        return visit(arg);
    }

    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }

    default Object visit(Object arg) {
        return invoke(arg);
    }

    default Object convert(Object arg) {
        return invoke(arg);
    }
}
