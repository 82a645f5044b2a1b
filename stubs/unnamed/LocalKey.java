// Stands in for a Compose ProvidableCompositionLocal under the readable name MediaUtil.ProvideBackground uses.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(NoArgLambda defaultFactory) {
        super(defaultFactory);
    }
}
