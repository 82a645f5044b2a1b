// Stand-in for the source handed to the type-20 ObjectHolder role (not identified).
package unnamed;

public interface CallbackSource {
}
