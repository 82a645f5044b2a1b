// Stand-in for Media3 CryptoConfig.
package unnamed;

public interface Info {
}
