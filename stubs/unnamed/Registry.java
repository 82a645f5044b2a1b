// Stand-in for a registry held by MultiRoleHelper (not identified), merged with kind 0: the parts list of MediaUtil.buildNonEmptyParts.
package unnamed;

public final class Registry {
    public int kind;
    public java.util.List parts;

    /** Kind 0: the trimmed non-empty parts of a label, in order. */
    public Registry(int kind, java.util.List parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
