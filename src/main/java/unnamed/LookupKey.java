/*
 * Bundles a value, an owning class, a name, a signature, an order and a packed flags word into a
 * key whose equality and hash cover every field, with toString delegated to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class LookupKey implements OrderedKey, Serializable {
    public final Object value;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean flag;

    public final int order;
    public final int bucket;

    public LookupKey(int order, int flags, Class owner, Object value, String name, String signature) {
        this.value = value;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit of flags marks a top-level function, as in AdaptedFunctionReference.
        this.flag = (flags & 1) == 1;
        this.order = order;
        // The remaining bits shift down by one: flags 5 gives flag true and bucket 2, and a
        // negative flags stays negative because >> keeps the sign.
        this.bucket = flags >> 1;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LookupKey)) {
            return false;
        } else {
            LookupKey other = (LookupKey) obj;
            // owner, name and signature are compared with equals on this key's fields, so a null
            // there throws; only value goes through Equality.areEqual.
            if (this.flag == other.flag && this.order == other.order && this.bucket == other.bucket && Equality.areEqual(this.value, other.value) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0; the flag uses 1231 and 1237, the same constants as
        // Boolean.hashCode.
        int result = value != null ? value.hashCode() : 0;
        result = (result * 31 + owner.hashCode()) * 31 + name.hashCode();
        result = (result * 31 + signature.hashCode()) * 31 + (flag ? 1231 : 1237);
        result = (result * 31 + order) * 31 + bucket;
        return result;
    }

    @Override
    public final String toString() {
        // getClass() on the factory throws NullPointerException if the factory is unset, so
        // rendering never starts without it.
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
