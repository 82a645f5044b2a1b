// Stand-in for FlowRow's content block: runs the row content with the composer.
package unnamed;

public final class ContentWrapper implements gr0 {
    public final ComposableLambda content;

    public ContentWrapper(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
