/*
 * Bundles several unrelated jobs behind the kind byte and two untyped slots, first and second.
 * Each method casts those slots to the type it needs, so it works only on an instance built by the
 * matching constructor. The largest job is reminder planning. computeReminders walks event records
 * and has createReminder build each reminder at the time of day held in first. It returns the due
 * reminders, the next wake-up instant and every key. Other methods wrap a saved-state store, step
 * over text boundaries while skipping whitespace, cancel a wrapped task, and refresh pending
 * layout nodes through flushPendingNodes and updateSubtree.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import androidx.savedstate.SavedStateRegistry;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ReminderPlanner implements Cancellable, Reader, Tracker, Observer {
    /**
     * Fixed at construction and read only by toString, so the types held in the slots depend on
     * which constructor ran.
     */
    public final byte kind;
    public Object first;
    public Object second;
    /** MainActivity's recurring-item work (no kind): what the root content builds the form from. */
    public Database database;
    public Repository repository;
    public Clock clock;
    public Mapper mapper;

    /**
     * Kind 10 sets no slots, so both stay null.
     */
    public ReminderPlanner() {
        this((byte) 10);
    }

    public ReminderPlanner(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // For kind 4, first is 09:00, the time of day createReminder uses. Second is
                // 00:05, since 300,000,000,000 ns is 300 seconds.
                LocalTime reminderTime = LocalTime.of(9, 0);
                reminderTime.getClass();
                LocalTime delay = LocalTime.ofNanoOfDay(300000000000L);
                delay.getClass();
                this.first = reminderTime;
                this.second = delay;
                return;
            case 5:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 10:
                return;
            case 11:
                this.first = new SlotStore();
                this.second = new BoundedBuffer(16);
                return;
            case 13:
                this.first = new GrowableArray(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            default:
                // Every kind not listed gets a 16-slot UiNode array in first, the pending list
                // that flushPendingNodes sorts. Second stays null until that method allocates its
                // scratch array.
                this.first = new GrowableArray(new UiNode[16]);
                return;
        }
    }

    /**
     * A node with depth above 0 that is idle, has no pending measure or layout, is not deactivated
     * and is placed gets its modifier nodes with kind bit 256 visited. Each DrawNode among them
     * gets update with its coordinator. Afterwards the node's needsUpdate is cleared and every
     * child is handled the same way.
     */
    public static void updateSubtree(UiNode node) {
        // A node at depth 0 is skipped together with its whole subtree, and its needsUpdate stays
        // set.
        if (node.depth > 0) {
            LayoutNodeState nodeState = node.layoutDelegate.state;
            int i = 0;
            if (nodeState == LayoutNodeState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                ModifierNode head = node.nodes.head;
                // The head's aggregate set is checked first, so a chain without bit 256 is not
                // walked at all.
                if ((head.aggregateKindSet & 256) != 0) {
                    for (ModifierNode current = head; current != null; current = current.child) {
                        if ((current.kindSet & 256) != 0) {
                            ModifierNode target = current;
                            GrowableArray stack = null;
                            // Walks target and its matching delegates without recursion. If two
                            // delegates A and B match, A is made target first, then pushed onto
                            // the stack together with B, so B is popped and visited before A.
                            while (target != null) {
                                if (target instanceof DrawNode) {
                                    DrawNode drawNode = (DrawNode) target;
                                    drawNode.update(NodeChainUtils.coordinatorOf(drawNode, 256));
                                } else if ((target.kindSet & 256) != 0 && (target instanceof DelegatingNode)) {
                                    ModifierNode delegateNode = ((DelegatingNode) target).delegate;
                                    int count = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                target = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ModifierNode[16]);
                                                }
                                                if (target != null) {
                                                    stack.add(target);
                                                    target = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.child;
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a DrawNode, or when no delegate or several
                                // delegates matched; the loop ends once pop yields null.
                                target = NodeChainUtils.pop(stack);
                            }
                        }
                        // Stops walking the chain once the aggregate set of current no longer has
                        // bit 256.
                        if ((current.aggregateKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when the state checks failed, and before the children are visited.
            node.needsUpdate = false;
            GrowableArray children = node.getChildren();
            Object[] content = children.content;
            int size = children.size;
            while (i < size) {
                updateSubtree((UiNode) content[i]);
                i++;
            }
        }
    }

    /**
     * Needs a Reader in first and a ListState in second. When parentIndex is below 0, the reader's
     * list is returned unchanged. Otherwise the list is joined with the entries of the group at
     * parentIndex, sized by sizeOf.
     */
    @Override
    public final List collect(Integer num) {
        List list = ((Reader) this.first).collect(null);
        ListState listState = (ListState) this.second;
        int i = listState.parentIndex;
        if (i < 0) {
            return list;
        }
        return Lists.plus(Preconditions.entriesOf(listState, num, i, listState.sizeOf(listState.groups, i)), list);
    }

    /**
     * Needs the text in first and a TextSearcher in second. Take "ab cd" with reported boundaries
     * 0, 2, 3 and 5: offset 3 first gives 2, which is rejected because a space follows it, and
     * then gives 0, where 'a' follows. Returns -1 once the searcher does.
     */
    @Override
    public final int precedingStart(int offset) {
        while (true) {
            offset = ((TextSearcher) this.second).preceding(offset);
            if (offset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset))) {
                return offset;
            }
        }
    }

    /**
     * Accepts a boundary only when the character just before it is not whitespace. With the
     * boundaries above, offset 0 gives 2, since 'b' precedes it.
     */
    @Override
    public final int followingEnd(int offset) {
        while (true) {
            offset = ((TextSearcher) this.second).following(offset);
            if (offset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1))) {
                return offset;
            }
        }
    }

    /**
     * Cancels the task in first only when compareAndSet(1, 1) on the counter in second reports
     * false. The kind 1 constructor starts that counter at 0.
     */
    @Override
    public final void cancel() {
        if (!((AtomicCounter) this.second).compareAndSet(1, 1)) {
            ((CancellableTask) this.first).cancel();
        }
    }

    @Override
    public final Object apply(Object obj) {
        return ((Consumer) this.second).invoke(obj);
    }

    /**
     * Tests the character at each boundary instead of the one before it. Reaching the end of the
     * text returns -1, since no character starts there.
     */
    @Override
    public final int followingStart(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        while (true) {
            offset = ((TextSearcher) this.second).following(offset);
            if (offset == -1 || offset == charSequence.length()) {
                break;
            }
            if (!Character.isWhitespace(charSequence.charAt(offset))) {
                return offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isComplete() {
        return ((Reader) this.first).isComplete();
    }

    /**
     * Tests the character before each boundary. Reaching offset 0 returns -1, since nothing
     * precedes it.
     */
    @Override
    public final int precedingEnd(int offset) {
        while (true) {
            offset = ((TextSearcher) this.second).preceding(offset);
            if (offset == -1 || offset == 0) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1))) {
                return offset;
            }
        }
        return -1;
    }

    @Override
    public final Object fold(ValueKey valueKey, Object obj) {
        return ((Function2) this.first).invoke(valueKey, obj);
    }

    /**
     * The entry for key is removed once read, and a restored bundle that becomes empty is dropped,
     * so later calls return null. Before performRestore has run, the method reports a failure
     * instead and returns null if that call returns.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        SavedStateStore savedStateStore = (SavedStateStore) this.first;
        if (!savedStateStore.restored) {
            CoroutineChecks.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = savedStateStore.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle state = bundle.containsKey(key) ? BundleUtils.getBundle(key, bundle) : null;
        bundle.remove(key);
        if (bundle.isEmpty()) {
            savedStateStore.restoredState = null;
        }
        return state;
    }

    /**
     * Sorts the pending nodes in first and copies them into a scratch array kept in second. It
     * then clears the pending list and walks the copy from last to first, passing each node with
     * needsUpdate set to updateSubtree.
     */
    public final void flushPendingNodes() {
        GrowableArray pending = (GrowableArray) this.first;
        SortOrder sortOrder = SortOrder.INSTANCE;
        Object[] content = pending.content;
        int size = pending.size;
        Arrays.sort(content, 0, size, sortOrder);
        int count = pending.size;
        UiNode[] nodes = (UiNode[]) this.second;
        // A scratch array that is too small is replaced by one of at least 16 slots. Three nodes
        // with no array get 16 slots; 20 nodes with a 16-slot array get 20.
        if (nodes == null || nodes.length < count) {
            nodes = new UiNode[Math.max(16, count)];
        }
        // While a pass runs, second is null and gets the array back only at the end, so a nested
        // call would allocate its own array.
        this.second = null;
        for (int i = 0; i < count; i++) {
            ((Object[]) nodes)[i] = pending.content[i];
        }
        pending.clear();
        for (int i = count - 1; -1 < i; i--) {
            UiNode uiNode = nodes[i];
            uiNode.getClass();
            if (uiNode.needsUpdate) {
                updateSubtree(uiNode);
            }
            nodes[i] = null;
        }
        this.second = nodes;
    }

    /**
     * Scans the registered entries under the store's lock and returns null when no key equals
     * wantedKey.
     */
    public final SavedStateRegistry.SavedStateProvider getSavedStateProvider(String wantedKey) {
        SavedStateStore savedStateStore = (SavedStateStore) this.first;
        synchronized (savedStateStore.lock) {
            Iterator it = savedStateStore.providers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                SavedStateRegistry.SavedStateProvider stateProvider = (SavedStateRegistry.SavedStateProvider) entry.getValue();
                if (ObjectComparisons.areEqual(key, wantedKey)) {
                    return stateProvider;
                }
            }
            return null;
        }
    }

    /**
     * Attaches the store if needed. Restoring is refused once the owner's lifecycle has reached
     * STARTED, and a second restore reports a failure. The bundle nested under the fixed registry
     * key becomes restoredState; it is null when that key or the whole bundle is missing.
     */
    public final void performRestore(Bundle bundle) {
        SavedStateStore savedStateStore = (SavedStateStore) this.first;
        LifecycleOwner lifecycleOwner = savedStateStore.owner;
        if (!savedStateStore.attached) {
            savedStateStore.attach();
        }
        if (lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycleOwner.getLifecycle().currentState).toString());
        }
        if (savedStateStore.restored) {
            CoroutineChecks.fail("SavedStateRegistry was already restored.");
            return;
        }
        Bundle restoredState = null;
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredState = BundleUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
        savedStateStore.restoredState = restoredState;
        savedStateStore.restored = true;
    }

    /**
     * Runs under the store's lock. Each key can be registered once, and a repeat throws
     * IllegalArgumentException.
     */
    public final void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider stateProvider) {
        SavedStateStore savedStateStore = (SavedStateStore) this.first;
        synchronized (savedStateStore.lock) {
            if (!savedStateStore.providers.containsKey(key)) {
                savedStateStore.providers.put(key, stateProvider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Merges leftover restored state with each provider's output, and a provider overrides a
     * restored entry with the same key. Restored keys a and b plus a provider on b give the
     * restored a and the provider's b. Nothing is written when the result is empty.
     */
    public final void saveState(Bundle bundle) {
        SavedStateStore savedStateStore = (SavedStateStore) this.first;
        Bundle state = ComposeUiKt.toBundle(Arrays.copyOf(new SavedStateEntry[0], 0));
        Bundle restored = savedStateStore.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized (savedStateStore.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateStore.providers.entrySet()) {
                String key = (String) entry.getKey();
                state.putBundle(key, ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
            }
        }
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Each record yields up to three reminders: its next occurrence, its remind date and its end
     * date, each only when that date is today or later. Reminders that fail to build are skipped.
     * The rest are sorted by four keys. Times come from createReminder, so first must hold a
     * LocalTime as set by the kind 4 constructor.
     */
    public final PlanResult computeReminders(List list, Set deliveredKeys, Instant instant, ZoneId zoneId) {
        list.getClass();
        deliveredKeys.getClass();
        zoneId.getClass();
        LocalDate today = instant.atZone(zoneId).toLocalDate();
        ArrayList reminders = new ArrayList();
        for (Object obj : list) {
            today.getClass();
            DateList dayReminders = CollectionHelper.newList();
            EventRecord record = (EventRecord) obj;
            ReminderRules reminderRules = record.rules;
            RecurringSchedule schedule = record.schedule;
            LocalDate endDate = schedule.endsOn;
            ReminderOffset reminderOffset = reminderRules.occurrence;
            if (reminderOffset != null) {
                Timing timing = schedule.timing;
                LocalDate occurrenceDate = null;
                if (endDate == null || !endDate.isBefore(today)) {
                    // The search start depends on the timing. The default timing starts today. A
                    // days offset starts that many days earlier, so 3 days before today when days
                    // is 3. A month start begins on the first day of today's month. Any other
                    // timing reaches Errors.unreachable.
                    LocalDate searchStart = ObjectComparisons.areEqual(timing, TimingDefaults.DEFAULT) ? today : timing instanceof DaysOffsetRule ? today.minusDays(((DaysOffsetRule) timing).days) : ObjectComparisons.areEqual(timing, MonthStartRule.INSTANCE) ? YearMonth.from(today).atDay(1) : null;
                    if (searchStart == null) {
                        Errors.unreachable();
                        return null;
                    }
                    // Walks the occurrences and stops at the first one whose adjusted date is not
                    // before today.
                    LocalDate candidate = schedule.nextOccurrenceAfter(searchStart);
                    while (candidate != null) {
                        if (!timing.adjust(candidate).isBefore(today)) {
                            LocalDate adjusted = timing.adjust(candidate);
                            // the first upcoming occurrence counts only when it is not past the end date
                            if (endDate == null || !adjusted.isAfter(endDate)) {
                                occurrenceDate = adjusted;
                            }
                            break;
                        }
                        candidate = schedule.nextOccurrenceAfter(candidate.plusDays(1L));
                    }
                }
                if (occurrenceDate != null) {
                    PlannedReminder reminder = createReminder(record, occurrenceDate, occurrenceDate, ReminderType.OCCURRENCE, reminderOffset, zoneId);
                    if (reminder != null) {
                        dayReminders.add(reminder);
                    }
                }
            }
            ReminderOffset reminderOffset2 = reminderRules.remind;
            if (reminderOffset2 != null) {
                LocalDate remindDate = record.schedule.remindOn;
                if (remindDate != null) {
                    if (remindDate.isBefore(today)) {
                        remindDate = null;
                    }
                    if (remindDate != null) {
                        PlannedReminder reminder2 = createReminder(record, remindDate, remindDate, ReminderType.REMIND, reminderOffset2, zoneId);
                        if (reminder2 != null) {
                            dayReminders.add(reminder2);
                        }
                    }
                }
            }
            ReminderOffset reminderOffset3 = reminderRules.end;
            // The end reminder is planned on the end date itself, and only when that date is not
            // before today.
            if (reminderOffset3 != null && endDate != null && ((!endDate.isBefore(today)))) {
                PlannedReminder reminder3 = createReminder(record, endDate, endDate, ReminderType.END, reminderOffset3, zoneId);
                if (reminder3 != null) {
                    dayReminders.add(reminder3);
                }
            }
            ListAppender.addAll(CollectionHelper.build(dayReminders), reminders);
        }
        Iterable sorted = Lists.sortedWith(reminders, ListFactory.compareBy(new Consumer[]{new TransactionBlock((byte) 24), new TransactionBlock((byte) 25), new TransactionBlock((byte) 26), new TransactionBlock((byte) 27)}));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            // Collects the id of every planned reminder in sorted order, whether it was delivered
            // or not and whether it is due or not.
            linkedHashSet.add(((PlannedReminder) it.next()).key.id());
        }
        ArrayList due = new ArrayList();
        for (Object obj2 : sorted) {
            PlannedReminder plannedReminder = (PlannedReminder) obj2;
            // Due means not yet delivered and scheduled at or before instant.
            if (!deliveredKeys.contains(plannedReminder.key.id()) && !plannedReminder.time.isAfter(instant)) {
                due.add(obj2);
            }
        }
        Instant instant2 = (Instant) SequenceUtils.firstOrNull(new DataIterable((byte) 1, new TransactionBlock((byte) 28), new PredicateSequence(new LazySequence(sorted, (byte) 0), true, new InstantFilter(deliveredKeys, instant, (byte) 7))));
        Instant instant3 = (Instant) SequenceUtils.firstOrNull(new PredicateSequence(new PredicateSequence(new DataIterable((byte) 1, new InstantFilter(this, zoneId, (byte) 8), new PredicateSequence(new LazySequence(sorted, (byte) 0), true, new MultiActionLambda(deliveredKeys, (byte) 16))), false, new ResultSelector((byte) 19)), true, new MultiActionLambda(instant, (byte) 17)));
        ArrayList candidates = new ArrayList();
        // The result's next instant is the earlier of the non-null candidates, or null when both
        // are null.
        for (Instant instant4 : new Instant[]{instant2, instant3}) {
            if (instant4 != null) {
                candidates.add(instant4);
            }
        }
        return new PlanResult(due, (Instant) Lists.minOrNull(candidates), linkedHashSet);
    }

    /**
     * Allowed only while the store in first still permits saving; otherwise it reports a failure.
     * The provider in second is created on first use. AutoRecreated must have a no-argument
     * constructor, or IllegalArgumentException is thrown. Its name goes into a set, so repeated
     * calls add it once.
     */
    public final void scheduleRecreation() {
        if (((SavedStateStore) this.first).allowingSave) {
            RecreatorProvider provider = (RecreatorProvider) this.second;
            this.second = provider == null ? new RecreatorProvider(this) : provider;
            try {
                AutoRecreated.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorProvider registered = (RecreatorProvider) this.second;
            if (registered != null) {
                String name = AutoRecreated.class.getName();
                ((LinkedHashSet) registered.classNames).add(name);
            }
            return;
        }
        CoroutineChecks.fail("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Only kind 14 prints its lower and upper inset bounds; every other kind uses Object's format.
     */
    public final String toString() {
        switch (this.kind) {
            case 14:
                return "Bounds{lower=" + ((InsetsBound) this.first) + " upper=" + ((InsetsBound) this.second) + "}";
        }
        return super.toString();
    }

    /**
     * The key combines record id, type, date and offset days. The instant is the date minus the
     * offset days, at the time held in first, in zoneId. An offset of 2 with 09:00 gives 09:00 two
     * days before the date. A DateTimeException returns null, which drops the reminder.
     */
    public final PlannedReminder createReminder(EventRecord eventRecord, LocalDate localDate, LocalDate localDate2, ReminderType reminderType, ReminderOffset reminderOffset, ZoneId zoneId) {
        try {
            return new PlannedReminder(new EventKey(eventRecord.id, reminderType, localDate, reminderOffset.days), eventRecord.name, eventRecord.details, localDate.minusDays(reminderOffset.days).atTime((LocalTime) this.first).atZone(zoneId).toInstant(), localDate2);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /**
     * Kind 7 also keeps, in second, a kind 6 planner on the same store; other kinds keep only the
     * store.
     */
    public ReminderPlanner(SavedStateStore savedStateStore, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.first = savedStateStore;
                this.second = new ReminderPlanner(savedStateStore, (byte) 6);
                break;
            default:
                this.first = savedStateStore;
                break;
        }
    }

    public ReminderPlanner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ReminderPlanner(CancellableTask cancellable2) {
        this.kind = (byte) 1;
        this.first = cancellable2;
        this.second = new AtomicCounter(0);
    }

    public ReminderPlanner(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 14;
        this.first = InsetsCompat.getLowerBound(bounds);
        this.second = InsetsCompat.getUpperBound(bounds);
    }
}
