package unnamed;

/** The settings as MainActivity hands them to the root content for the settings pages. */
public final class AppContainer {
    public final Preferences preferences;
    /**
     * There is one producer per container, so the pointers' previous states carry over from one
     * event to the next.
     */
    public final ChangeProducer changeProducer = new ChangeProducer();

    public AppContainer(Preferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Compose ui's PointerInputChangeEventProducer, the class's role in NestedScrollingHelper's pointer
     * processor: the changes of a pointer event against the pointers' previous states.
     */
    public MergedOwner produceEvent(ReminderPlanner event, OwnerView positionCalculator) {
        // Changes are computed against the states that earlier calls left in changeProducer.
        return this.changeProducer.produce(event, positionCalculator);
    }
}
