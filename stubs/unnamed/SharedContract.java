// Stand-in for an R8-merged marker interface of ObjectHolder.
package unnamed;

public interface SharedContract {
}
