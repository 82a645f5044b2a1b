// Stands in for okio's Path: a file path.
package unnamed;

public final class FileHandle {
    public final java.io.File file;

    public FileHandle(java.io.File file) {
        this.file = file;
    }
}
