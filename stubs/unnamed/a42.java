// Stands in for Regex.findAll's first-match function (kind 3): the first match of the regex in the input, or null.
package unnamed;

public final class a42 implements qq0 {
    private final fc2 regex;
    private final CharSequence input;

    public a42(int kind, fc2 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object b() {
        return hh1.find(regex.a.matcher(input));
    }
}
