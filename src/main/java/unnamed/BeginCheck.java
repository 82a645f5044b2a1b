package unnamed;

public interface BeginCheck {
    // Loading this interface also initializes BeginCheckSingleton
    boolean initialized = initialize();

    static boolean initialize() {
        // The value is unused. Only the class load matters, so this read must stay.
        BeginCheckSingleton instance = BeginCheckSingleton.a;
        return true;
    }
}
