// Stand-in for Compose UI's ModifierNodeElement: a modifier that creates and updates its node.
package unnamed;

public abstract class wl1 implements sl1 {
    public abstract rl1 create();

    public abstract void update(rl1 node);
}
