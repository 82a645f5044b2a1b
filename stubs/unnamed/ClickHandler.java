// Stand-in for the merged click lambdas; kind 2 is Media3's settings row click (onSettingViewClicked at the bound position), kind 3 CatalogCard's focus callback.
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ClickHandler implements View.OnClickListener, UnaryFunction {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        TrackViewHolder holder = (TrackViewHolder) target;
        holder.listener.onSettingViewClicked(holder.getBindingAdapterPosition());
    }

    public MetaItem item;
    public MutableStateImpl focused;

    /** Kind 3: CatalogCard's onFocusChanged, which keeps focused in step and hands a focused item to onFocus. */
    public ClickHandler(UnaryFunction onFocus, MetaItem item, StateValue focused, int kind) {
        this.kind = kind;
        this.target = onFocus;
        this.item = item;
        this.focused = (MutableStateImpl) focused;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusStateImpl) state).isFocused();
        focused.setValue(isFocused);
        if (isFocused && target != null) {
            ((UnaryFunction) target).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
