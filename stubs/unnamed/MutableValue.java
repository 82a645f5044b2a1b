// Stand-in for Compose's MutableState under the name ValueSetter and the player overlay use.
package unnamed;

public interface MutableValue extends StateHolder {
}
