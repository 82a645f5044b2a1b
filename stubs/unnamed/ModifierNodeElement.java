// Stand-in for Compose UI's ModifierNodeElement: a modifier that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements ModifierChain {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
