// Stands in for kotlin.text.Regex, handed on to java.util.regex.
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRegex {
    public final Pattern a;

    public CompiledRegex(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
