// Compose runtime: the composer as the app's code calls it, UiComposer (the one implementation of
// unnamed.Composer, GroupComposer and androidx.compose.runtime.Composer, the names other call sites give the same
// composer). It wraps the real androidx.compose.runtime.Composer and hands every call on to it; the
// extra members are the real calls under the names and argument orders the shrinker left
// (shouldExecute(flags, changed), end(isNode), ...). Fields read by the app's code
// (compositeKeyHash, compoundKeyHash, inserting) are taken from the real composer after each group
// call made through here. rememberedValue hands back Defaults.empty where the real composer hands
// back Composer.Empty. startRestartGroup hands back the real composer, so compiled Kotlin
// composables, which go on with the composer it returns, use the real one and its empty marker.
// (Written in Java: the real Composer and CompositionLocalMap are sealed to Kotlin.)
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiComposer extends Composer implements GroupComposer, androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer composer;

    public UiComposer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        // The fields hold the real composer's key hash and inserting flag as they stand when it is
        // wrapped.
        sync();
    }

    /** The composer the app's code is handed: the given one when it is a UiComposer already. */
    public static UiComposer of(androidx.compose.runtime.Composer composer) {
        // Any other composer gets a new wrapper on each call, so two calls with the same real
        // composer give two wrappers, and each has its own copy of the synced fields.
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer);
    }

    private void sync() {
        // The copied fields are refreshed only by calls made through this wrapper. Work done
        // straight on the real composer leaves them stale until the next syncing call here. That
        // includes the composer startRestartGroup hands back to compiled Kotlin code.
        syncFields(composer.getCompositeKeyHashCode(), composer.getInserting());
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    @Override
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Defaults.empty : value;
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group: a node's group when isNode, else a plain one. */
    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public Object consume(LocalKey key) {
        return composer.consume(key.local);
    }

    /** LocalUriHandler's value, as ComposeUiKt's sections keep it. */
    public PlatformService consume(PlatformServiceLocal key) {
        // This overload is not in the real Composer. It wraps the UriHandler it reads in a new
        // PlatformService on every call, where consume on the real composer hands back the local's
        // value itself.
        return new PlatformService((androidx.compose.ui.platform.UriHandler) composer.consume(key.local));
    }

    @Override
    public LocalMap currentLocalMap() {
        // Each call gives a new LocalMap wrapper around the map the real composer returns, not the
        // map itself. The three calls below do the same with their own wrapper types.
        return new LocalMap(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalsMap currentLocals() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalValuesMap getCurrentCompositionLocalMap() {
        return new LocalValuesMap(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(key);
        sync();
        return restarted;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        // Unlike the real composer, this hands back a new RecomposeScope around the scope it gets.
        // A null scope from the real composer stays null here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        composer.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        composer.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        composer.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        composer.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        composer.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        composer.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        composer.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        composer.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        composer.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) {
        composer.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public void updateRememberedValue(Object p0) {
        composer.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return composer.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        composer.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return composer.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> p0) {
        composer.recordSideEffect(p0);
    }

    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        return composer.consume(p0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        composer.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        composer.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> p0) {
        return composer.scheduleFrameEndCallback(p0);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
