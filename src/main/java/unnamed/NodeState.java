package unnamed;

public final class NodeState {
   public final OwnerNode owner;
   public float alpha;
   public PendingTransition transition;
   public long constraints;
   /** The value MultiActionFunction mode 11 applies to a node configuration (another role of this merged name). */
   public Object value;

   public NodeState(OwnerNode owner) {
      this.owner = owner;
      // Constraints start from createDefault; alpha is 0 and transition null until set.
      this.constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
   }
}
