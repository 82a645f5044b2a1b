// Stands in for Compose's structuralEqualityPolicy (the stand-in state compares with equals).
package unnamed;

public enum SnapshotPolicies {
    STRUCTURAL
}
