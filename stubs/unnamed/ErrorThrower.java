// Stand-in for Media3 LoaderErrorThrower.
package unnamed;

public interface ErrorThrower {
    void throwIfFailed();
}
