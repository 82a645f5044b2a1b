// Stand-in for Compose MutableState.
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
