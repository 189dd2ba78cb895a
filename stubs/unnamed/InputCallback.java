// Compose foundation: the edit-command callback a legacy text field hands the input session
// (kind 17 of the shrinker's merged lambdas): the processor, the value callback, and the holder
// the session is put in once it has started. Its body is not in the app's code.
package unnamed;

public final class InputCallback implements Consumer {
    public final Processor processor;
    public final EventCallback onValueChange;
    public final SetHolder session;
    public final byte kind;

    public InputCallback(Processor processor, EventCallback onValueChange, SetHolder session, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }
}
