/*
 * Abstract base sharing one gy0 instance; subclasses must implement b.
 */
package unnamed;

public abstract class hy0 {
    public static final gy0 a = new gy0();

    public void a(py0 subject, xm2 argument) {
        // A null argument throws NullPointerException; otherwise nothing happens.
        argument.getClass();
    }

    public abstract void b(wy0 item);
}
