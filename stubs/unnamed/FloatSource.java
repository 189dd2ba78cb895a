// Compose: a float value read on demand (a () -> Float lambda); MultiActionLambda case 25 adds each
// read to a list.
package unnamed;

public interface FloatSource {
    Float get();
}
