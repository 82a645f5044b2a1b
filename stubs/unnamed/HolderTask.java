// Stand-in for the lazy InputMethodManager lookup of Compose's soft-keyboard holder.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HolderTask implements Function0<Object> {
    public final ObjectHolder holder;

    public HolderTask(int kind, ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((View) holder.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
