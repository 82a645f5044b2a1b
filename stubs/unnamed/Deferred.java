// Stand-in for a Compose value holder read through getValue.
package unnamed;

public interface Deferred {
    Object getValue();
}
