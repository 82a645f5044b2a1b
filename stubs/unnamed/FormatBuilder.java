// Stands in for Media3's Format.Builder under its readable name; AudioFormatBuilder extends it.
package unnamed;

public abstract class FormatBuilder {
    public String sampleMimeType;
}
