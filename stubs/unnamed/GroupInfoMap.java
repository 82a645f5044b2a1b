// Stands in for the slot writer's map from group index to GroupSourceInformation.
package unnamed;

public final class GroupInfoMap extends java.util.HashMap<Integer, GroupInfo> {
}
