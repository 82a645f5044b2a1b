// Stand-in for kotlin.Unit under the name ValueSetter uses; INSTANCE is f73.a.
package unnamed;

public interface EmptyResult {
    EmptyResult INSTANCE = f73.a;
}
