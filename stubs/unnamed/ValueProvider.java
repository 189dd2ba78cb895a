// kotlin Function0 under another name: provide() gives the value (MultiActionLambda case 26).
package unnamed;

public interface ValueProvider {
    Object provide();
}
