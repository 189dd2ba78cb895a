/*
 * Collects static helpers for an Android app built with Compose: lock-free segment lookup and
 * waiter claiming through sun.misc.Unsafe, a blocking coroutine runner, slot-table and sorted-list
 * utilities, accessibility page actions, a cached handle bitmap, and the composables of a settings
 * screen with a backup section. On the screen path, settingsScreen loads a ScreenState and hands
 * ready values to settingsContent, which remembers page, option, status and dialog state and
 * builds the callbacks. settingsContent passes them all to settingsLayout, which shows a title row
 * and then one section chosen by page: generalSection, optionsSection, choiceSection,
 * toggleSection or backupPanel. These sections share sectionCard, primaryActionButton and the back
 * handling in backHandler. The composables follow one protocol: open a restart group, fold each
 * argument's three comparison bits into a dirty word, compose or skip, then close the group and
 * store a restart block holding the original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.platform.ViewConfiguration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import sun.misc.Unsafe;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    /**
     * Shared zero-length array, so callers that need an empty Continuation array can reuse this
     * one instead of allocating.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    public static final TextStyleToken TITLE_LARGE = TextStyleToken.TitleLarge;
    public static final TaggedValue TAGGED_VALUE = new TaggedValue((byte) 1);
    /**
     * Named sentinel built with kind byte 1; code here such as findSegment tests sentinels like
     * this with ==, so only this exact instance matches, never an equal copy.
     */
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte) 1);
    /**
     * Four content blocks filled in the static initializer; each is built with false as its second
     * argument and differs only in its key and the lambda object it wraps.
     */
    public static final ComposableBlock unitAlwaysRetained;
    public static final ComposableBlock unitNoRetain;
    public static final ComposableBlock unitRetainG;
    public static final ComposableBlock unitRetainH;
    /**
     * Sentinel that a segment's next link may hold; findSegment returns it as soon as it reads it
     * from a link, so callers must compare its result with this field by reference.
     */
    public static final NamedSymbol closedToken;
    /**
     * Theme token aliases are assigned from the enum constants in the static initializer, so
     * reading these fields gives exactly those constants.
     */
    public static final ColorToken PRIMARY;
    public static final TextStyleToken LABEL_LARGE;
    public static final ColorToken SURFACE_CONTAINER_HIGH;
    public static final ShapeToken CORNER_EXTRA_LARGE;
    public static final ColorToken ON_SURFACE;
    public static final TextStyleToken HEADLINE_SMALL;
    public static final ColorToken ON_SURFACE_VARIANT;
    public static final TextStyleToken BODY_MEDIUM;
    public static final ColorToken SECONDARY;
    /**
     * Two more named sentinels with kind byte 1, distinct instances from RESUME_TOKEN and
     * closedToken even though built the same way.
     */
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    public static final SharedCallbacks INSTANCE;
    public static final WrappingCallback COMBINED_CALLBACK;
    /**
     * Shared empty stack trace array, usable wherever an empty StackTraceElement array is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each code array is four bytes long and ends in a zero byte; CODE_001 and CODE_001_ALT have
     * equal contents but are separate array objects, so an identity comparison tells them apart.
     */
    public static final byte[] CODE_015;
    public static final byte[] CODE_010;
    public static final byte[] CODE_009;
    public static final byte[] CODE_005;
    public static final byte[] CODE_001;
    public static final byte[] CODE_001_ALT;
    public static final byte[] CODE_002;
    public static final TextBundle defaultTextBundle;
    /**
     * Three accepted media types, filled in the static initializer: two JSON types followed by the
     * generic binary type.
     */
    public static final String[] JSON_MIME_TYPES;
    public static final EmptyState EMPTY_STATE;
    /**
     * Five plain Object instances with no state; their only use is being distinct identities that
     * nothing else can be equal to.
     */
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;
    public static final Object FOURTH_MARKER;
    public static final Object FIFTH_MARKER;
    public static final SharedRegistry SHARED_REGISTRY;

    static {
        // The first block's lambda is created into a local before wrapping; the other three wrap
        // ExtraContentLambdas built with kinds 7, 8 and 9.
        DefaultContentLambdas retainedContent = new DefaultContentLambdas((byte) 17);
        unitAlwaysRetained = new ComposableBlock(-1131826196, false, retainedContent);
        unitNoRetain = new ComposableBlock(-638496472, false, new ExtraContentLambdas((byte) 7));
        unitRetainG = new ComposableBlock(571445649, false, new ExtraContentLambdas((byte) 8));
        unitRetainH = new ComposableBlock(-1832436271, false, new ExtraContentLambdas((byte) 9));
        closedToken = new NamedSymbol("CLOSED", (byte) 1);
        PRIMARY = ColorToken.Primary;
        LABEL_LARGE = TextStyleToken.LabelLarge;
        SURFACE_CONTAINER_HIGH = ColorToken.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE = ShapeToken.CornerExtraLarge;
        ON_SURFACE = ColorToken.OnSurface;
        HEADLINE_SMALL = TextStyleToken.HeadlineSmall;
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        BODY_MEDIUM = TextStyleToken.BodyMedium;
        SECONDARY = ColorToken.Secondary;
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK", (byte) 1);
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", (byte) 1);
        INSTANCE = new SharedCallbacks((byte) 2);

        // The wrapped marker and the WrappingCallback are built with the same kind byte, 29.
        MarkerObject marker = new MarkerObject((byte) 29);
        COMBINED_CALLBACK = new WrappingCallback(marker, (byte) 29);

        EMPTY_STACK_TRACE = new StackTraceElement[0];

        CODE_015 = new byte[]{(byte) 48, (byte) 49, (byte) 53, (byte) 0};
        CODE_010 = new byte[]{(byte) 48, (byte) 49, (byte) 48, (byte) 0};
        CODE_009 = new byte[]{(byte) 48, (byte) 48, (byte) 57, (byte) 0};
        CODE_005 = new byte[]{(byte) 48, (byte) 48, (byte) 53, (byte) 0};
        CODE_001 = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
        CODE_001_ALT = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
        CODE_002 = new byte[]{(byte) 48, (byte) 48, (byte) 50, (byte) 0};

        // The default bundle pairs a source built with kind 10 and a target built with kind 6, and
        // is itself built with kind 8.
        defaultTextBundle = new TextBundle(new TextBundleSource((byte) 10), new TextBundleTarget((byte) 6), (byte) 8);
        JSON_MIME_TYPES = new String[]{"application/json", "text/json", "application/octet-stream"};
        EMPTY_STATE = new EmptyState();
        FIRST_MARKER = new Object();
        SECOND_MARKER = new Object();
        THIRD_MARKER = new Object();
        FOURTH_MARKER = new Object();
        FIFTH_MARKER = new Object();
        SHARED_REGISTRY = new SharedRegistry();
    }

    // Walks the segment list from the given segment until one with at least the requested id
    // that is not removed is found, appending new segments from the factory where the list ends.
    public static final Object findSegment(SegmentNode segment, long segmentId, Function2 factory) {
        // The outer loop restarts the walk from whichever segment the inner loop found already
        // linked after the current node; the inner loop stays on one node until it returns, moves
        // to a segment it linked itself, or finds another thread's link.
        while (true) {
            SegmentNode node = segment;
            while (true) {
                // Both tests must pass: a removed segment whose id is high enough is still
                // skipped. Example: looking for id 5 from segment 3 returns segment 5 if it is
                // live, else the first live segment after it.
                if (node.id >= segmentId && !node.isRemoved()) {
                    return node;
                }
                // Volatile read at the NodeRef.next offset, so a link that another thread
                // published with compareAndSwap is seen here.
                Object nextRef = UnsafeHolder.unsafe.getObjectVolatile(node, NodeRef.next);
                // Reaching the closed sentinel stops the search at once; no segment is created
                // past it and the caller gets closedToken instead of a segment.
                if (nextRef == closedToken) {
                    return closedToken;
                }
                // A non-null next ends the inner loop; the outer loop then assigns it to node and
                // tests it like any other segment.
                segment = (SegmentNode) nextRef;
                if (segment != null) {
                    break;
                }
                // At the tail a candidate is made with id node.id + 1 and the current node as its
                // predecessor. If another thread links first, this candidate is never linked and
                // is dropped.
                SegmentNode newSegment = (SegmentNode) factory.invoke(node.id + 1L, node);
                Unsafe unsafe;
                // A failed swap is retried only while next is still null; once next holds a value,
                // the do-loop ends and the inner loop re-reads next from the same node and follows
                // it.
                do {
                    unsafe = UnsafeHolder.unsafe;
                    // The swap from null to the candidate succeeds for exactly one thread, so two
                    // threads racing at the same tail cannot both append.
                    if (unsafe.compareAndSwapObject(node, NodeRef.next, null, newSegment)) {
                        // Removal is checked again after linking, since the node may have been
                        // marked removed while it had no successor; remove() is then called on it.
                        if (node.isRemoved()) {
                            node.remove();
                        }
                        // The inner loop continues on the new segment, which is tested against
                        // segmentId on the next pass. Example: tail id 7, target 9: segment 8 is
                        // made, linked and fails the test, then segment 9 is made, linked and
                        // returned.
                        node = newSegment;
                        break;
                    }
                } while (unsafe.getObjectVolatile(node, NodeRef.next) == null);
            }
        }
    }

    /**
     * Continuations that are not Waiting get a new Waiter in mode 1 and no state is touched.
     */
    public static final Waiter tryStartAwait(Continuation continuation) {
        if (!(continuation instanceof Waiting)) {
            return new Waiter(1, continuation);
        }
        Waiting waitContinuation = (Waiting) continuation;
        NamedSymbol claimedToken = ObjectComparisons.CLAIMED;
        long stateOffset = Waiting.STATE_OFFSET;
        Unsafe unsafe;
        Waiter reusable = null;
        Waiter claimed;
        // The claim loop moves a Waiting continuation's state to the CLAIMED token. It exits with
        // claimed holding the Waiter it took, or null when the state was empty.
        claim:
        while (true) {
            unsafe = UnsafeHolder.unsafe;
            Object state = unsafe.getObjectVolatile(waitContinuation, stateOffset);
            // An empty state needs no swap and leaves nothing to reuse, so CLAIMED is written
            // directly and the method ends by building a new mode-2 Waiter.
            if (state == null) {
                unsafe.putObjectVolatile(waitContinuation, stateOffset, claimedToken);
                claimed = null;
                break;
            }
            if (state instanceof Waiter) {
                // The swap is retried while the state still holds the same Waiter; if another
                // thread replaced it, continue restarts the claim loop, which reads and classifies
                // the new state.
                do {
                    unsafe = UnsafeHolder.unsafe;
                    if (unsafe.compareAndSwapObject(waitContinuation, Waiting.STATE_OFFSET, state, claimedToken)) {
                        claimed = (Waiter) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(waitContinuation, stateOffset) == state);
                continue;
            }
            // Any state that is not null, a Waiter, the CLAIMED token or a Throwable goes to
            // Errors.illegalState with the message prefix, and the method returns null.
            if (state != claimedToken && !(state instanceof Throwable)) {
                Errors.illegalState(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long waiterStateOffset = Waiter.STATE_OFFSET;
            Object prevState = unsafe.getObjectVolatile(claimed, waiterStateOffset);
            // A claimed Waiter whose state is an Outcome with a non-null resumeToken is detached
            // and not reused; any other claimed Waiter is reset and returned.
            if (prevState instanceof Outcome && ((Outcome) prevState).resumeToken != null) {
                claimed.detach();
            } else {
                // The decision field is reset to its fixed starting value before the state becomes
                // ACTIVE; both are volatile writes, so a thread that reads ACTIVE also sees the
                // reset decision.
                unsafe.putIntVolatile(claimed, Waiter.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, waiterStateOffset, Outcomes.ACTIVE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when the state was empty or the claimed Waiter was detached; mode 2
        // distinguishes these from the non-Waiting case above.
        return new Waiter(2, continuation);
    }

    /**
     * Character.isWhitespace excludes the no-break spaces, while Character.isSpaceChar includes
     * them but excludes control characters such as tab, so checking both accepts either kind.
     * Example: U+00A0 passes only the second test, a tab only the first.
     */
    public static boolean isWhitespace(char ch) {
        if (Character.isWhitespace(ch)) {
            return true;
        }
        if (Character.isSpaceChar(ch)) {
            return true;
        }
        return false;
    }

    public static final Modifier thenStateElement(Modifier modifier, ElementState state, ElementSource source,
            ElementOptions options, boolean enabled) {
        // Modifier.then places the new StateElement after the elements already in the chain, so it
        // sees the effects of earlier modifiers; a new element object is built on every call.
        return modifier.then(new StateElement(state, source, options, enabled));
    }

    public static void scanParentsForHint(InputConnection inputConnection, EditorInfo inputAttributes, TextView editText) {
        if (inputConnection != null && inputAttributes.hintText == null) {
            for (ViewParent parent = editText.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static final Modifier thenCallbackElement(Modifier modifier, Function1 callback) {
        // Same chaining as thenStateElement, with a CallbackElement holding the single callback.
        return modifier.then(new CallbackElement(callback));
    }

    public static final void clearSlotChecked(SlotWriterTable slotTable, int index, Object reference) {
        // slotTable.slotIndex converts index into the position used in the slots array.
        int slotIndex = slotTable.slotIndex(index);
        Object[] values = slotTable.slots;
        Object rawValue = values[slotIndex];
        // The slot is cleared to the EMPTY marker before the check, so it ends up empty even when
        // the check fails.
        values[slotIndex] = ComposerMarkers.EMPTY;
        // The comparison is by identity: an equal but distinct object still counts as out of sync,
        // and the report names both the expected and the found value.
        if (reference == rawValue) {
            return;
        }
        ComposeRuntimeErrors.reportError("Slot table is out of sync (expected " + reference + ", got " + rawValue + ")");
    }

    public static final void removeRange(List list, int start, int end) {
        // Removes entries whose location lies in [start, end). The list must be sorted by
        // location, as the binary search in findLocation needs.
        int index = findLocation(start, list);
        // A miss yields -(insertion point + 1); adding one and negating gives back the insertion
        // point, the first entry whose location is above start. Example: -3 becomes -2, then 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at the same index shifts the next entry into its place, so index never
        // advances; the loop stops at the first location at or past end, or at the end of the
        // list.
        while (index < list.size() && ((LocatedEntry) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    /**
     * Runs block as a coroutine tied to the calling thread and parks that thread, serving its
     * event loop, until the coroutine completes; the result is returned or the failure rethrown.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            ContinuationInterceptor.Key key = UiStatics.INTERCEPTOR_KEY;
            // Whether the context already names a ContinuationInterceptor decides where the event
            // loop comes from and whether it is added to the context.
            ContinuationInterceptor interceptor = context.get(key);
            GlobalScopeObject globalScope = GlobalScopeObject.INSTANCE;
            LoopDispatcher eventLoop;
            CoroutineContext newContext;
            // With no interceptor, the loop from EventLoopHolder.getEventLoop() is added to the
            // context before folding, so the coroutine's context names the loop this thread serves
            // below.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.getEventLoop();
                newContext = ContextUtils.foldCopies(globalScope, context.plus(eventLoop), true);
                DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                // The default dispatcher is added only when the folded context still has no
                // interceptor and is not the dispatcher itself.
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                // With an interceptor given, the context is folded without adding a loop; the
                // thread-local loop, which may be null, is only handed to the runner.
                eventLoop = (LoopDispatcher) EventLoopHolder.LOCAL.get();
                newContext = ContextUtils.foldCopies(globalScope, context, true);
                DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            // The runner records the current thread, the one parked in the loop below.
            BlockingRunner blocking = new BlockingRunner(newContext, Thread.currentThread(), eventLoop);
            blocking.start(CoroutineStartMode.DEFAULT, blocking, block);
            LoopDispatcher blockingLoop = blocking.eventLoop;
            // The use count is raised for the whole wait and lowered in the finally block, so it
            // is balanced even when the wait ends with an exception.
            if (blockingLoop != null) {
                blockingLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent returns how long the thread may park before the loop has
                    // more work; without a loop the park has no practical time bound and lasts
                    // until the thread is unparked.
                    long parkNanos = blockingLoop != null ? blockingLoop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after each event and before parking, so a coroutine
                    // that finished while that event ran ends the loop without a park.
                    if (!(blocking.getState() instanceof IncompleteState)) {
                        break;
                    }
                    LockSupport.parkNanos(blocking, parkNanos);
                    // Thread.interrupted also clears the flag; the interrupt turns into
                    // cancellation with an InterruptedException, and the loop keeps waiting until
                    // the cancelled coroutine reaches a final state.
                    if (Thread.interrupted()) {
                        blocking.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (blockingLoop != null) {
                    blockingLoop.decrementUseCount(false);
                }
            }
            // The final state is unboxed; a FailedState makes its cause propagate, and any other
            // value is returned as the result.
            Object state = EffectsUtil.unboxState(blocking.getState());
            FailedState failure;
            if (state instanceof FailedState) {
                failure = (FailedState) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping; the
            // throw keyword only gives Java a thrown value on this path, since the call never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Clamps the value into [0, 1]; values that had to move noticeably are stored as NaN.
    public static final int storeClamped(float value, float[] target, int index) {
        // Starting from 0 clamps negatives. A NaN input also fails the value < 0 test, passes
        // through unchanged, stays NaN, and the method returns 0.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance lets rounding noise just outside [0, 1] be clamped. Example: 1.0000005 is
        // stored as 1.0 and returns 1, while 1.1 moves by 0.1 and is stored as NaN, returning 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        // Returns 1 when a number was stored and 0 when NaN was stored, so callers can count
        // usable values.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Registers onBack as a back handler, switched on and off by enabled. The dispatcher owner is
     * searched for in composition locals, view tags and the Context chain, and composition fails
     * if none is found.
     */
    public static final void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults marks enabled as defaulted: its slot is filled with 6 so
        // changedBoolean is not called, and enabled becomes true before use, whatever value was
        // passed.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 0x13 holds bit 0 and the low bit of both slots, and 18 means both slots have that
        // low bit set. The body may then be skipped. Example: dirty 0x12 can skip, dirty 0x14
        // (enabled changed) runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The first source is a NavDispatcherOwner from LocalNavOwner; if none is set, the
            // view tree is climbed from the local View looking for a view tag holding one.
            Object owner = (NavDispatcherOwner) composer.consume(LocalNavOwner.KEY);
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                while (true) {
                    if (view != null) {
                        // The walk ends at the first view whose tag holds the owner type; if
                        // parentOf returns something that is not a View, view becomes null and the
                        // search ends with no owner.
                        Object tag = view.getTag(2131230921);
                        NavDispatcherOwner tagOwner;
                        if (tag instanceof NavDispatcherOwner) {
                            tagOwner = (NavDispatcherOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner == null) {
                            ViewParent parent = UiHelpers.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagOwner;
                    } else {
                        owner = null;
                    }
                    composer.endGroup(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.endGroup(false);
            }
            // The second source is used only when no navigation owner was found: a
            // BackPressedOwner from LocalBackPressedOwner, then the same view-tag climb under
            // another tag id, then the Context chain.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(LocalBackPressedOwner.KEY);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(2131230922);
                        BackPressedOwner tagOwner;
                        if (tag instanceof BackPressedOwner) {
                            tagOwner = (BackPressedOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = UiHelpers.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endGroup(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    while (true) {
                        // Only ContextWrapper instances are unwrapped through getBaseContext. The
                        // first wrapper that is itself a BackPressedOwner is taken; reaching a
                        // context that is not a wrapper ends the search with null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            // With neither owner found, Checks.fail receives a message naming both locals, and
            // nothing more is composed.
            if (owner == null) {
                Checks.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object pairValue = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            // The DispatcherPair is rebuilt only when the owner changed or nothing was remembered
            // yet; each side stays null when the owner does not implement that side's type.
            if (ownerChanged || pairValue == empty) {
                NavDispatcherOwner navOwner = owner instanceof NavDispatcherOwner ? (NavDispatcherOwner) owner : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                pairValue = new DispatcherPair(navOwner != null ? navOwner.getNavigationDispatcher() : null,
                        backOwner != null ? backOwner.getBackPressedDispatcher() : null);
                composer.updateRememberedValue(pairValue);
            }
            DispatcherPair dispatchers = (DispatcherPair) pairValue;
            long keyHash = composer.compositeKeyHash;
            // The callback is keyed on the dispatchers and on the composite key hash of this
            // call's position, so a new owner or a new position gets a fresh BackCallback; its
            // fallbackAction is set only when it is created.
            boolean callbackChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                BackCallback created = new BackCallback(new BackEventInfo(keyHash, owner));
                callbackValue = created;
                created.fallbackAction = new DefaultBackAction((byte) 7);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack's slot reported changed. A new binding then pairs
            // the remembered callback with the latest onBack and is handed to
            // EffectsUtil.sideEffect.
            boolean bindingChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new CallbackBinding(callback, onBack, (byte) 7);
                composer.updateRememberedValue(bindingValue);
            }
            EffectsUtil.sideEffect((Function0) bindingValue, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            // enabledBits is the enabled slot, where 4 means changed and forces a new updater; the
            // same bits go on to launchedEffect as its changed flags.
            int enabledBits = dirty & 0xe;
            boolean updaterChanged = callbackInstanceChanged | enabledBits == 4;
            Object updaterValue = composer.rememberedValue();
            if (updaterChanged || updaterValue == empty) {
                updaterValue = new EnabledUpdater(callback, enabled);
                composer.updateRememberedValue(updaterValue);
            }
            // The updater effect is keyed on enabled and the callback, so toggling enabled reruns
            // it without touching the registration below.
            ComposableFactory.launchedEffect(enabledKey, callback, null, (Function1) updaterValue, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(callback);
            Object registrationValue = composer.rememberedValue();
            // Registration is keyed on the dispatchers and the callback instance and goes through
            // disposableEffect, so a new owner or callback replaces the previous registration.
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new RegistrationEffect(dispatchers, callback, (byte) 8);
                composer.updateRememberedValue(registrationValue);
            }
            EffectsUtil.disposableEffect(dispatchers, callback, (Function1) registrationValue, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block holding the original arguments together with the
        // caller's changed and defaults, not dirty, so recomposition can call this again with
        // them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartBlock(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Shows content in a popup positioned by a remembered HandlePositionProvider built from anchor
     * and state.
     */
    public static final void handlePopup(OffsetProvider state, PopupAnchor anchor, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the state slot is set, state is compared by identity with
            // changedInstance; otherwise changed is used.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 holds bit 0 and the low bit of each of the three slots; 146 means all three
        // have it, so nothing changed. The other composables here use the same mask-and-compare
        // test sized to their slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when anchor's slot reads 32 (changed), when state's slot
            // reads 4, or when bit 8 is set and changed(state) now reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : 1);
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == ComposerMarkers.EMPTY) {
                provider = new HandlePositionProvider(anchor, state);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves content's slot from bits 7–9 to bits 10–12, its place as
            // popup's fourth argument; 0x180 fills the third slot, held by the PopupSettings.
            // Example: content slot 256 becomes 2048.
            PopupHost.popup((HandlePositionProvider) provider, null, new PopupSettings(false, SecurePolicy.Inherit, false, 0),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandlePopupRestart(state, anchor, content, changed, (byte) 0);
        }
    }

    /**
     * Shows one selection handle as a popup anchored on the left or right handle shape, chosen
     * from which end it marks, the text direction and whether the handles crossed.
     */
    public static final void selectionHandle(OffsetProvider state, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long offset, float size, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // direction is compared through its ordinal rather than the enum object.
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        // The offset slot is forced to 0x2000 without comparing offset; the defaults pass below
        // clears bits 13–15 again with ~0xe000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long usedOffset;
        // Mask 0x82493 checks bit 0 and the slots of state, isStartHandle, direction,
        // handlesCrossed, offset and modifier; the offset bit is always forced, so it always
        // matches, and size has no slot in the test.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int defaultsDirty;
            // When restarting with bit 0 of changed set and defaults still valid, the defaults
            // group is skipped and the passed offset kept; otherwise offset is replaced by the
            // fixed constant.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
            } else {
                defaultsDirty = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean isLeft;
            // A start handle is on the left for LTR text with uncrossed handles or RTL text with
            // crossed ones; an end handle takes the opposite. Example: end handle, LTR, crossed:
            // both tests fail, so isLeft is true.
            if (isStartHandle) {
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            HandleAnchor icon = isLeft ? EffectsUtil.LEFT_HANDLE : EffectsUtil.RIGHT_HANDLE;
            int stateBits = defaultsDirty & 0xe;
            // Semantics are rebuilt when state's slot reads 4 (or bit 8 is set and its instance
            // changed), when isStartHandle's slot reads 32, or when isLeft differs from its
            // previous value.
            boolean semanticsChanged = (stateBits == 4 || (defaultsDirty & 8) != 0 && composer.changedInstance(state))
                    | (defaultsDirty & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == ComposerMarkers.EMPTY) {
                semanticsValue = new HandleSemantics(state, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsValue);
            ViewConfiguration viewSettings = (ViewConfiguration) composer.consume(UiLocals.LOCAL_VIEW_SETTINGS);
            // usedOffset is assigned inside the argument list, so the restart block receives the
            // defaulted offset after the body ran. The popup gets state's slot plus 0x180 in its
            // content slot.
            handlePopup(state, icon, ComposableFactory.composableLambda(1365123137,
                    new HandleContent(viewSettings, usedOffset = offset, isLeft, handleModifier, state), composer),
                    composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed offset is kept for the restart block.
            usedOffset = offset;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandleRestart(state, isStartHandle, direction, handlesCrossed, usedOffset, size,
                    modifier, changed);
        }
    }

    /**
     * A 25 by 25 spacer carrying a ClickHandler built from onClick and enabled.
     */
    public static final void tapTarget(Modifier modifier, Function0 onClick, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // Only modifier honours the caller's slot bits; onClick and enabled are compared on every
        // call, whatever changed holds.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiHelpers.spacer(composer, ModifierChains.thenPointer(SizeModifiers.size(modifier, 25.0F, 25.0F),
                    new ClickHandler(onClick, enabled)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TapTargetRestart(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Two option cards, one per selector, followed by the confirm button built by
     * primaryActionButton.
     */
    public static final void optionsSection(ThemeMode leadingOption, ColorPalette trailingOption, boolean enabled,
            boolean working, Function1 onLeadingSelected, Function1 onTrailingSelected, Function0 onConfirm,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1445045247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(leadingOption.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(trailingOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(working) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLeadingSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrailingSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // Mask 0x92493 holds bit 0 and the low bit of all seven slots; 599186 means every slot
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each card passes 6 to sectionCard, which sets the content slot's low bit, so
            // sectionCard's own (changed & 3) != 2 test does not force a recomposition for the
            // freshly wrapped lambda.
            sectionCard(ComposableFactory.composableLambda(-1196676176,
                    new OptionCardContent(leadingOption, enabled, onLeadingSelected, (byte) 2), composer), composer, 6);
            sectionCard(ComposableFactory.composableLambda(623438041,
                    new OptionCardContent(trailingOption, enabled, onTrailingSelected, (byte) 3), composer), composer, 6);
            // The flags realign slots for primaryActionButton: working moves from bits 10–12 down
            // 9 to 1–3, enabled from 7–9 down 3 to 4–6, and onConfirm from 19–21 down 12 to 7–9.
            primaryActionButton(working, enabled, onConfirm, composer,
                    dirty >> 12 & 0x380 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionsSectionRestart(leadingOption, trailingOption, enabled, working, onLeadingSelected,
                    onTrailingSelected, onConfirm, changed);
        }
    }

    /**
     * One full-width card built around ToggleContent, then the confirm button.
     */
    public static final void toggleSection(boolean selected, boolean enabled, boolean working, Function1 onToggle,
            Function0 onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-318722717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(working) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the five slots; 9362 means each reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SurfaceWidgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((ShapeSet) composer.consume(LocalShapes.KEY)).cardShape,
                    ((Palette) composer.consume(LocalColorScheme.KEY)).containerColor, 0L, 0.0F,
                    ComposableFactory.composableLambda(-649469336, new ToggleContent(selected, enabled, onToggle), composer),
                    composer, 12582918, 120);
            // shifted moves working (bits 7–9) to 1–3 and onConfirm (bits 13–15) to 7–9, while
            // enabled already sits in 4–6, matching primaryActionButton's order of working,
            // enabled, onClick.
            int shifted = dirty >> 6;
            primaryActionButton(working, enabled, onConfirm, composer, shifted & 0x380 | (shifted & 0xe | dirty & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleSectionRestart(selected, enabled, working, onToggle, onConfirm, changed);
        }
    }

    /**
     * Full-width card in the theme's card shape and container color around content; the other
     * card-based sections here reuse it.
     */
    public static final void sectionCard(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1630814859);
        // (changed & 3) != 2 is false only when content's low slot bit is set and force bit 0 is
        // clear, so a caller passing 6, as the sections here do, lets it skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceWidgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((ShapeSet) composer.consume(LocalShapes.KEY)).cardShape,
                    ((Palette) composer.consume(LocalColorScheme.KEY)).containerColor, 0L, 0.0F,
                    ComposableFactory.composableLambda(1172232784, new CardLambdas(content, (byte) 2), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a CardLambdas of kind 3 holding the content and the caller's
            // changed flags, distinct from the kind-2 content lambda above.
            scope.updateBlock = new CardLambdas(content, changed, (byte) 3);
        }
    }

    /**
     * Full-width selectable row holding a radio button and label; the row's selectable modifier
     * receives onClick, and the button gets null in that position.
     */
    public static final void radioRow(int changed, Function0 onClick, UiComposer composer, String label, boolean selected,
            boolean enabled) {
        composer.startRestartGroup(1841480870);
        // All four arguments are compared and ORed onto changed, whatever its slots already held,
        // with label in bits 1–3 and onClick in 10–12.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = ModifierExtensions.padding(ModifierExtensions.selectable(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), selected, enabled, new AccessibilityRole(3),
                    onClick), 16.0F, 8.0F);
            // Children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, new DefaultAlignment()),
                    UiStatics.CENTER_VERTICALLY, composer, 54);
            long keyHash = composer.compositeKeyHash;
            // The 64-bit key hash is folded to an int by XOR of its halves. Example:
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, rowModifier);
            // Node sequence: start a reusable node, create it when inserting or else reuse the
            // existing one, set measure policy, locals and hash, reconcile, then set the modifier;
            // endGroup(true) closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(UiStatics.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
            // The radio button's first slot takes selected's bits, shifted from 4–6 down to 1–3.
            Widgets.radioButton(selected, null, enabled, null, composer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00);
            TextWidgets.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTextStyles) composer.consume(LocalTypography.KEY)).bodyStyle, composer, dirty & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RadioRowRestart(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Backup section: export and import buttons, a status line, then a progress indicator, an
     * unavailable notice, or the configure button plus, when settings are enabled, schedule
     * controls and a sync message, and then a job message.
     */
    public static final void backupPanel(boolean enabled, ExportStatus status, BackupSettings settings, SyncStatus syncStatus,
            boolean loading, boolean unavailable, JobStatus jobStatus, Function0 onExport, Function0 onImport,
            Function0 onConfigure, Function0 onRunNow, Function1 onFirstChange, Function1 onSecondChange,
            Function1 onThirdChange, Function1 onScheduleChange, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1487800127);
        int dirty;
        // Fifteen parameters need two flag words: changed carries the first ten slots in bits
        // 1–30, and changed1 the last five.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(syncStatus.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(unavailable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(jobStatus.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onExport) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onImport) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onConfigure) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRunNow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFirstChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSecondChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onThirdChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onScheduleChange) ? 16384 : 8192;
        }
        // Skipping needs both words to report no change: 0x12492493 against 306783378 for the ten
        // slots of dirty, and 0x2493 against 9362 for the five of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            sectionHeader(UiHelpers.stringResource(2131624369, composer), composer, 0);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            ComposableBlock exportContent = Buttons.PRIMARY_BUTTON_CONTENT;
            // enabledBits moves enabled's slot from bits 1–3 to 7–9, where each button below takes
            // its enabled argument; onExport's slot moves down 21 bits into the onClick slot.
            int enabledBits = dirty << 6 & 0x380;
            Buttons.button(onExport, fullWidth, enabled, null, null, null, null, null, exportContent, composer,
                    dirty >> 21 & 0xe | 0x30000030 | enabledBits, 504);
            Buttons.outlinedButton(onImport, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), enabled, null, null, null, null,
                    Buttons.SECONDARY_BUTTON_CONTENT, composer, dirty >> 24 & 0xe | 0x30000030 | enabledBits, 504);
            // Each export status ordinal maps to its own string resource and ordinal 0 to no
            // message; any other ordinal is reported through noWhenBranchMatched and the method
            // returns.
            int ordinal = status.ordinal();
            Number jobMessage = null;
            Number statusMessage;
            switch (ordinal) {
                case 0:
                    statusMessage = null;
                    break;
                case 1:
                    statusMessage = 2131624354;
                    break;
                case 2:
                    statusMessage = 2131624351;
                    break;
                case 3:
                    statusMessage = 2131624353;
                    break;
                case 4:
                    statusMessage = 2131624350;
                    break;
                case 5:
                    statusMessage = 2131624352;
                    break;
                case 6:
                    statusMessage = 2131624379;
                    break;
                case 7:
                    statusMessage = 2131624380;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            MarkerObject empty = ComposerMarkers.EMPTY;
            // The no-message and message branches use distinct replace-group keys, so switching
            // between them replaces the group's content instead of reusing its slots.
            if (statusMessage == null) {
                composer.startReplaceGroup(1010085451);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1010085452);
                String message = UiHelpers.stringResource(statusMessage.intValue(), composer);
                Object semanticsValue = composer.rememberedValue();
                // The semantics lambda takes no inputs, so it is created once and remembered
                // without keys; the later status blocks do the same with their own kinds.
                if (semanticsValue == empty) {
                    semanticsValue = new SemanticsLambdas((byte) 23);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier messageModifier = SemanticsModifiers.semantics(modifierBase, false, (Function1) semanticsValue);
                long color;
                // The four failure statuses use the error color; any other status with a message
                // uses the secondary text color.
                if (ListUtils.listOf(new ExportStatus[]{ExportStatus.EXPORT_FAILED, ExportStatus.INVALID_BACKUP,
                        ExportStatus.RESTORE_FAILED, ExportStatus.RECOVERY_FAILED}).contains(status)) {
                    composer.startReplaceGroup(1913169156);
                    color = UiStatics.colorScheme(composer).errorColor;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1913245881);
                    color = UiStatics.colorScheme(composer).secondaryTextColor;
                    composer.endGroup(false);
                }
                TextWidgets.text(message, messageModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        UiStatics.typography(composer).captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            TextBlocks.divider(null, 0.0F, 0L, composer, 0, 7);
            TextBlocks.titledText(UiHelpers.stringResource(2131624328, composer), UiHelpers.stringResource(2131624330, composer),
                    null, null, null, composer, 0, 28);
            // loading takes precedence over unavailable; the configure button and everything after
            // it appear only when both are false.
            if (loading) {
                composer.startReplaceGroup(1010753998);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(false);
            } else if (unavailable) {
                composer.startReplaceGroup(1010846936);
                String message = UiHelpers.stringResource(2131624338, composer);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new SemanticsLambdas((byte) 24);
                    composer.updateRememberedValue(semanticsValue);
                }
                TextWidgets.text(message, SemanticsModifiers.semantics(modifierBase, false, (Function1) semanticsValue),
                        ((Palette) composer.consume(LocalColorScheme.KEY)).errorColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((ThemeTextStyles) composer.consume(LocalTypography.KEY)).captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1011319376);
                Buttons.button(onConfigure, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), enabled, null, null, null, null,
                        null, ComposableFactory.composableLambda(1859331161, new SettingsButtonContent(settings, (byte) 8),
                                composer),
                        composer, dirty >> 27 & 0xe | 0x30000030 | enabledBits, 504);
                // The schedule block appears only when settings report enabled: its title, a
                // run-now button, a card of three schedule controls, a heading and a card for the
                // schedule choice.
                if (settings.isEnabled()) {
                    composer.startReplaceGroup(1011891636);
                    String scheduleTitle = UiHelpers.stringResource(2131624334, composer);
                    CompositionKey colorKey = LocalColorScheme.KEY;
                    long secondaryColor = ((Palette) composer.consume(colorKey)).secondaryTextColor;
                    CompositionKey typographyKey = LocalTypography.KEY;
                    TextWidgets.text(scheduleTitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeTextStyles) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131066);
                    // dirty1 & 0xe is onRunNow's slot, already in bits 1–3 where the button takes
                    // onClick.
                    Buttons.outlinedButton(onRunNow, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), enabled, null, null,
                            null, null, Buttons.SETTINGS_BUTTON_CONTENT, composer, dirty1 & 0xe | 0x30000030 | enabledBits,
                            504);
                    sectionCard(ComposableFactory.composableLambda(782909565,
                            new ScheduleContent(settings, enabled, onFirstChange, onSecondChange, onThirdChange), composer),
                            composer, 6);
                    TextBlocks.titledText(UiHelpers.stringResource(2131624344, composer),
                            UiHelpers.stringResource(2131624348, composer), null, null, null, composer, 0, 28);
                    sectionCard(ComposableFactory.composableLambda(1273720230,
                            new OptionCardContent(settings, enabled, onScheduleChange, (byte) 1), composer), composer, 6);
                    int syncOrdinal = syncStatus.ordinal();
                    Number syncMessage;
                    // Sync ordinal 0 shows nothing, 1 and 2 each map to a message, and any other
                    // ordinal is reported and ends the method.
                    if (syncOrdinal != 0) {
                        if (syncOrdinal != 1) {
                            if (syncOrdinal != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            syncMessage = 2131624336;
                        } else {
                            syncMessage = 2131624337;
                        }
                    } else {
                        syncMessage = null;
                    }
                    if (syncMessage == null) {
                        composer.startReplaceGroup(1014224509);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1014224510);
                        String syncText = UiHelpers.stringResource(syncMessage.intValue(), composer);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == empty) {
                            semanticsValue = new SemanticsLambdas((byte) 25);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Modifier syncModifier = SemanticsModifiers.semantics(modifierBase, false, (Function1) semanticsValue);
                        long color;
                        // Only FAILED uses the error color; other sync messages use the secondary
                        // text color.
                        if (syncStatus == SyncStatus.FAILED) {
                            composer.startReplaceGroup(1701294591);
                            color = ((Palette) composer.consume(colorKey)).errorColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1701395124);
                            color = ((Palette) composer.consume(colorKey)).secondaryTextColor;
                            composer.endGroup(false);
                        }
                        TextWidgets.text(syncText, syncModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTextStyles) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1014856321);
                    composer.endGroup(false);
                }
                int jobOrdinal = jobStatus.ordinal();
                // Job ordinals 0 and 1 show nothing, 2 to 5 each map to a message, and any other
                // ordinal is reported and ends the method.
                if (jobOrdinal != 0 && jobOrdinal != 1) {
                    if (jobOrdinal != 2) {
                        if (jobOrdinal != 3) {
                            if (jobOrdinal != 4) {
                                if (jobOrdinal != 5) {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                jobMessage = 2131624341;
                            } else {
                                jobMessage = 2131624342;
                            }
                        } else {
                            jobMessage = 2131624333;
                        }
                    } else {
                        jobMessage = 2131624343;
                    }
                }
                if (jobMessage == null) {
                    composer.startReplaceGroup(1014927620);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1014927621);
                    String jobText = UiHelpers.stringResource(jobMessage.intValue(), composer);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsValue == empty) {
                        semanticsValue = new SemanticsLambdas((byte) 26);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Modifier jobModifier = SemanticsModifiers.semantics(modifierBase, false, (Function1) semanticsValue);
                    long color;
                    // FAILED and SCHEDULE_FAILED use the error color; the other job messages use
                    // the secondary text color.
                    if (jobStatus != JobStatus.FAILED && jobStatus != JobStatus.SCHEDULE_FAILED) {
                        composer.startReplaceGroup(-863652543);
                        color = UiStatics.colorScheme(composer).secondaryTextColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-863745140);
                        color = UiStatics.colorScheme(composer).errorColor;
                        composer.endGroup(false);
                    }
                    TextWidgets.text(jobText, jobModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            UiStatics.typography(composer).captionStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackupPanelRestart(enabled, status, settings, syncStatus, loading, unavailable, jobStatus,
                    onExport, onImport, onConfigure, onRunNow, onFirstChange, onSecondChange, onThirdChange,
                    onScheduleChange, changed, changed1);
        }
    }

    /**
     * A single card holding the option list for option, shown through sectionCard.
     */
    public static final void choiceSection(AppLanguage option, boolean enabled, Function1 onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(472034057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            sectionCard(ComposableFactory.composableLambda(-1637831046,
                    new OptionCardContent(option, enabled, onSelect, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceRestarts(option, enabled, onSelect, changed);
        }
    }

    /**
     * Full-width button at least 48 tall in the scheme's container color, with the label as its
     * content.
     */
    public static final void actionButton(String label, boolean enabled, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-406748860);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Flags move onClick's slot (bits 7–9) to 1–3 and enabled's (bits 4–6) to 7–9, with
            // 0x30 filling the modifier slot.
            SurfaceWidgets.button(onClick,
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2),
                    enabled, null, ((Palette) composer.consume(LocalColorScheme.KEY)).containerColor, 0L, 0.0F, null,
                    null, ComposableFactory.composableLambda(-1681774321, new TextContent(label, (byte) 10), composer),
                    composer, dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0x380, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambdas(label, enabled, onClick, changed);
        }
    }

    /**
     * Full-screen message: a title row with a back button, then the message or, when it is null, a
     * progress indicator, then an optional action button.
     */
    public static final void messageScreen(String title, String message, Function0 onAction, Function0 onBack,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(782547581);
        int dirty;
        String usedTitle;
        if ((changed & 6) == 0) {
            int titleBits;
            // Bits 1, 2 and 4 of defaults mark title, message and onAction as defaulted; a
            // defaulted title is reported unchanged (2) instead of being compared.
            if ((defaults & 1) == 0) {
                usedTitle = title;
                if (composer.changed(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                usedTitle = title;
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            usedTitle = title;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String usedMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            usedMessage = message;
        } else if ((changed & 0x30) == 0) {
            usedMessage = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            usedMessage = message;
        }
        int actionDefault = defaults & 4;
        Function0 usedAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            usedAction = onAction;
        } else if ((changed & 0x180) == 0) {
            usedAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        } else {
            usedAction = onAction;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // A restart with bit 0 of changed set and valid defaults keeps the values it was
            // given; otherwise defaulted title becomes a string resource, and defaulted message
            // and action become null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    usedTitle = UiHelpers.stringResource(2131624123, composer);
                    // Title bits are cleared after the default is applied, since the comparison
                    // above was made against the value passed in, not the resource string.
                    dirty &= ~0xe;
                }
                if (messageDefault != 0) {
                    usedMessage = null;
                }
                if (actionDefault != 0) {
                    usedAction = null;
                }
            }
            composer.endDefaults();
            int shifted = dirty >> 6;
            // shifted & 0x70 moves onBack's slot from bits 10–12 to backHandler's onBack slot in
            // 4–6; defaults 1 marks enabled as defaulted, so backHandler uses true and the false
            // passed here has no effect.
            backHandler(false, onBack, composer, shifted & 0x70, 1);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            int titleBits = dirty & 0xe;
            // (titleBits ^ 6) > 4 holds only for titleBits 0, meaning no information, and then
            // usedTitle is compared; (dirty & 6) == 4 covers a caller reporting a change. Example:
            // titleBits 2 gives 4, not above 4, so there is no rebuild.
            int titleChanged = (titleBits ^ 6) > 4 && composer.changed(usedTitle) || (dirty & 6) == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            if (titleChanged != 0 || semanticsValue == empty) {
                semanticsValue = new TitleSemantics(usedTitle, (byte) 4);
                composer.updateRememberedValue(semanticsValue);
            }
            // The column gets title semantics, vertical scrolling and 16 by 12 padding, and spaces
            // its children 12 apart.
            Modifier columnModifier = ModifierExtensions.padding(Scrolling.verticalScroll(
                    SemanticsModifiers.semantics(fillMaxSize, false, (Function1) semanticsValue),
                    Scrolling.rememberScrollState(composer)), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new DefaultAlignment()),
                    UiStatics.START, composer, 6);
            long columnKey = composer.compositeKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierChains.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiStatics.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiStatics.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = UiStatics.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, columnHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiStatics.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The title row is full width, at least 48 tall, and spaces its children 8 apart
            // around the weighted title.
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 48.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new DefaultAlignment()),
                    UiStatics.CENTER_VERTICALLY, composer, 54);
            long rowKey = composer.compositeKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierChains.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambdas((byte) 20);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifiers.semantics(weight, false, (Function1) titleSemantics);
            CompositionKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((ThemeTextStyles) composer.consume(typographyKey)).titleStyle;
            TextWidgets.text(usedTitle, titleModifier, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, titleBits | 0x180000, 0, 131004);
            // dirty >> 9 & 0xe moves onBack from bits 10–12 into the icon button's onClick slot.
            Buttons.iconButton(onBack, null, false, null, null, null, Buttons.BACK_ICON_CONTENT, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
            // A null message means there is nothing to show yet, so a progress indicator in a
            // padded box replaces the text.
            if (usedMessage == null) {
                composer.startReplaceGroup(1186648530);
                Modifier boxModifier = ModifierExtensions.paddingOf(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F,
                        32.0F, 1);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiStatics.BOX_ALIGNMENT, false);
                long boxKey = composer.compositeKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierChains.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeSupport.setCompositeHash(boxHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1186897739);
                TextStyleSpec bodyStyle = ((ThemeTextStyles) composer.consume(typographyKey)).bodyStyle;
                // dirty >> 3 & 0xe moves message's slot from bits 4–6 into the text's first slot.
                TextWidgets.text(usedMessage, null, ((Palette) composer.consume(LocalColorScheme.KEY)).secondaryTextColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.endGroup(false);
            }
            if (usedAction != null) {
                composer.startReplaceGroup(1187114057);
                // shifted & 0xe is onAction's slot, moved from bits 7–9 to 1–3.
                Buttons.button(usedAction, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null,
                        null, Buttons.ACTION_BUTTON_CONTENT, composer, shifted & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1187315867);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved title, message and action together with the
            // caller's original changed and defaults.
            scope.updateBlock = new MessageScreenRestart(usedTitle, usedMessage, usedAction, onBack, changed, defaults,
                    (byte) 2);
        }
    }

    /** messageScreen under the name its restart block (TypedLambda, kind 2) calls it by. */
    public static final void DialogMessage(String title, String message, Function0 onAction, Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The runtime Composer is wrapped through UiComposer.of and every other argument is
        // forwarded unchanged.
        messageScreen(title, message, onAction, onBack, UiComposer.of(composer), changed, defaults);
    }

    /**
     * Holds the settings screen's state and callbacks for one set of loaded values, passes them to
     * settingsLayout and shows the import confirmation dialog when it is requested.
     */
    public static final void settingsContent(ScreenArgs args, BackupService service, BackupService fileService,
            UserSettings values, AppLanguage option, Function1 onOptionSelected, Function0 onExit, Function0 onImported,
            Function0 onOpenGeneral, Function0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1561607567);
        // args, service, fileService and values are compared on every call; the remaining six
        // parameters honour the caller's slot bits.
        int dirty = (composer.changed(args) ? 4 : 2) | changed | (composer.changedInstance(service) ? 32 : 16)
                | (composer.changedInstance(fileService) ? 256 : 128) | (composer.changed(values) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(option.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onImported) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenGeneral) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Each rememberSaveable gets an empty input array, and its initial value comes from a
            // separately remembered factory.
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            if (pageInit == empty) {
                pageInit = new SaveableDefaults((byte) 23);
                composer.updateRememberedValue(pageInit);
            }
            MutableValue pageState = (MutableValue) Widgets.rememberSaveable(pageInputs, (Function0) pageInit, composer, 48);
            Object[] toggleInputs = new Object[0];
            int valuesBits = dirty & 0x1c00;
            // valuesBits == 2048 means values' slot (bits 10–12) reported changed; the toggle,
            // leading and trailing factories are then rebuilt from the new values.
            int toggleChanged = valuesBits == 2048 ? 1 : 0;
            Object toggleInit = composer.rememberedValue();
            if (toggleChanged != 0 || toggleInit == empty) {
                toggleInit = new InitialValueFactory(values, (byte) 0);
                composer.updateRememberedValue(toggleInit);
            }
            MutableValue toggleState = (MutableValue) Widgets.rememberSaveable(toggleInputs, (Function0) toggleInit, composer, 0);
            Object[] leadingInputs = new Object[0];
            int leadingChanged = valuesBits == 2048 ? 1 : 0;
            Object leadingInit = composer.rememberedValue();
            if (leadingChanged != 0 || leadingInit == empty) {
                leadingInit = new InitialValueFactory(values, (byte) 1);
                composer.updateRememberedValue(leadingInit);
            }
            MutableValue leadingState = (MutableValue) Widgets.rememberSaveable(leadingInputs, (Function0) leadingInit,
                    composer, 0);
            Object[] trailingInputs = new Object[0];
            int trailingChanged = valuesBits == 2048 ? 1 : 0;
            Object trailingInit = composer.rememberedValue();
            if (trailingChanged != 0 || trailingInit == empty) {
                trailingInit = new InitialValueFactory(values, (byte) 2);
                composer.updateRememberedValue(trailingInit);
            }
            MutableValue trailingState = (MutableValue) Widgets.rememberSaveable(trailingInputs, (Function0) trailingInit,
                    composer, 0);
            // working and error are plain remembered states, not saveable ones, unlike page, the
            // three options, export status and the dialog flag.
            Object workingValue = composer.rememberedValue();
            if (workingValue == empty) {
                workingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(workingValue);
            }
            MutableValue workingState = (MutableValue) workingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object[] exportInputs = new Object[0];
            Object exportInit = composer.rememberedValue();
            if (exportInit == empty) {
                exportInit = new SaveableDefaults((byte) 21);
                composer.updateRememberedValue(exportInit);
            }
            MutableValue exportStatusState = (MutableValue) Widgets.rememberSaveable(exportInputs, (Function0) exportInit,
                    composer, 48);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new RefreshCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            RefreshCounter counter = (RefreshCounter) counterValue;
            // The counter's current value keys produceState, so a new value reruns the loader;
            // setup, run-now and schedule actions all receive this counter.
            Integer refreshKey = counter.currentValue();
            boolean serviceChanged = composer.changedInstance(service);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt only when the service instance changes.
            if (serviceChanged || loader == empty) {
                loader = new LoadStateProducer(service, null, (byte) 21);
                composer.updateRememberedValue(loader);
            }
            StateValue loadState = StateProducers.produceState(null, refreshKey, (Function2) loader, composer);
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = StateFactory.mutableStateOf(JobStatus.IDLE);
                composer.updateRememberedValue(jobValue);
            }
            MutableValue jobState = (MutableValue) jobValue;
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new SaveableDefaults((byte) 22);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue dialogState = (MutableValue) Widgets.rememberSaveable(dialogInputs, (Function0) dialogInit, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsUtil.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            exportStatusState.getValue();
            LoadResult loadResult = (LoadResult) loadState.getValue();
            LoadedResult loaded;
            if (loadResult instanceof LoadedResult) {
                loaded = (LoadedResult) loadResult;
            } else {
                loaded = null;
            }
            BackupInfo info;
            // info stays null until the load produced a LoadedResult, so loading, unavailable and
            // failed loads share the defaults below.
            if (loaded != null) {
                info = loaded.info;
            } else {
                info = null;
            }
            BackupSettings settings;
            if (info != null) {
                settings = info.settings;
            } else {
                // Without loaded info, settings fall back to a disabled-looking BackupSettings
                // with null first field, all flags false and schedule NEVER.
                settings = new BackupSettings(null, false, false, false, Schedule.NEVER);
            }
            LauncherContracts folderContract = new LauncherContracts((byte) 0);
            // Folder-pick handling is keyed on the export status state, the scope and the file
            // service.
            boolean folderChanged = composer.changed(exportStatusState) | composer.changedInstance(scope)
                    | composer.changedInstance(fileService);
            Object folderHandler = composer.rememberedValue();
            if (folderChanged || folderHandler == empty) {
                folderHandler = new FolderPickedHandler(scope, exportStatusState, fileService, (byte) 15);
                composer.updateRememberedValue(folderHandler);
            }
            ActivityLauncher folderLauncher = ObjectComparisons.rememberLauncher(folderContract, (Function1) folderHandler, composer);
            LauncherContracts importContract = new LauncherContracts((byte) 1);
            // Import handling adds onImported to those keys; (dirty & 0x1c00000) == 8388608 means
            // onImported's slot reported changed.
            boolean importChanged = composer.changed(exportStatusState) | composer.changedInstance(scope)
                    | composer.changedInstance(fileService) | (dirty & 0x1c00000) == 8388608;
            Object importHandler = composer.rememberedValue();
            if (importChanged || importHandler == empty) {
                importHandler = new ImportPickedHandler(scope, exportStatusState, fileService, onImported, (byte) 5);
                composer.updateRememberedValue(importHandler);
            }
            ActivityLauncher importLauncher = ObjectComparisons.rememberLauncher(importContract, (Function1) importHandler, composer);
            LauncherContracts setupContract = new LauncherContracts((byte) 2);
            // The setup handler is keyed on settings, context, the constant 3, the scope and the
            // service.
            boolean setupChanged = composer.changed(settings) | composer.changedInstance(context) | composer.changedInt(3)
                    | composer.changedInstance(scope) | composer.changedInstance(service);
            Object setupHandler = composer.rememberedValue();
            if (setupChanged || setupHandler == empty) {
                setupHandler = new SetupHandler(settings, context, scope, jobState, service, counter, (byte) 1);
                composer.updateRememberedValue(setupHandler);
            }
            ActivityLauncher setupLauncher = ObjectComparisons.rememberLauncher(setupContract, (Function1) setupHandler, composer);
            boolean toggleValue = (Boolean) toggleState.getValue();
            ThemeMode leadingOption = (ThemeMode) leadingState.getValue();
            ColorPalette trailingOption = (ColorPalette) trailingState.getValue();
            SettingsPage page = (SettingsPage) pageState.getValue();
            boolean working = (Boolean) workingState.getValue();
            boolean showError = (Boolean) errorState.getValue();
            ExportStatus exportStatus = (ExportStatus) exportStatusState.getValue();
            SyncStatus syncStatus = info != null ? info.syncStatus : SyncStatus.NONE;
            boolean loading;
            // Loading lasts while the produced value is still null.
            if ((LoadResult) loadState.getValue() == null) {
                loading = true;
            } else {
                loading = false;
            }
            boolean unavailable = ObjectComparisons.areEqual((LoadResult) loadState.getValue(), UnavailableResult.INSTANCE);
            JobStatus jobStatus = (JobStatus) jobState.getValue();
            boolean pageChanged = composer.changed(pageState);
            Object navigateValue = composer.rememberedValue();
            if (pageChanged || navigateValue == empty) {
                // Each setter is remembered per state object and also receives errorState.
                navigateValue = new InputStateSetter(pageState, errorState, (byte) 15);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 onNavigate = (Function1) navigateValue;
            boolean toggleStateChanged = composer.changed(toggleState);
            Object toggleValueHandler = composer.rememberedValue();
            if (toggleStateChanged || toggleValueHandler == empty) {
                toggleValueHandler = new InputStateSetter(toggleState, errorState, (byte) 16);
                composer.updateRememberedValue(toggleValueHandler);
            }
            Function1 onToggle = (Function1) toggleValueHandler;
            boolean leadingStateChanged = composer.changed(leadingState);
            Object leadingHandler = composer.rememberedValue();
            if (leadingStateChanged || leadingHandler == empty) {
                leadingHandler = new InputStateSetter(leadingState, errorState, (byte) 17);
                composer.updateRememberedValue(leadingHandler);
            }
            Function1 onLeadingSelected = (Function1) leadingHandler;
            boolean trailingStateChanged = composer.changed(trailingState);
            Object trailingHandler = composer.rememberedValue();
            if (trailingStateChanged || trailingHandler == empty) {
                trailingHandler = new InputStateSetter(trailingState, errorState, (byte) 18);
                composer.updateRememberedValue(trailingHandler);
            }
            Function1 onTrailingSelected = (Function1) trailingHandler;
            // Confirm is rebuilt when the scope, args ((dirty & 0xe) == 4), any of the four edited
            // states, or onExit ((dirty & 0x380000) == 1048576, bits 19–21) changes.
            boolean confirmChanged = composer.changedInstance(scope) | (dirty & 0xe) == 4 | composer.changed(toggleState)
                    | composer.changed(leadingState) | composer.changed(trailingState) | composer.changed(pageState)
                    | (dirty & 0x380000) == 1048576;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                BackNavigation backNavigation = new BackNavigation(scope, workingState, errorState, args, onExit, toggleState,
                        leadingState, trailingState, pageState);
                composer.updateRememberedValue(backNavigation);
                confirmValue = backNavigation;
            }
            Function0 onConfirm = (Function0) confirmValue;
            boolean exportChanged = composer.changed(exportStatusState) | composer.changedInstance(folderLauncher);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                exportValue = new LaunchAction(folderLauncher, exportStatusState, (byte) 0);
                composer.updateRememberedValue(exportValue);
            }
            Function0 onExport = (Function0) exportValue;
            // onImport does not launch the picker; it builds a DialogOpener over the export status
            // and dialog states, and the picker is reached from the dialog below.
            boolean dialogChanged = composer.changed(exportStatusState) | composer.changed(dialogState);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                dialogValue = new DialogOpener(exportStatusState, dialogState, (byte) 6);
                composer.updateRememberedValue(dialogValue);
            }
            Function0 onImport = (Function0) dialogValue;
            boolean setupLauncherChanged = composer.changedInstance(setupLauncher);
            Object configureValue = composer.rememberedValue();
            if (setupLauncherChanged || configureValue == empty) {
                configureValue = new LaunchAction(setupLauncher, jobState, (byte) 1);
                composer.updateRememberedValue(configureValue);
            }
            Function0 onConfigure = (Function0) configureValue;
            boolean runChanged = composer.changed(settings) | composer.changedInstance(scope) | composer.changedInstance(service)
                    | composer.changedInstance(context) | composer.changedInt(3);
            Object runValue = composer.rememberedValue();
            if (runChanged || runValue == empty) {
                runValue = new RunNowAction(settings, scope, jobState, service, context, counter);
                composer.updateRememberedValue(runValue);
            }
            Function0 onRunNow = (Function0) runValue;
            // The four schedule actions share one key set, scope, service and settings, and differ
            // only in their kind, 0 to 3.
            boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changed(settings);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                ScheduleActions actions = new ScheduleActions(settings, scope, jobState, service, counter, (byte) 0);
                composer.updateRememberedValue(actions);
                firstValue = actions;
            }
            Function1 onFirstScheduleChange = (Function1) firstValue;
            boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changed(settings);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                ScheduleActions actions = new ScheduleActions(settings, scope, jobState, service, counter, (byte) 1);
                composer.updateRememberedValue(actions);
                secondValue = actions;
            }
            Function1 onSecondScheduleChange = (Function1) secondValue;
            boolean thirdChanged = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changed(settings);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                ScheduleActions actions = new ScheduleActions(settings, scope, jobState, service, counter, (byte) 2);
                composer.updateRememberedValue(actions);
                thirdValue = actions;
            }
            Function1 onThirdScheduleChange = (Function1) thirdValue;
            boolean fourthChanged = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changed(settings);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                ScheduleActions actions = new ScheduleActions(settings, scope, jobState, service, counter, (byte) 3);
                composer.updateRememberedValue(actions);
                fourthValue = actions;
            }
            Function1 onFourthScheduleChange = (Function1) fourthValue;
            int shifted = dirty >> 3;
            // shifted & 0x1c00 moves option from bits 13–15 to 10–12; dirty << 6 moves
            // onOptionSelected from 16–18 to changed1's bits 22–24; shifted & 0xfc00000 moves
            // onOpenGeneral and onClose to changed2's bits 22–27.
            settingsLayout(toggleValue, leadingOption, trailingOption, option, page, working, showError, exportStatus, settings,
                    syncStatus, loading, unavailable, jobStatus, onNavigate, onToggle, onLeadingSelected, onTrailingSelected,
                    onOptionSelected, onConfirm, onExport, onImport, onConfigure, onRunNow, onFirstScheduleChange,
                    onSecondScheduleChange, onThirdScheduleChange, onFourthScheduleChange, onOpenGeneral, onClose, composer,
                    shifted & 0x1c00, dirty << 6 & 0x1c00000, shifted & 0xfc00000);
            // The dialog shows only while dialogState is true; its dismiss action, confirm content
            // and dismiss content all hold dialogState, and the confirm content also gets
            // importLauncher.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1223446949);
                boolean dismissChanged = composer.changed(dialogState);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DismissAction(dialogState, (byte) 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Buttons.alertDialog((Function0) dismissValue,
                        ComposableFactory.composableLambda(-780536804,
                                new DialogConfirmContent(dialogState, importLauncher, (byte) 19), composer),
                        null,
                        ComposableFactory.composableLambda(1414098974, new DialogDismissContent(dialogState, (byte) 4), composer),
                        Buttons.DIALOG_ICON_CONTENT, Buttons.DIALOG_TITLE_CONTENT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1222655085);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsContentRestart(args, service, fileService, values, option, onOptionSelected,
                    onExit, onImported, onOpenGeneral, onClose, changed);
        }
    }

    public static final void launchWork(UiScope scope, MutableValue jobState, BackupService service, RefreshCounter counter,
            BackupSettings settings) {
        // The status becomes WORKING before the task is launched, so anything reading jobState
        // sees it before the task's first step runs.
        jobState.setValue(JobStatus.WORKING);
        LauncherContracts.launch(scope, null, new WorkTask(service, settings, counter, jobState, null, (byte) 9), 3);
    }

    /**
     * One card holding the general section's content, built from enabled, onNavigate and onOpen.
     */
    public static final void generalSection(boolean enabled, Function1 onNavigate, Function0 onOpen, UiComposer composer,
            int changed) {
        composer.startRestartGroup(277075936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceWidgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((ShapeSet) composer.consume(LocalShapes.KEY)).cardShape,
                    ((Palette) composer.consume(LocalColorScheme.KEY)).containerColor, 0L, 0.0F,
                    ComposableFactory.composableLambda(1288086651, new SectionLambdas(enabled, onNavigate, onOpen), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceRestarts(enabled, onNavigate, onOpen, changed, (byte) 0);
        }
    }

    public static final void settingsScreen(ScreenArgs args, BackupService service, BackupService fileService,
            AppLanguage option, Function1 onOptionSelected, Function0 onExit, Function0 onImported, Function0 onOpenGeneral,
            Function0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-335887240);
        // All nine arguments are compared on every call and ORed onto changed, option through its
        // ordinal.
        int dirty = changed | (composer.changed(args) ? 4 : 2) | (composer.changedInstance(service) ? 32 : 16)
                | (composer.changedInstance(fileService) ? 256 : 128) | (composer.changedInt(option.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onOptionSelected) ? 16384 : 8192)
                | (composer.changedInstance(onExit) ? 131072 : 65536)
                | (composer.changedInstance(onImported) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenGeneral) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        // Mask 0x2492493 holds bit 0 and the low bit of all nine slots; 38347922 means none
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object counterValue = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            if (counterValue == empty) {
                counterValue = new RefreshCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            RefreshCounter counter = (RefreshCounter) counterValue;
            Integer refreshKey = counter.currentValue();
            // The loader is rebuilt only when args' slot reads 4 (changed).
            int argsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object loader = composer.rememberedValue();
            if (argsChanged != 0 || loader == empty) {
                loader = new LoadStateProducer(args, null, (byte) 22);
                composer.updateRememberedValue(loader);
            }
            ScreenState state = (ScreenState) StateProducers.produceState(null, refreshKey, (Function2) loader, composer)
                    .getValue();
            // Before the first value arrives, the screen shows messageScreen with defaults 7, so
            // title, message and action all take defaults, giving the default title and a progress
            // indicator; dirty >> 15 & 0x1c00 moves onClose into its onBack slot.
            if (state == null) {
                composer.startReplaceGroup(-665072034);
                messageScreen(null, null, null, onClose, composer, dirty >> 15 & 0x1c00, 7);
                composer.endGroup(false);
            } else if (state.equals(MissingState.INSTANCE)) {
                composer.startReplaceGroup(-665069000);
                String title = UiHelpers.stringResource(2131624367, composer);
                String message = UiHelpers.stringResource(2131624368, composer);
                Object retryValue = composer.rememberedValue();
                if (retryValue == empty) {
                    retryValue = new RetryAction(counter, (byte) 14);
                    composer.updateRememberedValue(retryValue);
                }
                messageScreen(title, message, (Function0) retryValue, onClose, composer, dirty >> 15 & 0x1c00 | 0x180, 0);
                composer.endGroup(false);
            } else {
                // Any other non-ready state is an unexpected branch and
                // ComposeErrors.unexpectedBranch supplies the thrown error.
                if (!(state instanceof ReadyState)) {
                    throw ComposeErrors.unexpectedBranch(composer, -665072528, false);
                }
                composer.startReplaceGroup(853771146);
                ReadyState ready = (ReadyState) state;
                // The movable group is keyed on ready.values, so a new values object gets its own
                // content group with freshly remembered state.
                composer.startMovableGroup(-665058801, ready.values);
                UserSettings initialValues = ready.values;
                // dirty & 0x3fe keeps args, service and fileService in place, and the masks of
                // dirty << 3 move option and the five callbacks up one slot; values' slot stays
                // zero, and settingsContent compares values itself.
                int shifted = dirty << 3;
                settingsContent(args, service, fileService, initialValues, option, onOptionSelected, onExit, onImported,
                        onOpenGeneral, onClose, composer,
                        shifted & 0x70000000
                        | (dirty & 0x3fe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted));
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(args, service, fileService, option, onOptionSelected, onExit,
                    onImported, onOpenGeneral, onClose, changed);
        }
    }

    /**
     * Full-width button whose label content is built from working, so the label can reflect work
     * in progress.
     */
    public static final void primaryActionButton(boolean working, boolean enabled, Function0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(34554803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(working) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Flags move onClick (bits 7–9) to 1–3 and enabled (bits 4–6) to 7–9, with 0x30
            // filling the modifier slot.
            Buttons.button(onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, null, null, null,
                    null, null,
                    ComposableFactory.composableLambda(245605283, new ButtonLabelContent((byte) 3, working), composer),
                    composer, dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartBlock(working, enabled, onClick, changed);
        }
    }

    /**
     * Top-level settings layout: a back handler, a title row, one section chosen by page, and an
     * optional error line, with every control disabled while any work is running.
     */
    public static final void settingsLayout(boolean toggleValue, ThemeMode leadingOption, ColorPalette trailingOption,
            AppLanguage option, SettingsPage page, boolean working, boolean showError, ExportStatus exportStatus,
            BackupSettings settings, SyncStatus syncStatus, boolean loading, boolean unavailable, JobStatus jobStatus,
            Function1 onNavigate, Function1 onToggle, Function1 onLeadingSelected, Function1 onTrailingSelected,
            Function1 onOptionSelected, Function0 onConfirm, Function0 onExport, Function0 onImport, Function0 onConfigure,
            Function0 onRunNow, Function1 onFirstScheduleChange, Function1 onSecondScheduleChange,
            Function1 onThirdScheduleChange, Function1 onFourthScheduleChange, Function0 onOpenGeneral, Function0 onClose,
            UiComposer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1500925292);
        int dirty;
        // Twenty-nine parameters spread over three flag words: ten slots in changed, ten in
        // changed1 and nine in changed2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(toggleValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Nullable enums are compared through their ordinal, with null mapped to -1 so it
            // differs from every constant.
            dirty |= composer.changedInt(leadingOption == null ? -1 : leadingOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(trailingOption == null ? -1 : trailingOption.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(option.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(page == null ? -1 : page.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(working) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(exportStatus == null ? -1 : exportStatus.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(settings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(syncStatus.ordinal()) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(loading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(unavailable) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(jobStatus != null ? jobStatus.ordinal() : -1) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onLeadingSelected) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onTrailingSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onOptionSelected) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onExport) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onImport) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onConfigure) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onRunNow) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onFirstScheduleChange) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onSecondScheduleChange) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onThirdScheduleChange) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onFourthScheduleChange) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onOpenGeneral) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // Skipping requires all three words unchanged, each tested with the mask and all-unchanged
        // pattern sized to its slot count.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Any of three working signals disables the controls: the local working flag, export
            // status WORKING or job status WORKING.
            boolean busy = working || exportStatus == ExportStatus.WORKING || jobStatus == JobStatus.WORKING;
            String defaultTitle = UiHelpers.stringResource(2131624387, composer);
            // Page ordinal 0 uses the default title; ordinals 1 to 4 each read their own string in
            // a keyed group; any other ordinal is an unexpected branch.
            int ordinal = page.ordinal();
            String title;
            if (ordinal != 0) {
                int groupKey;
                int titleRes;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeErrors.unexpectedBranch(composer, 719860737, false);
                            }
                            groupKey = 719871329;
                            titleRes = 2131624358;
                        } else {
                            groupKey = 719868801;
                            titleRes = 2131624355;
                        }
                    } else {
                        groupKey = 719866142;
                        titleRes = 2131624362;
                    }
                } else {
                    groupKey = 719863520;
                    titleRes = 2131624327;
                }
                title = ComposeSupport.groupedString(composer, groupKey, titleRes, composer, false);
            } else {
                composer.startReplaceGroup(719861855);
                composer.endGroup(false);
                title = defaultTitle;
            }
            // Ordinals 0 and 1 have no subtitle; 2 to 4 each read one; any other ordinal is an
            // unexpected branch.
            int subtitleOrdinal = page.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0 && subtitleOrdinal != 1) {
                int groupKey;
                int subtitleRes;
                if (subtitleOrdinal != 2) {
                    if (subtitleOrdinal != 3) {
                        if (subtitleOrdinal != 4) {
                            throw ComposeErrors.unexpectedBranch(composer, 719874318, false);
                        }
                        groupKey = 719881505;
                        subtitleRes = 2131624349;
                    } else {
                        groupKey = 719878450;
                        subtitleRes = 2131624361;
                    }
                } else {
                    groupKey = 719875619;
                    subtitleRes = 2131624363;
                }
                subtitle = ComposeSupport.groupedString(composer, groupKey, subtitleRes, composer, false);
            } else {
                composer.startReplaceGroup(841616873);
                composer.endGroup(false);
                subtitle = null;
            }
            boolean enabled = !busy;
            int navigateBits = dirty1 & 0x1c00;
            // The back action is rebuilt when onNavigate's slot reads 2048, page's slot (bits
            // 13–15) reads 16384, or onClose's slot in changed2 (bits 25–27) reads 67108864.
            int backChanged = (navigateBits == 2048 ? 1 : 0)
                    | (((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0));
            Object backValue = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            if (backChanged != 0 || backValue == empty) {
                backValue = new BackPressAction(page, onClose, onNavigate, (byte) 10);
                composer.updateRememberedValue(backValue);
            }
            // Changed flags 0 make backHandler compare enabled and the back action itself.
            backHandler(enabled, (Function0) backValue, composer, 0, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column's semantics are keyed on the default title string, not on the
            // page-specific title shown in the row.
            boolean titleChanged = composer.changed(defaultTitle);
            Object semanticsValue = composer.rememberedValue();
            if (titleChanged || semanticsValue == empty) {
                semanticsValue = new TitleSemantics(defaultTitle, (byte) 5);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier columnModifier = ModifierExtensions.padding(Scrolling.verticalScroll(
                    SemanticsModifiers.semantics(fillMaxSize, false, (Function1) semanticsValue),
                    Scrolling.rememberScrollState(composer)), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new DefaultAlignment()),
                    UiStatics.START, composer, 6);
            long columnKey = composer.compositeKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierChains.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiStatics.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiStatics.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = UiStatics.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, columnHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiStatics.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 48.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new DefaultAlignment()),
                    UiStatics.CENTER_VERTICALLY, composer, 54);
            long rowKey = composer.compositeKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierChains.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            SettingsPage rootPage = SettingsPage.ROOT;
            // Any page other than ROOT gets an up button that wraps onNavigate; ROOT gets the
            // close button at the end of the row instead.
            if (page != rootPage) {
                composer.startReplaceGroup(1352415633);
                int upChanged = navigateBits == 2048 ? 1 : 0;
                Object upValue = composer.rememberedValue();
                if (upChanged != 0 || upValue == empty) {
                    upValue = new ConstantDispatcher((Consumer) onNavigate, (byte) 16);
                    composer.updateRememberedValue(upValue);
                }
                Buttons.iconButton((Function0) upValue, null, enabled, null, null, null, Buttons.BACK_BUTTON_CONTENT, composer,
                        805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1352653000);
                composer.endGroup(false);
            }
            // Without a subtitle the title is a single bold text; with one, titledText shows both,
            // weighted to fill the row.
            if (subtitle == null) {
                composer.startReplaceGroup(1352717015);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Object titleSemantics = composer.rememberedValue();
                if (titleSemantics == empty) {
                    titleSemantics = new SemanticsLambdas((byte) 21);
                    composer.updateRememberedValue(titleSemantics);
                }
                Modifier titleModifier = SemanticsModifiers.semantics(weight, false, (Function1) titleSemantics);
                TextStyleSpec titleStyle = UiStatics.typography(composer).titleStyle;
                TextWidgets.text(title, titleModifier, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131004);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353070260);
                TextBlocks.titledText(title, subtitle, new WeightModifier(1.0F, true),
                        UiStatics.typography(composer).titleStyle, FontWeights.BOLD, composer, 24576, 0);
                composer.endGroup(false);
            }
            if (page == rootPage) {
                composer.startReplaceGroup(1353417863);
                // dirty2 >> 24 & 0xe moves onClose from bits 25–27 into the icon button's onClick
                // slot.
                Buttons.iconButton(onClose, null, enabled, null, null, null, Buttons.CLOSE_BUTTON_CONTENT, composer,
                        dirty2 >> 24 & 0xe | 0x30000000, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353634088);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Page ordinals 0 to 4 select general, options, choice, toggle and backup sections;
            // each runs in its own replace group, and any other ordinal is an unexpected branch.
            int pageOrdinal = page.ordinal();
            if (pageOrdinal != 0) {
                if (pageOrdinal != 1) {
                    if (pageOrdinal != 2) {
                        if (pageOrdinal != 3) {
                            if (pageOrdinal != 4) {
                                throw ComposeErrors.unexpectedBranch(composer, 2046406899, false);
                            }
                            composer.startReplaceGroup(2046447096);
                            int shifted1 = dirty1 << 12;
                            int shifted2 = dirty2 << 24;
                            // dirty >> 18 & 0x1ff0 moves exportStatus, settings and syncStatus
                            // from bits 22–30 to 4–12, backupPanel's second to fourth slots.
                            // Example: exportStatus changed (bit 23) lands on bit 5, status
                            // changed.
                            backupPanel(enabled, exportStatus, settings, syncStatus, loading, unavailable, jobStatus,
                                    onExport, onImport, onConfigure, onRunNow, onFirstScheduleChange,
                                    onSecondScheduleChange, onThirdScheduleChange, onFourthScheduleChange, composer,
                                    dirty >> 18 & 0x1ff0 | shifted1 & 0xe000 | 0x70000 & shifted1 | shifted1 & 0x380000
                                    | 0x1c00000 & dirty1 >> 6 | shifted2 & 0xe000000 | shifted2 & 0x70000000,
                                    dirty2 >> 6 & 0xfffe);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2046435053);
                            // toggleValue stays in bits 1–3, working moves from 16–18 to 7–9,
                            // onToggle from changed1's 13–15 to 10–12 and onConfirm from 25–27 to
                            // 13–15; enabled is left for toggleSection to compare.
                            toggleSection(toggleValue, enabled, working, onToggle, onConfirm, composer,
                                    dirty & 0xe | dirty >> 9 & 0x380 | dirty1 >> 3 & 0x1c00 | dirty1 >> 12 & 0xe000);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(2046427500);
                        // option moves from bits 10–12 to 1–3 and onOptionSelected from changed1's
                        // 22–24 to 7–9.
                        choiceSection(option, enabled, onOptionSelected, composer, dirty >> 9 & 0xe | dirty1 >> 15 & 0x380);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(2046414158);
                    int shifted = dirty1 >> 3;
                    // leading and trailing move from bits 4–9 to 1–6, working from 16–18 to 10–12,
                    // and the two selectors and onConfirm from changed1 into bits 13–21.
                    optionsSection(leadingOption, trailingOption, enabled, working, onLeadingSelected, onTrailingSelected,
                            onConfirm, composer,
                            dirty >> 3 & 0x7e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
                            | 0x380000 & dirty1 >> 6);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(2046406758);
                // onNavigate moves from changed1's 10–12 to 4–6 and onOpenGeneral from changed2's
                // 22–24 to 7–9.
                generalSection(enabled, onNavigate, onOpenGeneral, composer, dirty1 >> 6 & 0x70 | dirty2 >> 15 & 0x380);
                composer.endGroup(false);
            }
            // The error line sits below the active section and uses the error color.
            if (showError) {
                composer.startReplaceGroup(-983625625);
                String errorText = UiHelpers.stringResource(2131624382, composer);
                Object errorSemantics = composer.rememberedValue();
                if (errorSemantics == empty) {
                    errorSemantics = new SemanticsLambdas((byte) 22);
                    composer.updateRememberedValue(errorSemantics);
                }
                TextWidgets.text(errorText, SemanticsModifiers.semantics(modifierBase, false, (Function1) errorSemantics),
                        UiStatics.colorScheme(composer).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        UiStatics.typography(composer).captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-983320988);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLayoutRestart(toggleValue, leadingOption, trailingOption, option, page, working,
                    showError, exportStatus, settings, syncStatus, loading, unavailable, jobStatus, onNavigate, onToggle,
                    onLeadingSelected, onTrailingSelected, onOptionSelected, onConfirm, onExport, onImport, onConfigure,
                    onRunNow, onFirstScheduleChange, onSecondScheduleChange, onThirdScheduleChange, onFourthScheduleChange,
                    onOpenGeneral, onClose, changed, changed1, changed2);
        }
    }

    /**
     * Medium-weight text in the header style.
     */
    public static final void sectionHeader(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-2010906778);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec headerStyle = ((ThemeTextStyles) composer.consume(LocalTypography.KEY)).headerStyle;
            TextWidgets.text(text, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a TextContent of kind 11 holding the text and the caller's
            // changed flags.
            scope.updateBlock = new TextContent(text, changed, (byte) 11);
        }
    }

    /**
     * Full-width toggleable row with a weighted label and a switch; the change callback is
     * attached only through the row's toggleable modifier, and the switch gets null for its second
     * and third arguments.
     */
    public static final void switchRow(String label, boolean checked, boolean enabled, Function1 onCheckedChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1583403758);
        // All four arguments are compared and ORed onto changed, whatever its slots already held.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = ModifierExtensions.padding(ModifierExtensions.toggleable(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), checked, enabled, new AccessibilityRole(2),
                    onCheckedChange), 16.0F, 8.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, new DefaultAlignment()),
                    UiStatics.CENTER_VERTICALLY, composer, 54);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(UiStatics.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
            TextWidgets.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTextStyles) composer.consume(LocalTypography.KEY)).bodyStyle, composer, dirty & 0xe, 0, 131068);
            // checked's slot moves from bits 4–6 down to the switch's first slot.
            Switches.switchControl(checked, null, null, enabled, null, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0xe000, 108);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(label, checked, enabled, onCheckedChange, changed);
        }
    }

    // Adds page up/down/left/right accessibility actions for scrollable nodes that are not role 8.
    public static final void addPageActions(AccessibilityInfo info, SemanticsEntry node) {
        SemanticsConfig config = node.config;
        SemanticsValues values = config.values;
        SemanticsKey roleKey = SemanticsProps.ROLE;
        Object roleValue = config.values.get(roleKey);
        AccessibilityRole role = (AccessibilityRole) roleValue;
        // Page actions are added only when ObjectComparisons.isEligible accepts the node and its
        // role is absent or has a value other than 8.
        if (ObjectComparisons.isEligible(node) && (role == null || role.value != 8)) {
            ActionLabel pageUp = (ActionLabel) values.get(SemanticsActionKeys.PAGE_UP);
            if (pageUp != null) {
                // Each action is added only when its label is present, using the platform's
                // standard accessibility action ids, so a node may get any subset of the four.
                info.addAction(new PageActionInfo(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            ActionLabel pageDown = (ActionLabel) values.get(SemanticsActionKeys.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new PageActionInfo(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            ActionLabel pageLeft = (ActionLabel) values.get(SemanticsActionKeys.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new PageActionInfo(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            ActionLabel pageRight = (ActionLabel) values.get(SemanticsActionKeys.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new PageActionInfo(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 to 36 inclusive; 1 and 37 both fail, and the NumberRange only formats
        // the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new NumberRange(2, 36, 1));
        }
    }

    public static final void collectNodes(SlotReaderTable table, ArrayList list, int group) {
        // A node group contributes just its node; its descendants are not visited.
        boolean isNode = table.isNode(group);
        int[] groups = table.groups;
        if (isNode) {
            list.add(table.node(group));
            return;
        }
        // Each group has five ints in groups, and entry 3 holds its size in groups, itself
        // included. Example: group 4 with size 3 visits children starting at 5 and stops before 7,
        // each child jumping by its own size.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(table, list, child);
        }
    }

    // Draws the handle shape into a cached bitmap, growing the cache when it is too small.
    public static final ImageBuffer renderHandleBitmap(LayoutScope scope, float radius) {
        // The cast applies before the doubling, so the size is twice the rounded-up radius.
        // Example: radius 10.3 gives 11, then 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBuffer image = HandleImageCache.image;
        CanvasWrapper canvas = HandleImageCache.canvas;
        DrawScopeImpl drawScope = HandleImageCache.drawScope;
        reuse:
        {
            // The cached image is reused when both its width and height are at least size; a
            // larger cached image is used at its full size.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new image and its canvas replace the cached pair together, so the canvas always
            // draws into the cached image.
            image = HandleImageCache.createImage(size, size, 1);
            HandleImageCache.image = image;
            canvas = new CanvasWrapper();
            canvas.nativeCanvas = new Canvas(BitmapAdapter.toBitmap(image));
            HandleImageCache.canvas = canvas;
        }
        // The draw scope is created once and kept across calls, with its state swapped in and
        // restored around each drawing.
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            HandleImageCache.drawScope = drawScope;
        }
        DrawState drawState = drawScope.drawState;
        LayoutDir layoutDirection = scope.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 as raw float bits; the mask
        // keeps the height's sign bit from spreading into the width half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The scope's density, direction, canvas and size are saved so they can be restored after
        // drawing, leaving the shared scope as it was.
        DensityProvider prevDensity = drawState.density;
        LayoutDir prevDirection = drawState.direction;
        CanvasApi prevCanvas = drawState.canvas;
        long prevSize = drawState.size;
        drawState.density = scope;
        drawState.direction = layoutDirection;
        drawState.canvas = canvas;
        drawState.size = packedSize;
        canvas.save();
        // The background color is drawn first over the whole drawing size, covering whatever an
        // earlier call left in the cached bitmap.
        ComposeSupport.drawRect(drawScope, ColorValues.BACKGROUND, drawScope.drawContext.getSize(), 58);
        // A rectangle and then a circle follow in the same color, each given radius packed into
        // both halves of a long in the layout used for packedSize.
        ComposeSupport.drawRect(drawScope, ColorUtil.colorOf(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        ComposeSupport.drawCircle(drawScope, ColorUtil.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // The canvas is restored before the saved draw state is put back.
        canvas.restore();
        drawState.density = prevDensity;
        drawState.direction = prevDirection;
        drawState.canvas = prevCanvas;
        drawState.size = prevSize;
        return image;
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing upper cases and then lower cases of those covers letters whose case mappings
        // do not round-trip through one direction alone.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    // Binary search by location; returns -(insertion point + 1) when absent.
    public static final int findLocation(int location, List list) {
        // The list must be sorted by location ascending; an empty list gives high -1, so the loop
        // never runs and the result is -1.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is the midpoint, and the unsigned shift
            // keeps it right even if the sum overflows.
            int mid = low + high >>> 1;
            int comparison = ObjectComparisons.compare(((LocatedEntry) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // After the loop low is the insertion point. Example: locations [2, 5, 9], searching 6:
        // low ends at 2, and the result is -3.
        low++;
        return -low;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original throwable is thrown even
        // when it is checked and the signature does not declare it.
        throw (T) thrown;
    }

    // An inlined layout node's composite key hash: set through the node setter, then the node
    // reconciled (see ComposeSupport.setCompositeHash).
    public static final void setKeyHash(int hash, UiComposer composer, NodeLambdas setter, UiComposer nodeComposer) {
        // Forwards every argument unchanged to ComposeSupport.setCompositeHash.
        ComposeSupport.setCompositeHash(hash, composer, setter, nodeComposer);
    }

    // A string resource read inside a replace group of its own under the given key, as one branch of
    // a when picks it.
    public static final String stringInGroup(UiComposer composer, int key, int id, UiComposer resourceComposer,
            boolean isNode) {
        // The group opens and closes on composer, while the string is read through
        // resourceComposer between the two calls.
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, resourceComposer);
        composer.end(isNode);
        return text;
    }
}
