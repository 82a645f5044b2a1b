// Stands in for Compose's Composer under the name ContentLambda uses (shouldRun = shouldExecute, skipRest = skipToGroupEnd); ComposerImpl implements it.
package unnamed;

public interface ComposerHandle {
    boolean shouldRun(int parametersChanged, boolean flags);

    void skipRest();

    boolean changed(Object value);
}
