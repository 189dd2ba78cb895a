// Compose ui-graphics Canvas under the shrinker's name, as the selection handle's draw state holds
// it (DrawState.canvas): a canvas that saves and restores its state.
package unnamed;

public interface CanvasApi {
    void save();

    void restore();
}
