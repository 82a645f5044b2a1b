// Stands in for okio's FileMetadata: whether the path is a directory.
package unnamed;

public final class FileInfo {
    public final boolean isDirectory;

    public FileInfo(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }
}
