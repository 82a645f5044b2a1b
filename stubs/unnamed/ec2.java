// Stands in for Regex.findAll's next-match function (ec2.p): MatchResult.next().
package unnamed;

public final class ec2 implements sq0 {
    public static final ec2 p = new ec2();

    @Override
    public Object a(Object match) {
        return ((hh1) match).next();
    }
}
