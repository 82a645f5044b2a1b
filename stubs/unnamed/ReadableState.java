// Stand-in for Compose's State under the name TvComposeUtilsKt reads through.
package unnamed;

public interface ReadableState extends StateValue {
}
