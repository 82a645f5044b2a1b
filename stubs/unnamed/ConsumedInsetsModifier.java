// Stand-in for foundation-layout's consumed-insets node under the names NodeUpdater uses (InsetsPaddingNode is the node the app builds).
package unnamed;

public abstract class ConsumedInsetsModifier implements TraversableNode {
    public InsetsValue insets;
    public InsetsValue consumedInsetsBefore;

    public abstract void updateConsumedInsets();
}
