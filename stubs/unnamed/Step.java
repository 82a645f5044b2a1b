// Stand-in for the material3 elevation step kept by its animation frame; no member is called.
package unnamed;

public interface Step {
}
