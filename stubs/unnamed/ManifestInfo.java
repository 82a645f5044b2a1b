// Stand-in for Media3 DASH's ProgramInformation; no member is called.
package unnamed;

public class ManifestInfo {
}
