// Stand-in for kotlin.Unit under the name SetValueAction uses; INSTANCE is f73.a.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = f73.a;
}
