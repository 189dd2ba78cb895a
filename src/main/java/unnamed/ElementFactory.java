package unnamed;

/**
 * Describes a SemanticsListNode by item provider, list state, axis and scroll flag. create builds
 * a fresh node from these values, while update rewrites an existing node and invalidates its
 * semantics only when the axis or scroll flag changed. equals and hashCode cover the same four
 * values.
 */
final class ElementFactory extends NodeFactory {
    public final Provider itemProvider;
    public final ListState state;
    public final Axis orientation;
    public final boolean scrollEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementFactory) {
            ElementFactory elementFactory = (ElementFactory) obj;
            // The item provider is compared by reference, so two separate provider objects never
            // match even if they behave alike.
            if (this.itemProvider == elementFactory.itemProvider && Equality.areEqual(this.state, elementFactory.state) && this.orientation == elementFactory.orientation && this.scrollEnabled == elementFactory.scrollEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.state.hashCode() + (this.itemProvider.hashCode() * 31)) * 31) + this.orientation.hashCode();
        // 1231 and 1237 are the hashes Boolean gives for true and false; the trailing 1237 is a
        // constant term.
        return (((hashCode * 31) + (this.scrollEnabled ? 1231 : 1237)) * 31) + 1237;
    }

    @Override
    public final ModifierNode create() {
        Axis axis = this.orientation;
        return new SemanticsListNode(this.itemProvider, this.state, axis, this.scrollEnabled);
    }

    @Override
    public final void update(ModifierNode node) {
        SemanticsListNode listNode = (SemanticsListNode) node;
        // Provider and state are replaced without any invalidation.
        listNode.itemProvider = this.itemProvider;
        listNode.state = this.state;
        Axis current = listNode.orientation;
        Axis axis = this.orientation;
        if (current != axis) {
            listNode.orientation = axis;
            NodeInvalidation.invalidateSemantics(listNode);
        }
        boolean currentScrollEnabled = listNode.scrollEnabled;
        boolean scrollEnabled = this.scrollEnabled;
        if (currentScrollEnabled != scrollEnabled) {
            listNode.scrollEnabled = scrollEnabled;
            // A scroll-flag change refreshes the node before invalidating, unlike an axis change.
            listNode.refreshSemantics();
            NodeInvalidation.invalidateSemantics(listNode);
        }
    }

    public ElementFactory(Provider provider, ListState listState, Axis axis, boolean scrollEnabled) {
        this.itemProvider = provider;
        this.state = listState;
        this.orientation = axis;
        this.scrollEnabled = scrollEnabled;
    }
}
