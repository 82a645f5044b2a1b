// Stand-in for Compose foundation's LazyListScope: T is items(count, key, contentType, itemContent).
package unnamed;

public interface LazyListScope {
    void T(int count, OneArgLambda key, OneArgLambda contentType, ComposableLambdaImpl itemContent);
}
