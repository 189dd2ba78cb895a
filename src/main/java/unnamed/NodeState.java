package unnamed;

public final class NodeState {
   public final OwnerNode owner;
   public float alpha;
   public PendingTransition transition;
   public long constraints;

   public NodeState(OwnerNode owner) {
      this.owner = owner;
      // Constraints start from createDefault; alpha is 0 and transition null until set.
      this.constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
   }
}
