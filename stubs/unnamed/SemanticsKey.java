// Stand-in for Compose UI's SemanticsPropertyKey, by name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
