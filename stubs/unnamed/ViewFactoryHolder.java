// Stand-in for Compose UI's ViewFactoryHolder (AndroidView's holder view): keeps what the node setters hand it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public ModifierChain modifier;
    public Density density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;
    public FrameScope updateBlock;
    public FrameScope releaseBlock;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(Object owner) {
        savedStateRegistryOwner = owner;
    }

    public void setUpdateBlock(FrameScope block) {
        // Only stores the block, whereas Compose UI's holder also runs it on the view at once.
        updateBlock = block;
    }

    public void setReleaseBlock(FrameScope block) {
        releaseBlock = block;
    }
}
