// Stand-in for Compose foundation's TextDragObserver.
package unnamed;

public interface gz2 {
    void a();

    void b();

    void c();

    void d(long point, ef2 kind);

    void e(long delta);

    void onCancel();
}
