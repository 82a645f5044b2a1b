// Stand-in for material3's ColorSchemeKeyTokens.
package unnamed;

public enum ColorToken {
    Primary,
    SecondaryContainer
}
