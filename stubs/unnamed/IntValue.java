// Stand-in for Compose's MutableIntState as Java callers use it (getValue/setValue on an int).
package unnamed;

public interface IntValue {
    int getValue();

    void setValue(int value);
}
