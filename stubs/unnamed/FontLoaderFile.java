// Stands in for okio's FileSystem.SYSTEM under the name MediaUtil uses: list, metadata and delete on java.io.
package unnamed;

public class FontLoaderFile {
    public java.util.List<FileHandle> list(FileHandle dir) throws java.io.IOException {
        java.io.File[] files = dir.file.listFiles();
        if (files == null) {
            throw dir.file.exists() ? new java.io.IOException("failed to list " + dir.file) : new java.io.FileNotFoundException("no such file: " + dir.file);
        }
        java.util.List<FileHandle> out = new java.util.ArrayList<>();
        for (java.io.File f : files) {
            out.add(new FileHandle(f));
        }
        return out;
    }

    /**
     * A missing path gives a non-directory here, where okio's metadata throws
     * FileNotFoundException.
     */
    public FileInfo metadata(FileHandle path) {
        return new FileInfo(path.file.isDirectory());
    }

    public void delete(FileHandle path) throws java.io.IOException {
        java.nio.file.Files.delete(path.file.toPath());
    }
}
