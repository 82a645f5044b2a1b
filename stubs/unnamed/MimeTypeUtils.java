// Stands in for Media3's MimeTypes.normalizeMimeType under the second name the code calls (MimeTypeUtil has it).
package unnamed;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
