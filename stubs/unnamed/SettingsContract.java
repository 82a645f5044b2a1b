// Stand-in for the unidentified library interface SettingsHolder implements; no member is called.
package unnamed;

public interface SettingsContract {
}
