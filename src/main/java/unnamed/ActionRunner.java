/*
 * Packs many small parameterless actions into one Provider. The constructor stores a target object
 * and a kind byte. run switches on the kind, casts the target to the type that branch expects, and
 * either performs one action or returns one value. Kinds 0 to 28 each have their own branch, and
 * any other kind builds a BackDispatcherLink. A kind paired with the wrong target type therefore
 * fails with ClassCastException only when run is called. Branches without a natural result return
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.HashSet;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner
implements Provider {
    /**
     * Selects the branch taken by run; it is final and fixed at construction.
     */
    public final byte kind;
    public final Object target;

    /**
     * General constructor; the caller must pair each kind with a target of the type that its
     * branch casts to.
     */
    public ActionRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 4, which reads the host's value; the long argument is not stored anywhere.
     */
    public ActionRunner(ValueHost host, long l) {
        this.kind = 4;
        this.target = host;
    }

    @Override
    public final Object run() {
        // Set only by the context walk of kind 9, and stays null when that walk finds no Activity,
        // input method service or Application.
        Context resolvedContext = null;
        // Used as the loop counter of kind 26; kind 20 reads it while it is still 0.
        int index = 0;
        switch (this.kind) {
            // Opens a fixed web address with an ACTION_VIEW intent started from the opener's
            // context.
            case 0: {
                UriOpener opener = (UriOpener) this.target;
                // A null target fails here with NullPointerException before any intent is built.
                opener.getClass();
                try {
                    Context launchContext = opener.context;
                    Uri uri = Uri.parse("https://code.example/app");
                    launchContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    throw new IllegalArgumentException("Can't open https://code.example/app.", activityNotFoundException);
                }
                return Unit.INSTANCE;
            }
            // Cancels the holder's job without passing a cause.
            case 1: {
                NodeUtilsKt.cancel(((JobHolder) this.target).job, null);
                return Unit.INSTANCE;
            }
            case 2: {
                CursorUtils.dispose((ScopeEntry) this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((LazyValueNode) this.target).currentValue();
            }
            case 4: {
                // The target is held as ValueHost but must actually be a ValueHostImpl, or the
                // cast fails.
                return ((ValueHostImpl) (ValueHost) this.target).value;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                ((RecompositionScope) this.target).owner.getClass();
                throw new ClassCastException();
            }
            case 7: {
                return (Key) this.target;
            }
            case 8: {
                return ValueWrappers.wrap(((ValueSlot) this.target).initial);
            }
            // Computes a WindowSize holding both a packed pixel size and a dp size for the host
            // view's window.
            case 9: {
                ViewContentHost host = (ViewContentHost) this.target;
                // When SizeCompare.matches returns false, all measurement is skipped and a zero
                // pixel size is reported.
                boolean matches = SizeCompare.matches(0L, 0L);
                View view = host.view;
                if (matches) {
                    Context viewContext = view.getContext();
                    // walk the wrappers up to the hosting Activity, input method service or Application
                    ContextWrapper wrapper;
                    // A context that is not a ContextWrapper ends the walk, and so does a wrapper
                    // whose base context is null; either way resolvedContext stays null unless a
                    // match came first.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            resolvedContext = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (resolvedContext != null) {
                        WindowMetricsAccess.companion.getClass();
                        WindowMetricsDefaults defaults = WindowMetricsDefaults.instance;
                        MetricsDecorator decorator = WindowMetricsDefaults.decorator;
                        decorator.getClass();
                        // Picks the metrics calculator by platform level: one for 34 and up, one
                        // for 30 to 33, and the legacy one below 30.
                        int sdk = Build.VERSION.SDK_INT;
                        MetricsResult metrics = (sdk >= 34 ? MetricsApi34.calculator : sdk >= 30 ? MetricsApi30.calculator : LegacyMetrics.calculator).computeMetrics(resolvedContext, decorator.config);
                        // Example: bounds of 1080 by 2400 pack to 0x0000043800000960; the mask
                        // stops the height from sign-extending into the width bits.
                        int width = metrics.bounds().width();
                        // width in the high 32 bits, height in the low 32 bits
                        long size = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
                        DensityInfo density = ComposeUiKt.createDensity(resolvedContext);
                        long dpSize = LayoutUtilsKt.toDpSize(Encoders.toSize(size), density);
                        return new WindowSize(size, dpSize);
                    }
                    // Fallback when no hosting context was found: the configuration's screen size
                    // in dp is the source, converted to pixels with the view context's density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    DensityInfo density = ComposeUiKt.createDensity(viewContext);
                    long dpSize = Encoders.packDp(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = LayoutUtilsKt.toPxSize(dpSize, density);
                    // toPxSize packs two float bit patterns, so each half is turned back into a
                    // float and truncated to int (1080.0 becomes 1080) before repacking as width
                    // high and height low.
                    int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                    return new WindowSize(size, dpSize);
                }
                // Measurement was skipped, so the dp size is derived from a zero pixel size.
                DensityInfo density = ComposeUiKt.createDensity(view.getContext());
                long dpSize = LayoutUtilsKt.toDpSize(Encoders.toSize(0L), density);
                return new WindowSize(0L, dpSize);
            }
            case 10: {
                // The name ":memory:" is the one SQLite reserves for a database kept only in
                // memory.
                return ((SessionHost) this.target).openDatabase(":memory:");
            }
            case 11: {
                return ((DeferredFactory) this.target).create();
            }
            case 12: {
                return new ValueAnimation((ValueTarget) this.target, 0.0f);
            }
            case 13: {
                ((ClosableResource) this.target).close();
                return Unit.INSTANCE;
            }
            case 14: {
                File file = (File) this.target;
                // Removal happens under the shared FileLocks.lock so it cannot interleave with
                // other code holding that lock. The key is the absolute path, so different File
                // objects for one path reach the same entry.
                synchronized (FileLocks.lock) {
                    FileLocks.locks.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((RefreshableNode) this.target).invalidateNode();
                return Unit.INSTANCE;
            }
            case 16: {
                OpenHelperSpec spec = (OpenHelperSpec) this.target;
                Context appContext = spec.context;
                String name = spec.name;
                MutableBox box = new MutableBox((byte) 27, false);
                box.value = null;
                OpenCallback callback = spec.callback;
                // The helper gets the spec's context, name and callback plus a fresh box whose
                // value starts as null.
                SQLiteOpenHelper helper = new OpenHelper(appContext, name, box, callback);
                helper.setWriteAheadLoggingEnabled(spec.writeAheadLogging);
                return helper;
            }
            case 17: {
                return ContextJobs.requireJob(((CoroutineScope) this.target).getCoroutineContext());
            }
            case 18: {
                // Looks up the input method manager from the view's context; getClass makes a
                // missing service fail with NullPointerException instead of returning null.
                Object systemService = ((View) ((ViewHolderRef) this.target).value).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 19: {
                // Same lookup as kind 18, but the view comes from the session host's source field.
                Object systemService = ((View) ((SessionHost) this.target).source).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 20: {
                DatabaseHandle handle = ((RoomDatabaseHolder) this.target).handle;
                // True when the database handle is closed or already in a transaction; otherwise
                // false, since index is still 0 here.
                return !handle.isOpen() || handle.inTransaction() ? true : index != 0;
            }
            case 21: {
                // Flags the primary layout pass as invalidated, and the secondary pass as well
                // when one exists.
                LayoutDelegate delegate = ((ModifierNodeImpl) this.target).layoutDelegate;
                delegate.primaryPass.invalidated = true;
                SecondaryPass secondaryPass = delegate.secondaryPass;
                if (secondaryPass != null) {
                    secondaryPass.invalidated = true;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DismissController controller = (DismissController) this.target;
                // The pending task is cancelled only while the handled state is false; a null task
                // is skipped.
                if (!(Boolean) controller.handled.getValue()) {
                    PendingTask task = controller.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                return ((UiState) ((StateOwner) this.target).state.getValue()).content;
            }
            case 24: {
                View view = ((InputTarget) this.target).view;
                return new BaseInputConnection(view, false);
            }
            case 25: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) this.target).holder.store;
                // A released store is left untouched. Otherwise a repeated entry is reported
                // through Errors.report before enter runs and the flag is set.
                if (!store.released) {
                    if (store.enteredComposition) {
                        Errors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.enteredComposition = true;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Drains two pending queues, one of nodes and one of scopes, each paired index by
                // index with a parallel info queue.
                InvalidationQueue queue = (InvalidationQueue) this.target;
                queue.scheduled = false;
                HashSet<RecompositionScope> scopes = new HashSet<>();
                TaskQueue pendingNodes = queue.pendingNodes;
                if (pendingNodes != null) {
                    Object[] items = pendingNodes.items.getContent();
                    int size = pendingNodes.items.getSize();
                    for (int i = 0; i < size; i++) {
                        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) items[i];
                        // The info queue is created lazily when absent so itemAt can be called;
                        // item i holds the info for node i.
                        TaskQueue nodeInfo = queue.pendingNodeInfo;
                        if (nodeInfo == null) {
                            nodeInfo = new TaskQueue();
                            queue.pendingNodeInfo = nodeInfo;
                        }
                        InvalidationInfo info = (InvalidationInfo) nodeInfo.itemAt(i);
                        ModifierNode head = modifierNodeImpl.nodes.head;
                        // Detached nodes get no dispatch, but their entries are still cleared
                        // below with the rest.
                        if (head.isAttached()) {
                            InvalidationQueue.dispatch(head, info);
                        }
                    }
                    // Both the items and their info are cleared together after the loop, so the
                    // index pairing starts aligned for the next batch.
                    pendingNodes.clear();
                    TaskQueue nodeInfo = queue.pendingNodeInfo;
                    if (nodeInfo != null) {
                        nodeInfo.clear();
                    }
                }
                TaskQueue pendingScopes = queue.pendingScopes;
                if (pendingScopes != null) {
                    Object[] items = pendingScopes.items.getContent();
                    int size = pendingScopes.items.getSize();
                    for (; index < size; index++) {
                        ModifierNode modifierNode = (RecompositionScope) items[index];
                        TaskQueue scopeInfo = queue.pendingScopeInfo;
                        if (scopeInfo == null) {
                            scopeInfo = new TaskQueue();
                            queue.pendingScopeInfo = scopeInfo;
                        }
                        InvalidationInfo info = (InvalidationInfo) scopeInfo.itemAt(index);
                        if (modifierNode.isAttached()) {
                            InvalidationQueue.dispatch(modifierNode, info);
                        }
                    }
                    pendingScopes.clear();
                    TaskQueue scopeInfo = queue.pendingScopeInfo;
                    if (scopeInfo != null) {
                        scopeInfo.clear();
                    }
                }
                for (RecompositionScope scope : scopes) {
                    scope.invalidateScope();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                return (CoroutineScope) ((ScopedStore) this.target).scope;
            }
            case 28: {
                return ((DerivedValue) this.target).computeValue();
            }
            // Any kind outside 0 to 28 treats the target as a BackDispatcher and wraps it.
            default: {
                return new BackDispatcherLink((BackDispatcher) this.target);
            }
        }
    }
}
