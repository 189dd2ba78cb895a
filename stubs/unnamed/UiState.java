// Compose ui: a state with the content it shows, as ActionRunner's kind 23 reads it.
package unnamed;

public class UiState {
    public final Object content;

    public UiState(Object content) {
        this.content = content;
    }
}
