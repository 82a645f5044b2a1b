package unnamed;

public interface BeginCheck {
    // Loading this interface also initializes h12
    boolean initialized = initialize();

    static boolean initialize() {
        // The value is unused. Only the class load matters, so this read must stay.
        h12 instance = h12.a;
        return true;
    }
}
