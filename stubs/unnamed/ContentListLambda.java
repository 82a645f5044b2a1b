// Stand-in for Compose's combineAsVirtualLayouts block: runs each content lambda in order.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentListLambda implements gr0 {
    public final int kind;
    public final List contents;

    public ContentListLambda(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Each content runs directly in the caller's group. Compose's combineAsVirtualLayouts
        // wraps each one in its own virtual layout node.
        for (Object content : contents) {
            ((gr0) content).g(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
