// Stand-in for foundation-layout's WindowInsets under the name NodeUpdater uses.
package unnamed;

public interface InsetsValue {
}
