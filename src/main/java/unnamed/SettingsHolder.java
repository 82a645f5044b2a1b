/*
 * Holds one shared default settings state, built once when the class loads.
 */
package unnamed;

public abstract class SettingsHolder implements SettingsContract {
    public static final CompletableResult defaultState = Preconditions2.fromFactory(new StateFactory(0));
}
