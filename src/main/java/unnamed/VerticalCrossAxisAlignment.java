/*
 * Provides a cross-axis alignment that always places an item at offset zero, whatever the sizes or
 * layout direction, and treats every instance as equal with one constant hash.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
	@Override
	public int hashCode() {
		// A constant hash keeps the hashCode contract with equals, which holds for any two
		// instances.
		return Float.hashCode(-1.0F);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VerticalCrossAxisAlignment)) {
			return false;
		} else {
			VerticalAlign vertical = Alignments.top;
			if (!vertical.equals(vertical)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Uses the bias formula round((1 + bias) * (positionSize - itemSize) / 2); layoutDirection is
	 * ignored, so right-to-left layouts get the same result.
	 */
	@Override
	public int align(int positionSize, int itemSize, LayoutDirection layoutDirection) {
		// with a bias of -1.0F the offset always comes out as zero
		return Math.round((1.0F + -1.0F) * ((positionSize - itemSize) / 2.0F));
	}

	@Override
	public String toString() {
		// Reports Alignments.top, the same value equals reads, rather than any per-instance state.
		return "VerticalCrossAxisAlignment(vertical=" + Alignments.top + ")";
	}
}
