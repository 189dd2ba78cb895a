/*
 * IllegalStateException whose getMessage returns the stored message field, since the constructor
 * never passes the message to the superclass.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
