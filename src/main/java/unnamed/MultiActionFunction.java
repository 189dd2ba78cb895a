/*
 * invoke dispatches on the mode byte fixed at construction and casts first, second and the
 * argument to the types that branch expects; a mismatched pairing fails with ClassCastException.
 * The branches cover database work run against an SqlConnection, effect set-ups that return a
 * cleanup object, draw lambdas that draw content and then an overlay, and small builders of state
 * or lists. Most branches return UnitResult.INSTANCE; the others return a Boolean, an entity or
 * null, an element, a cleanup, a hub or a list. Any mode not in 0 to 28 falls to the pie-drawing
 * default branch.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.PopupPositionProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One-argument callback whose behaviour is selected by {@code mode}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class MultiActionFunction implements UnaryFunction {
    /**
     * The types of first and second depend on mode; invoke reads both only through casts.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final byte mode;

    public MultiActionFunction(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // Removes the captured entry from the captured vector; the argument plays no part.
            case 0: {
                ItemVector itemVector = (ItemVector) this.first;
                CompletionEntry entry = (CompletionEntry) this.second;
                itemVector.remove(entry);
                return UnitResult.INSTANCE;
            }
            // The connection argument is only null-checked through getClass; all statements run
            // through DbRunner on the owner's database.
            case 1: {
                DatabaseOwner owner = (DatabaseOwner) this.first;
                String forcedColumn = (String) this.second;
                ((SqlConnection) obj).getClass();
                AppDatabase database = owner.database;
                // Runs up to three statements, short-circuiting, and returns true only when kind 2
                // yields 0, kind 4 yields 0 and kind 3 yields exactly 1. For example, results 0,
                // 0, 1 give true; a nonzero first result returns false before the other two run.
                // The first two run with flags (true, false) and the third with (false, true).
                return (((Number) DbRunner.perform(database, true, false, new StatementCallback(forcedColumn, (byte) 2))).intValue() != 0 || ((Number) DbRunner.perform(database, true, false, new StatementCallback(forcedColumn, (byte) 4))).intValue() != 0 || ((Number) DbRunner.perform(database, false, true, new StatementCallback(forcedColumn, (byte) 3))).intValue() != 1) ? false : true;
            }
            // Fills the groups passed in by loading relations through the DAO on the captured
            // connection.
            case 2: {
                ActivityDao dao = (ActivityDao) this.first;
                SqlConnection connection = (SqlConnection) this.second;
                KeyedMap groups = (KeyedMap) obj;
                groups.getClass();
                dao.loadRelations(connection, groups);
                return UnitResult.INSTANCE;
            }
            case 3: {
                String activityId = (String) this.first;
                ActivityDao dao = (ActivityDao) this.second;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Binds activityId as parameter 1 and looks up each column position by name once.
                // Later reads therefore do not depend on the column order that SELECT * produces.
                SqlStatement statement = connection.prepare("SELECT * FROM activities WHERE id = ?");
                try {
                    statement.bindString(activityId, 1);
                    int index = SqlUtil.columnIndexOf(statement, "id");
                    int valueForLongName = SqlUtil.columnIndexOf(statement, "name");
                    int valueForIntName = SqlUtil.columnIndexOf(statement, "account_id");
                    int valueForStringName = SqlUtil.columnIndexOf(statement, "direction");
                    int column = SqlUtil.columnIndexOf(statement, "minor_units");
                    int modifiedValues = SqlUtil.columnIndexOf(statement, "currency_code");
                    int valueForBooleanName = SqlUtil.columnIndexOf(statement, "state");
                    int column2 = SqlUtil.columnIndexOf(statement, "budget_month");
                    int columnIndex = SqlUtil.columnIndexOf(statement, "expected_on_epoch_day");
                    int valueForDoubleName = SqlUtil.columnIndexOf(statement, "booked_at_epoch_second");
                    int forcedColumn = SqlUtil.columnIndexOf(statement, "booked_at_nano");
                    int columnIndex1 = SqlUtil.columnIndexOf(statement, "source_kind");
                    int forceNullColumn = SqlUtil.columnIndexOf(statement, "recurring_item_id");
                    int index1 = SqlUtil.columnIndexOf(statement, "recurring_occurrence_key");
                    int valueForFloatName = SqlUtil.columnIndexOf(statement, "category_id");
                    // First pass: one empty list for each distinct id, so loadRelations has a slot
                    // to fill for every row before any row is mapped.
                    KeyedMap groups = new KeyedMap(0);
                    while (statement.step()) {
                        String forceStringColumn = statement.getText(index);
                        if (!groups.containsKey(forceStringColumn)) {
                            groups.put(forceStringColumn, new ArrayList());
                        }
                    }
                    // Rewinds the statement; without this, the second pass would find no rows left
                    // to step over.
                    statement.reset();
                    dao.loadRelations(connection, groups);
                    ActivityWithRelations result = null;
                    // Only the first row is mapped; with no rows the method returns null.
                    if (statement.step()) {
                        String forceStringColumn1 = statement.getText(index);
                        String forceStringColumn2 = statement.getText(valueForLongName);
                        String forceStringColumn3 = statement.getText(valueForIntName);
                        String forceStringColumn4 = statement.getText(valueForStringName);
                        long minorUnits = statement.getLong(column);
                        String forceStringColumn5 = statement.getText(modifiedValues);
                        String forceStringColumn6 = statement.getText(valueForBooleanName);
                        String forceStringColumn7 = statement.getText(column2);
                        // Nullable columns are tested with isNull so that a SQL NULL becomes a
                        // Java null rather than 0. booked_at_nano is narrowed from long to
                        // Integer.
                        Long forceLongColumn0 = statement.isNull(columnIndex) ? null : statement.getLong(columnIndex);
                        Long forceLongColumn1 = statement.isNull(valueForDoubleName) ? null : statement.getLong(valueForDoubleName);
                        Integer forceIntColumn = statement.isNull(forcedColumn) ? null : ((int) statement.getLong(forcedColumn));
                        String forceStringColumn8 = statement.getText(columnIndex1);
                        String forceStringColumn9 = statement.isNull(forceNullColumn) ? null : statement.getText(forceNullColumn);
                        String forceStringColumn10 = statement.isNull(index1) ? null : statement.getText(index1);
                        String forceStringColumn11 = statement.isNull(valueForFloatName) ? null : statement.getText(valueForFloatName);
                        // Fetches the list built in the first pass for this row's id; getClass
                        // throws if the lookup yields null.
                        Object related = MapUtil.lookup(statement.getText(index), groups);
                        related.getClass();
                        result = new ActivityWithRelations(new ActivityEntity(forceStringColumn1, forceStringColumn2, forceStringColumn3, forceStringColumn4, minorUnits, forceStringColumn5, forceStringColumn6, forceStringColumn7, forceLongColumn0, forceLongColumn1, forceIntColumn, forceStringColumn8, forceStringColumn9, forceStringColumn10, forceStringColumn11), ((List) related));
                    }
                    return result;
                } finally {
                    // Runs even when mapping or relation loading throws, so the statement is
                    // always closed.
                    statement.close();
                }
            }
            // Hands the captured transaction ids to the DAO's bulk handler, using the connection
            // passed as the argument.
            case 4: {
                ActivityDao dao = (ActivityDao) this.first;
                List transactionIds = (List) this.second;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                dao.bulkHandler.handle(connection, transactionIds);
                return UnitResult.INSTANCE;
            }
            // Wraps the change source in a ChangeAdapter of kind 1 and combines it with the
            // modifier source into one element.
            case 5: {
                ModifierSource source = (ModifierSource) this.first;
                ChangeSource changeSource = (ChangeSource) this.second;
                TaskScope scope = (TaskScope) obj;
                ChangeAdapter adapter = new ChangeAdapter(changeSource, (byte) 1);
                return new CombinedElement(source, adapter);
            }
            // Sets the position provider before refreshing, so the refresh uses the new provider.
            // A StaticCleanup of kind 0 is returned to the effect.
            case 6: {
                PopupHost popupHost = (PopupHost) this.first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.second;
                EffectScope effectScope = (EffectScope) obj;
                popupHost.setPositionProvider(positionProvider);
                popupHost.refreshPosition();
                return new StaticCleanup((byte) 0);
            }
            // Cancels any pending job and resumes any waiter with UnitResult, then clears both
            // holders. A later event therefore finds nothing to cancel or resume.
            case 7: {
                JobHolder jobHolder = (JobHolder) this.first;
                WaiterHolder waiterHolder = (WaiterHolder) this.second;
                InputEvent event = (InputEvent) obj;
                PendingJob job = jobHolder.job;
                if (job != null) {
                    job.cancel();
                }
                jobHolder.job = null;
                ResumeTarget waiter = waiterHolder.waiter;
                if (waiter != null) {
                    waiter.resume(UnitResult.INSTANCE);
                }
                waiterHolder.waiter = null;
                return UnitResult.INSTANCE;
            }
            // If the binding has a group, the spec's listener is attached to it directly.
            // Otherwise a new entry is built over the spec's list, added to that list and attached
            // to the owner's resolved target group. With neither a group nor an owner,
            // Failures.fail is called.
            case 8: {
                ListenerBinding binding = (ListenerBinding) this.first;
                ListenerSpec spec = (ListenerSpec) this.second;
                EffectScope effectScope = (EffectScope) obj;
                ListenerGroup group = binding.group;
                if (group != null) {
                    ListenerGroup.attach(group, spec.listener);
                } else {
                    ListenerOwner owner = binding.owner;
                    if (owner == null) {
                        Failures.fail("Unreachable");
                        return null;
                    }
                    ListenerList list = spec.list;
                    list.getClass();
                    ListenerLink link = new ListenerLink(list, null);
                    ListenerEntry entry = new ListenerEntry(list, link);
                    list.entries.add(entry);
                    ListenerGroup.attach(owner.resolve().targetGroup, entry);
                }
                // The kind-0 cleanup receives the same binding and spec that were used for
                // attaching.
                return new CleanupAction(binding, spec, (byte) 0);
            }
            // Calls onChange only when current differs from the captured previous value according
            // to ObjectComparisons.areEqual; an equal value produces no call.
            case 9: {
                FieldValue previous = (FieldValue) this.first;
                UnaryFunction onChange = (UnaryFunction) this.second;
                FieldValue current = (FieldValue) obj;
                if (!ObjectComparisons.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return UnitResult.INSTANCE;
            }
            // Launches, on the captured scope, a suspend block of kind 6 that carries the incoming
            // interaction and the state holder.
            case 10: {
                TaskScope scope = (TaskScope) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Interaction processorInfo = (Interaction) obj;
                ScopeLauncher.launch(scope, null, new SuspendBlockVariant(processorInfo, stateHolder, null, (byte) 6), 3);
                return UnitResult.INSTANCE;
            }
            // Applies the node state's value under the captured key to the config passed as the
            // argument.
            case 11: {
                NodeKey nodeKey = (NodeKey) this.first;
                NodeState nodeState = (NodeState) this.second;
                NodeConfig.apply((NodeConfig) obj, nodeKey, nodeState.value);
                return UnitResult.INSTANCE;
            }
            // Draws the layout's own content first and then the path with the brush, so the path
            // appears on top.
            case 12: {
                PathWrapper path = (PathWrapper) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                ContentDrawScope drawScope0 = (ContentDrawScope) obj;
                drawScope0.drawContent();
                DrawOps.drawPath(drawScope0, path, brush, 0.0F, null, 60);
                return UnitResult.INSTANCE;
            }
            // Same as the previous branch, except that the path is read from the holder on every
            // draw, so a replaced path is picked up.
            case 13: {
                PathHolder pathHolder = (PathHolder) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                ContentDrawScope drawScope1 = (ContentDrawScope) obj;
                drawScope1.drawContent();
                DrawOps.drawPath(drawScope1, pathHolder.path, brush, 0.0F, null, 60);
                return UnitResult.INSTANCE;
            }
            // Passes the captured resource to the cancel handler's callback; the argument plays no
            // part.
            case 14: {
                CancelHandler cancelHandler = (CancelHandler) this.first;
                Resource resource = (Resource) this.second;
                cancelHandler.callback.invoke(resource);
                return UnitResult.INSTANCE;
            }
            // Same shape as mode 2, but the relations are attached through the RelationLoader.
            case 15: {
                RelationLoader loader = (RelationLoader) this.first;
                SqlConnection connection = (SqlConnection) this.second;
                KeyedMap groups = (KeyedMap) obj;
                groups.getClass();
                loader.attachRelations(connection, groups);
                return UnitResult.INSTANCE;
            }
            // The overlay rect is drawn only while hovered or focused is true. Both are read on
            // every draw, so a change in either shows on the next draw.
            case 16: {
                IndicationState indication = (IndicationState) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                drawScope2.drawContent();
                if ((Boolean) indication.hovered.getValue() || (Boolean) indication.focused.getValue()) {
                    DrawOps.drawRect(drawScope2, brush, 0L, 0L, 0.0F, null, 126);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                CategoryIconRepository categoryMapsRepositoryImpl = (CategoryIconRepository) this.first;
                String affectedColumn = (String) this.second;
                ((SqlConnection) obj).getClass();
                affectedColumn.getClass();
                AppDatabase database = categoryMapsRepositoryImpl.storage;
                // Continues only if the kind-15 statement returns exactly 1; any other count, such
                // as 0 or 2, returns false before anything else runs.
                if (((Number) DbRunner.perform(database, false, true, new StatementCallback(affectedColumn, (byte) 15))).intValue() != 1) {
                    return false;
                }
                // Kinds 13 and 14 run in this order, and only after kind 15 has succeeded.
                DbRunner.perform(database, false, true, new StatementCallback(affectedColumn, (byte) 13));
                DbRunner.perform(database, false, true, new StatementCallback(affectedColumn, (byte) 14));
                return true;
            }
            // Writes the icon entity through the repository's cache on the connection passed in.
            case 18: {
                CategoryIconRepository categoryMapsRepositoryImpl1 = (CategoryIconRepository) this.first;
                CategoryIconEntity iconEntity = (CategoryIconEntity) this.second;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                categoryMapsRepositoryImpl1.cache.write(connection, iconEntity);
                return UnitResult.INSTANCE;
            }
            case 19: {
                String keyName = (String) this.first;
                String valueName = (String) this.second;
                // Joins the two strings with a comma and a space, so "Rent" and "Paid" become
                // "Rent, Paid".
                DatabaseHelper.applyText((SemanticsPropertyReceiver) obj, (keyName + ", " + valueName));
                return UnitResult.INSTANCE;
            }
            // Builds the state from a five-item list: items 0 and 1 are nullable Longs, items 2
            // and 3 feed the NumberRange, and item 4 is the mode. Items 2 to 4 must be non-null
            // Integers. For example, [null, null, 5, 9, 0] gives NumberRange(5, 9, 1) and mode 0.
            case 20: {
                SelectableDates dateRules = (SelectableDates) this.first;
                Locale locale = (Locale) this.second;
                List values = (List) obj;
                Long startValue = (Long) values.get(0);
                Long endValue = (Long) values.get(1);
                Object emptyRange = NumberRange.EMPTY;
                Object startItem = values.get(2);
                startItem.getClass();
                int i = (int) ((Integer) startItem);
                Object endItem = values.get(3);
                endItem.getClass();
                long j = (long) ((Integer) endItem);
                NumberRange range = new NumberRange(i, (int) j, 1);
                Object modeItem = values.get(4);
                modeItem.getClass();
                return new DateSelectionState(startValue, endValue, range, (int) ((Integer) modeItem), dateRules, locale);
            }
            // Removes the captured task from the captured vector, like mode 0.
            case 21: {
                ItemVector itemVector = (ItemVector) this.first;
                CompletionTask task = (CompletionTask) this.second;
                itemVector.remove(task);
                return UnitResult.INSTANCE;
            }
            // Removes the pending task from the owner's handler; the throwable argument does not
            // change what happens.
            case 22: {
                HandlerOwner handlerOwner = (HandlerOwner) this.first;
                PendingTask pendingTask = (PendingTask) this.second;
                Throwable it = (Throwable) obj;
                handlerOwner.handler.removeCallbacks(pendingTask);
                return UnitResult.INSTANCE;
            }
            // Registers the entry and marks the state active, then returns a kind-1 cleanup
            // holding the same pair.
            case 23: {
                RegistrationState registrationState = (RegistrationState) this.first;
                RegistrationEntry registrationEntry = (RegistrationEntry) this.second;
                EffectScope effectScope = (EffectScope) obj;
                registrationState.registry.register(registrationEntry);
                registrationState.active.setValue(Boolean.TRUE);
                return new CleanupAction(registrationState, registrationEntry, (byte) 1);
            }
            // Turns a line number into pairs of (item index, constraints). Items take consecutive
            // indexes starting at the line's first index, and each item's start slot is the sum of
            // the spans before it. For example, first index 4 with spans 1, 2, 1 gives items 4, 5
            // and 6 with constraints for (slot 0, span 1), (1, 2) and (3, 1).
            case 24: {
                SpanLayout spanLayout = (SpanLayout) this.first;
                GridMeasureHelper helper = (GridMeasureHelper) this.second;
                LineInfo line = spanLayout.lineAt((Integer) obj);
                int itemIndex = line.firstIndex;
                List spans = (List) line.spans;
                int slot = 0;
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                for (int position = 0; position < size; position++) {
                    int span = (int) ((ItemSpan) spans.get(position)).value;
                    int index = itemIndex;
                    long constraints = helper.constraintsFor(slot, span);
                    ConstraintsValue at = new ConstraintsValue(constraints);
                    result.add(new ValuePair(index, at));
                    itemIndex++;
                    slot += span;
                }
                return result;
            }
            // Measures the item at the given offset using constraints for its own span, starting
            // at slot 0.
            case 25: {
                GridMeasureHelper helper = (GridMeasureHelper) this.first;
                ItemProvider itemProvider = (ItemProvider) this.second;
                int offset = (Integer) obj;
                SpanLayout spanLayout = helper.spanLayout;
                int slotCount = spanLayout.slotCount;
                int span = spanLayout.spanOf(offset);
                long constraints = helper.constraintsFor(0, span);
                return itemProvider.measureItem(offset, 0, span, itemProvider.spacing, constraints);
            }
            // Adds the captured subscriber to the hub and returns a kind-2 cleanup holding the
            // same hub and subscriber.
            case 26: {
                SubscriptionHub hub = (SubscriptionHub) this.first;
                EffectScope effectScope = (EffectScope) obj;
                hub.subscribers.include(this.second);
                return new CleanupAction(hub, this.second, (byte) 2);
            }
            // Creates a new hub from the callback, the incoming map and the value source.
            case 27: {
                ChangeCallback callback = (ChangeCallback) this.first;
                ValueSource valueSource = (ValueSource) this.second;
                Map values = (Map) obj;
                return new SubscriptionHub(callback, values, valueSource);
            }
            // Appends the argument, paired with the captured tag, to the collector's entries in
            // call order.
            case 28: {
                EntryCollector collector = (EntryCollector) this.first;
                EntryTag tag = (EntryTag) this.second;
                collector.entries.add(new CollectedEntry(obj, tag));
                return UnitResult.INSTANCE;
            }
            // Draws one filled wedge per slice. Colours cycle through palettes by index modulo
            // their count, so palettes must be non-empty or the modulo throws ArithmeticException.
            default: {
                ArrayList slices = (ArrayList) this.first;
                ArrayList palettes = (ArrayList) this.second;
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                // Slices are drawn clockwise from the top; the last one closes the circle.
                float startAngle = -90.0f;
                int index = 0;
                for (Object item : slices) {
                    int nextIndex = index + 1;
                    // The index turns negative only if the counter overflows past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionHelper.indexOverflow();
                        throw null;
                    }
                    OverviewSliceUi slice = (OverviewSliceUi) item;
                    // Each slice sweeps fraction × 360 degrees, but the last one sweeps whatever
                    // remains up to 270 (the start of -90 plus a full turn), so rounding leaves no
                    // gap or overlap. With fractions 0.5 and 0.5, the first wedge sweeps 180 from
                    // -90 and the last sweeps 270 - 90 = 180. A single slice sweeps 360.
                    float sweep = index == slices.size() - 1 ? 270.0f - startAngle : slice.fraction * 360.0f;
                    SeriesPalette palette = (SeriesPalette) palettes.get(index % palettes.size());
                    DrawOps.drawArc(scope, palette.color, startAngle, sweep, true, 0L, 0L, null, 1008);
                    startAngle += sweep;
                    index = nextIndex;
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
