package unnamed;

/**
 * getValue returns a StateRecord, while setValue accepts any Object.
 */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
