/*
 * Reads a value on demand: kind 25 asks the float producer, and every other kind reads field b of
 * the focus memory.
 */
package unnamed;

/**
 * No-argument readers by kind: 25 the text field label's progress, 26 whether the header cue shows
 * (from the shell's focus memory).
 */
public final class StateReaders implements NoArgLambda {
    public final int kind;
    public final Object target;

    public StateReaders(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return kind == 25 ? ((FloatProducer) target).a() : ((FocusMemoryImpl) target).b;
    }
}
