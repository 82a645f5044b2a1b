// Stand-in for Compose's ComposableLambdaImpl under its readable name (ix is the lambda).
package unnamed;

public class ComposableLambda extends ix {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object invoke(Composer composer, int changed) {
        return g(composer, changed);
    }
}
