// Stand-in for Compose foundation's LazyListScope under its shrunk name: T is items(count, key, contentType, itemContent).
package unnamed;

public interface na1 {
    void T(int count, sq0 key, sq0 contentType, ix itemContent);
}
