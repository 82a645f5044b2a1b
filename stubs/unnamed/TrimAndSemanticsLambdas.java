// Stand-in for shrunk lambdas chosen by kind: 1 is a function reference to String.trim used to map
// lines; 5 a semantics block (isTraversalGroup = true), which sets nothing as semantics are not mirrored.
package unnamed;

import kotlin.Unit;

public final class TrimAndSemanticsLambdas implements OneArgLambda {
    public final int kind;

    public TrimAndSemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return kind == 1 ? ((String) value).trim() : Unit.INSTANCE;
    }
}
