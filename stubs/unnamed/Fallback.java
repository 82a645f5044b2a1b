// Stand-in for the default delegate of MultiRoleHelper's other kinds.
package unnamed;

public final class Fallback {
    public final MultiRoleHelper owner;

    public Fallback(MultiRoleHelper owner) {
        this.owner = owner;
    }
}
