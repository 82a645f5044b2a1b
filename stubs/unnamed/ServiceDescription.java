// Stand-in for Media3 DASH's ServiceDescriptionElement; no member is called.
package unnamed;

public class ServiceDescription {
}
