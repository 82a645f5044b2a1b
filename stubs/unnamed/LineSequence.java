// Stand-in for Kotlin's lineSequence (kind 2 of a merged sequence class): the text's lines.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class LineSequence implements Iterable<String> {
    private final String text;

    public LineSequence(int kind, String text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return Arrays.asList(text.split("\r\n|\n|\r", -1)).iterator();
    }
}
