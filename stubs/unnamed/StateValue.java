// Stand-in for Compose State.
package unnamed;

public interface StateValue {
    Object getValue();
}
