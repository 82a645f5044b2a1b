package unnamed;

/**
 * getValue returns the held value, and setValue accepts any Object.
 */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
