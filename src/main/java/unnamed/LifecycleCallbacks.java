/*
 * Declares the create, pause and destroy hooks that holders implement.
 */
package unnamed;

public interface LifecycleCallbacks {
    void create();

    void pause();

    void destroy();
}
