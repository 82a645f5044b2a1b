// Stands in for Regex.findAll's next-match function (NextMatchFunction.p): MatchResult.next().
package unnamed;

public final class NextMatchFunction implements OneArgLambda {
    public static final NextMatchFunction p = new NextMatchFunction();

    @Override
    public Object a(Object match) {
        return ((MatcherMatchResult) match).next();
    }
}
