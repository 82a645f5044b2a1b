// Stand-in for the unidentified library base class of the singleton of1.
package unnamed;

public class rf1 {
}
