// Stand-in for Kotlin's Sequence.joinToString(separator).
package unnamed;

import java.util.StringJoiner;

public final class SequenceJoiner {
    public static String P(Iterable sequence, String separator) {
        StringJoiner joiner = new StringJoiner(separator);
        for (Object item : sequence) {
            joiner.add(String.valueOf(item));
        }
        return joiner.toString();
    }
}
