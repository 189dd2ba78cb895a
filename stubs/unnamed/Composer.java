// Compose runtime: the composer as TypedLambda, BoundCallback, SummaryCardContent and
// TransactionEditContent type it (the shrinker's ComposerImpl, with public fields). UiComposer is the
// one implementation: it hands every call on to the real androidx.compose.runtime.Composer and keeps
// the fields read here (compositeKeyHash, compoundKeyHash, inserting) in step with it.
package unnamed;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public long compositeKeyHash;
    public long compoundKeyHash;
    public boolean inserting;

    protected final void syncFields(long keyHash, boolean inserting) {
        this.compositeKeyHash = keyHash;
        this.compoundKeyHash = keyHash;
        this.inserting = inserting;
    }

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract void startGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract Object consume(LocalKey key);

    public abstract LocalMap currentLocalMap();

    public abstract LocalMap currentCompositionLocalMap();

    public abstract LocalsMap currentLocals();

    @Override
    public abstract LocalValuesMap getCurrentCompositionLocalMap();
}
