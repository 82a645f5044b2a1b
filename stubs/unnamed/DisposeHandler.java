// Stand-in for the toolbar provider's DisposableEffect block (kind 3): on dispose the provider is disposed.
package unnamed;

public final class DisposeHandler implements FrameScope {
    public final ViewHostState host;
    public final int kind;

    public DisposeHandler(ViewHostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (LifecycleResource) host::dispose;
    }
}
