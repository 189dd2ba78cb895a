// Two calls that one merged class (ReminderPlanner) answers by handing them to the function it
// holds: apply (a kotlin Function1 body) and fold (a kotlin Function2 over a key and a value).
package unnamed;

public interface Observer {
    Object apply(Object value);

    Object fold(ValueKey key, Object value);
}
