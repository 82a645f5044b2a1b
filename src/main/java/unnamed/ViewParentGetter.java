/*
 * Wraps ViewParent.getParent as a one-argument function, so callers can step from a view parent to
 * its own parent through OneArgLambda. One shared INSTANCE carries the method name and JVM
 * signature descriptor for the reference base.
 */
package unnamed;

import android.view.ViewParent;

// Function reference to ViewParent.getParent()
public final class ViewParentGetter extends FunctionReferenceBase implements OneArgLambda {
    /**
     * The descriptor names a no-argument method returning ViewParent, matching the getParent call
     * made in a().
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) { super(i, cls, str, str2, i2); }
    @Override
    public final Object a(Object obj) { return ((ViewParent) obj).getParent(); }
}
