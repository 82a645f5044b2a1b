// Stands in for Compose's reference key object (the object key of key-206 groups).
package unnamed;

public final class GroupKeys {
    public static final Object REFERENCE = new Object();
}
