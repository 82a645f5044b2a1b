package unnamed;

/**
 * getValue returns a StateRecord, while setValue accepts any Object.
 */
public interface StateHolder {
    StateRecord getValue();

    void setValue(Object value);
}
