// Stand-in for Guava Joiner and emoji2's exclusion-marking callback, merged under one name.
package unnamed;

import java.util.Iterator;

public final class StateEnum implements GraphemeCallback {
    public final String text;
    public boolean marked;

    public StateEnum(String separator) {
        this.text = separator;
    }

    public StateEnum(String text, int kind) {
        this.text = text;
    }

    public String join(Iterable parts) {
        StringBuilder sb = new StringBuilder();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // A null part is written as "null" here, while Guava's Joiner throws
            // NullPointerException unless useForNull was set.
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(text);
            }
        }
        return sb.toString();
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiEntry entry) {
        if (start == 0 && end == text.length()) {
            entry.flags |= 4;
            marked = true;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
