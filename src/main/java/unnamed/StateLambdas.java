package unnamed;

/**
 * Remembered initializers of ComposeUiKt; tag 19 is rememberScrollState's, a scroll position at
 * the start.
 */
public final class StateLambdas implements Action {
    public final byte tag;

    public StateLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Every call gives a new position at 0, whatever the tag.
        return new ScrollPosition(0);
    }
}
