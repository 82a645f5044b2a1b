// Stand-in for Media3's EventMessage (a DASH event of an EventStream).
package unnamed;

public class EventMessage {
}
