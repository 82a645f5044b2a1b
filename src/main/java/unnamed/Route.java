/*
 * Value object for one connection route: an Address, a Proxy and a socket address that must not be
 * null.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

public final class Route {
   public final Address address;
   public final Proxy proxy;
   public final InetSocketAddress socketAddress;

   public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
      // Only socketAddress is checked here. equals and hashCode call methods on address and proxy,
      // so both must be non-null for those calls to work.
      Objects.requireNonNull(socketAddress);
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   public boolean equals(Object other) {
      if (other instanceof Route) {
         Route route = (Route)other;
         if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && AtomicHelper.a(route.socketAddress, this.socketAddress)) {
            return true;
         }
      }
      return false;
   }

   public int hashCode() {
      // Starts from 17: the address hash plus 527 (17*31), then the proxy and socket address
      // hashes are each folded in with 31.
      return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
   }

   public String toString() {
      // Only the socket address appears in the text.
      return "Route{" + this.socketAddress + "}";
   }
}
