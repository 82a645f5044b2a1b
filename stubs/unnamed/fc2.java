// Stands in for kotlin.text.Regex, handed on to java.util.regex.
package unnamed;

import java.util.regex.Pattern;

public final class fc2 {
    public final Pattern a;

    public fc2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
