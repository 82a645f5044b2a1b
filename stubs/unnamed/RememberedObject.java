// Stands in for a remembered object of the slot table.
package unnamed;

public class RememberedObject {
}
