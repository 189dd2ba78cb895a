// androidx.activity: the link to a BackDispatcher that ActionRunner's default kind makes.
package unnamed;

public final class BackDispatcherLink {
    public final BackDispatcher dispatcher;

    public BackDispatcherLink(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
