// Stand-in for Media3 TrackGroup.
package unnamed;

/**
 * Has no members, unlike Media3's TrackGroup, which holds an id, a track type and its formats.
 */
public final class ItemInfo {
}
