// Stand-in for an R8-merged session-callback factory interface of MultiRoleHelper.
package unnamed;

public interface Container {
    SessionCallback createCallback();

    boolean isDefault();
}
