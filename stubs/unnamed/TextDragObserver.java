// Stand-in for Compose foundation's TextDragObserver.
package unnamed;

public interface TextDragObserver {
    void a();

    void b();

    void c();

    void d(long point, Unreachable kind);

    void e(long delta);

    void onCancel();
}
