/*
 * Runs one of many unrelated actions behind a single Consumer callback: the constructor stores a
 * receiver and a tag, and invokeSuspend casts the receiver and the argument to the types that tag
 * expects, then runs that action. The actions include applying drag deltas to two list scroll
 * states, setting the application locales, reading recurring items with their children from the
 * database, shutting down a composition runner, copying graphics-layer properties and tracking
 * watched objects. Tags outside 0 to 28 fall to the watched-object tracking. Cases without a
 * result return UnitValue.INSTANCE, and a receiver or argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.github.pridevex.vectorint.MainActivity;
import io.github.pridevex.vectorint.VectorintApplication;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Runs one of several single-argument actions against {@code receiver}, chosen by {@code tag}.
 */
public final class MultiActionLambda implements Consumer {
    /**
     * Selects the branch of invokeSuspend, which also fixes the type the receiver and argument are
     * cast to.
     */
    public final byte tag;
    /**
     * The object the action works on; it is cast at each use to the type its tag needs.
     */
    public final Object receiver;

    /**
     * Builds the tag-8 action, which unlocks the given mutex when invoked.
     */
    public MultiActionLambda(MutexLock mutex, LockOwner owner) {
        this.tag = (byte) 8;
        this.receiver = mutex;
    }

    /**
     * Runs under the runner's stateLock so that the job check and the state change happen as one
     * step. With a live job it moves the state to ShuttingDown, cancels the job, clears
     * workContinuation and registers a completion handler. With no job it records the exception as
     * closeCause and moves straight to ShutDown.
     */
    private final Object shutDownRecomposer(Object obj) {
        CompositionRunner runner = (CompositionRunner) this.receiver;
        Throwable cause = (Throwable) obj;
        // The wrapping exception carries the incoming throwable as its cause, so the completion
        // handler and closeCause keep the original reason.
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        synchronized (runner.stateLock) {
            CancellableJob job = runner.runnerJob;
            if (job != null) {
                MutableStateRef stateRef = runner.state;
                RunnerPhase shuttingDown = RunnerPhase.ShuttingDown;
                // getClass() serves only as a null check and throws NullPointerException if state
                // is null.
                stateRef.getClass();
                stateRef.setValue(shuttingDown);
                job.cancel(cancellationException);
                runner.workContinuation = null;
                job.onCompletion(new TaggedCompletionHandler(runner, cause, (byte) 3));
            } else {
                runner.closeCause = cancellationException;
                MutableStateRef stateRef2 = runner.state;
                RunnerPhase shutDown = RunnerPhase.ShutDown;
                stateRef2.getClass();
                stateRef2.setValue(shutDown);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                ListLayoutState listState = (ListLayoutState) this.receiver;
                // The delta is negated here and negated again on return, so the caller gets back
                // the part of its own delta that was consumed.
                float floatValue = -((Float) obj).floatValue();
                // A drag toward an edge the list cannot move past consumes nothing and returns
                // zero.
                if ((floatValue < 0.0f && !listState.canScrollBackward()) || (floatValue > 0.0f && !listState.canScrollForward())) {
                    floatValue = 0.0f;
                } else {
                    // A drag must start with at most half a pixel pending; a larger leftover
                    // raises an error.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        PreconditionErrors.raise("entered drag with non-zero pending scroll");
                    }
                    listState.pendingScroll += floatValue;
                    // Work is done only once the accumulated amount passes half a pixel. For
                    // example, 0.3 followed by 0.4 accumulates 0.7, which rounds to a 1 pixel
                    // shift.
                    if (Math.abs(listState.pendingScroll) > 0.5f) {
                        float pending = listState.pendingScroll;
                        int pendingInt = NumberUtils.roundToInt(pending);
                        // First tries to move the existing layout by whole pixels without
                        // remeasuring. If a lookahead layout exists it must shift as well; if it
                        // cannot, the shifted result is dropped and the remeasure path runs
                        // instead.
                        ListLayoutResult shiftedResult = ((ListLayoutResult) listState.layoutResultState.getValue()).shiftedBy(pendingInt, !listState.lookaheadActive);
                        if (shiftedResult != null) {
                            ListLayoutResult lookahead = listState.lookaheadResult;
                            if (lookahead != null) {
                                ListLayoutResult shiftedLookahead = lookahead.shiftedBy(pendingInt, true);
                                if (shiftedLookahead != null) {
                                    listState.lookaheadResult = shiftedLookahead;
                                } else {
                                    shiftedResult = null;
                                }
                            }
                        }
                        if (shiftedResult != null) {
                            // On success the shifted layout is applied, scrollNotifier is written,
                            // and the scroll is reported as the drop in pendingScroll since the
                            // shift began.
                            listState.applyResult(shiftedResult, listState.lookaheadActive, true);
                            listState.scrollNotifier.setValue(UnitValue.INSTANCE);
                            listState.notifyScroll(pending - listState.pendingScroll, shiftedResult);
                        } else {
                            // Otherwise a remeasure is requested when a handle exists, and the
                            // scroll is reported against the current result.
                            RemeasureHandle remeasure = listState.remeasurement;
                            if (remeasure != null) {
                                remeasure.requestRemeasure();
                            }
                            listState.notifyScroll(pending - listState.pendingScroll, listState.currentResult());
                        }
                    }
                    // Any remainder above half a pixel is taken off the consumed amount and
                    // cleared, so the next drag meets the zero-pending precondition checked above.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        floatValue -= listState.pendingScroll;
                        listState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            case 1:
                // Cases 1 and 2 ignore the argument and wrap the receiver in a TaggedEffectResult,
                // tagged 7 and 9 respectively.
                EffectSubject effectSubject = (EffectSubject) this.receiver;
                return new TaggedEffectResult(effectSubject, (byte) 7);
            case 2:
                PinnedItem pinnedItem = (PinnedItem) this.receiver;
                return new TaggedEffectResult(pinnedItem, (byte) 9);
            case 3:
                // Measures the item at the integer argument using the measurer's stored
                // constraints.
                LazyListMeasurer lazyListMeasurer = (LazyListMeasurer) this.receiver;
                return lazyListMeasurer.measure((Integer) obj, lazyListMeasurer.constraints);
            case 4:
                PagedListState pagedState = (PagedListState) this.receiver;
                // The same drag handling as case 0, applied to PagedListState, rounding with
                // Math.round and also marking hasScrolled.
                float floatValue2 = -((Float) obj).floatValue();
                if ((floatValue2 < 0.0f && !pagedState.canScrollBackward()) || (floatValue2 > 0.0f && !pagedState.canScrollForward())) {
                    floatValue2 = 0.0f;
                } else {
                    if (!(Math.abs(pagedState.pendingScroll) <= 0.5f)) {
                        PreconditionErrors.raise("entered drag with non-zero pending scroll");
                    }
                    // hasScrolled is set before the delta is added, so any drag not blocked at an
                    // edge sets it, even one below half a pixel.
                    pagedState.hasScrolled = true;
                    pagedState.pendingScroll += floatValue2;
                    if (Math.abs(pagedState.pendingScroll) > 0.5f) {
                        float pending2 = pagedState.pendingScroll;
                        int pendingRounded = Math.round(pending2);
                        PagedListLayout shiftedLayout = ((PagedListLayout) pagedState.layoutResultState.getValue()).shiftedBy(pendingRounded, !pagedState.lookaheadActive);
                        if (shiftedLayout != null) {
                            PagedListLayout lookaheadLayout = pagedState.lookaheadResult;
                            if (lookaheadLayout != null) {
                                PagedListLayout shiftedLookaheadLayout = lookaheadLayout.shiftedBy(pendingRounded, true);
                                if (shiftedLookaheadLayout != null) {
                                    pagedState.lookaheadResult = shiftedLookaheadLayout;
                                } else {
                                    shiftedLayout = null;
                                }
                            }
                        }
                        if (shiftedLayout != null) {
                            pagedState.applyResult(shiftedLayout, pagedState.lookaheadActive, true);
                            pagedState.scrollNotifier.setValue(UnitValue.INSTANCE);
                            pagedState.notifyScroll(pending2 - pagedState.pendingScroll, shiftedLayout);
                        } else {
                            RemeasureHandle remeasure2 = pagedState.remeasurement;
                            if (remeasure2 != null) {
                                remeasure2.requestRemeasure();
                            }
                            pagedState.notifyScroll(pending2 - pagedState.pendingScroll, pagedState.currentResult());
                        }
                    }
                    if (!(Math.abs(pagedState.pendingScroll) <= 0.5f)) {
                        floatValue2 -= pagedState.pendingScroll;
                        pagedState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue2);
            case 5:
                StateRegistry stateRegistry = (StateRegistry) this.receiver;
                // With no registry, every value counts as savable.
                return stateRegistry != null ? stateRegistry.canBeSaved(obj) : true;
            case 6:
                // Applies the settings' language tag as the app locale list; a null tag, or one
                // for which fromTags returns null, gives LocaleListHolder.EMPTY.
                VectorintApplication vectorintApplication = (VectorintApplication) this.receiver;
                AppSettings appSettings = (AppSettings) obj;
                int flag = MainActivity.stable;
                appSettings.getClass();
                String languageTag = appSettings.languageTag;
                LocaleListHolder locales;
                if (languageTag == null || (locales = LocaleListHolder.fromTags(languageTag)) == null) {
                    locales = LocaleListHolder.EMPTY;
                    locales.getClass();
                }
                SerialTaskExecutor executor = LocaleDelegate.localeExecutor;
                // From API 33 the locales are handed to the system locale manager when it is
                // available. Earlier versions store them in LocaleDelegate and apply them there,
                // under its lock and only when they differ from the last requested list.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = LocaleDelegate.localeManager();
                    if (localeManager != null) {
                        LocaleApi33.setApplicationLocales(localeManager, LocaleApi24.forLanguageTags(locales.impl.toLanguageTags()));
                    }
                } else {
                    LocaleListHolder requested = LocaleDelegate.requestedLocales;
                    if (!locales.equals(requested)) {
                        synchronized (LocaleDelegate.delegatesLock) {
                            LocaleDelegate.requestedLocales = locales;
                            LocaleDelegate.applyLocales();
                        }
                    }
                }
                // The application is notified on every path, including when the list was
                // unchanged.
                vectorintApplication.onLocaleChanged();
                break;
            case 7:
                // Returns the lookup's value at the integer argument.
                return ((IndexLookup) this.receiver).valueAt((Integer) obj);
            // Releases the mutex, passing null as the owner.
            case 8:
                ((MutexLock) this.receiver).unlock(null);
                break;
            // Stores the upper 32 bits of the packed offset as an int; for example, packed (7 <<
            // 32) | 3 stores 7.
            case 9:
                ((MutableIntValue) this.receiver).setIntValue((int) (((PackedOffset) obj).packedValue >> 32));
                break;
            // Adds the element and always returns TRUE.
            case 10:
                ((ElementCollector) this.receiver).add((CollectedElement) obj);
                return Boolean.TRUE;
            // Passes the argument to the sink; the sink's own result is discarded and UnitValue is
            // returned.
            case 11:
                ((ValueSink) this.receiver).invokeSuspend(obj);
                break;
            case 12:
                return shutDownRecomposer(obj);
            case 13:
                ((EventHandler) this.receiver).handle((HandledEvent) obj);
                break;
            case 14:
                // Loads every recurring item ordered by id, together with its children, in two
                // passes over one statement. The first pass makes an empty list for each distinct
                // id, loadChildren fills those lists, and the second pass builds each entity and
                // pairs it with its list. The statement is closed in finally even if a lookup or
                // read throws.
                final RecurringItemDao recurringItemDao = (RecurringItemDao) this.receiver;
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                final DbStatement statement = connection.prepare("SELECT * FROM recurring_items ORDER BY id");
                try {
                    // Each lookup throws if the named column is absent from the result.
                    final int idColumn = StatementUtils.columnIndexOrThrow(statement, "id");
                    final int nameColumn = StatementUtils.columnIndexOrThrow(statement, "name");
                    final int accountIdColumn = StatementUtils.columnIndexOrThrow(statement, "account_id");
                    final int directionColumn = StatementUtils.columnIndexOrThrow(statement, "direction");
                    final int minorUnitsColumn = StatementUtils.columnIndexOrThrow(statement, "minor_units");
                    final int currencyCodeColumn = StatementUtils.columnIndexOrThrow(statement, "currency_code");
                    final int timingKindColumn = StatementUtils.columnIndexOrThrow(statement, "timing_kind");
                    final int timingFirstDayColumn = StatementUtils.columnIndexOrThrow(statement, "timing_first_day");
                    final int timingLastDayColumn = StatementUtils.columnIndexOrThrow(statement, "timing_last_day");
                    final int startsOnColumn = StatementUtils.columnIndexOrThrow(statement, "starts_on_epoch_day");
                    final int firstOccurrenceColumn = StatementUtils.columnIndexOrThrow(statement, "first_occurrence_epoch_day");
                    final int repeatEveryColumn = StatementUtils.columnIndexOrThrow(statement, "repeat_every");
                    final int repeatUnitColumn = StatementUtils.columnIndexOrThrow(statement, "repeat_unit");
                    final int countsTowardColumn = StatementUtils.columnIndexOrThrow(statement, "counts_toward");
                    final int scheduleTimingKindColumn = StatementUtils.columnIndexOrThrow(statement, "schedule_timing_kind");
                    final int periodEndOffsetColumn = StatementUtils.columnIndexOrThrow(statement, "period_end_offset_days");
                    final int requireConfirmationColumn = StatementUtils.columnIndexOrThrow(statement, "require_manual_confirmation");
                    final int endsAtColumn = StatementUtils.columnIndexOrThrow(statement, "ends_at_epoch_day");
                    final int reviewOnColumn = StatementUtils.columnIndexOrThrow(statement, "review_on_epoch_day");
                    final int occurrenceReminderColumn = StatementUtils.columnIndexOrThrow(statement, "occurrence_reminder_days");
                    final int reviewReminderColumn = StatementUtils.columnIndexOrThrow(statement, "review_reminder_days");
                    final int endReminderColumn = StatementUtils.columnIndexOrThrow(statement, "end_reminder_days");
                    final int categoryIdColumn = StatementUtils.columnIndexOrThrow(statement, "category_id");
                    final IdListMap childrenById = new IdListMap(0);
                    // A repeated id keeps its first list, because a list is inserted only the
                    // first time an id is seen.
                    while (statement.step()) {
                        String key = statement.getText(idColumn);
                        if (!childrenById.containsKey(key)) {
                            childrenById.put(key, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so that the second loop reads the same rows
                    // again.
                    statement.reset();
                    // Children are loaded before the second pass so that each lookup there finds a
                    // filled list.
                    recurringItemDao.loadChildren(connection, childrenById);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        final String id = statement.getText(idColumn);
                        // Nullable columns become null through isNull, integer columns are read as
                        // long and narrowed to int, and require_manual_confirmation is true for
                        // any non-zero value.
                        final RecurringItemEntity entity = new RecurringItemEntity(id, statement.getText(nameColumn), statement.getText(accountIdColumn), statement.getText(directionColumn), statement.getLong(minorUnitsColumn), statement.getText(currencyCodeColumn), statement.getText(timingKindColumn), statement.isNull(timingFirstDayColumn) ? null : Integer.valueOf((int) statement.getLong(timingFirstDayColumn)), statement.isNull(timingLastDayColumn) ? null : Integer.valueOf((int) statement.getLong(timingLastDayColumn)), statement.getLong(startsOnColumn), statement.getLong(firstOccurrenceColumn), (int) statement.getLong(repeatEveryColumn), statement.getText(repeatUnitColumn), statement.getText(countsTowardColumn), statement.getText(scheduleTimingKindColumn), statement.isNull(periodEndOffsetColumn) ? null : Integer.valueOf((int) statement.getLong(periodEndOffsetColumn)), ((int) statement.getLong(requireConfirmationColumn)) != 0, statement.isNull(endsAtColumn) ? null : Long.valueOf(statement.getLong(endsAtColumn)), statement.isNull(reviewOnColumn) ? null : Long.valueOf(statement.getLong(reviewOnColumn)), statement.isNull(occurrenceReminderColumn) ? null : Integer.valueOf((int) statement.getLong(occurrenceReminderColumn)), statement.isNull(reviewReminderColumn) ? null : Integer.valueOf((int) statement.getLong(reviewReminderColumn)), statement.isNull(endReminderColumn) ? null : Integer.valueOf((int) statement.getLong(endReminderColumn)), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn));
                        Object children = MapUtils.getValue(statement.getText(idColumn), childrenById);
                        // getClass throws if the lookup returned null for this id.
                        children.getClass();
                        arrayList.add(new RecurringItemWithChildren(entity, (List) children));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 15:
                // Converts the date to the instant at the start of that day in the settings
                // clock's zone. For example, in a zone at UTC+2 the result is 22:00 UTC on the
                // previous day.
                Settings settings = (Settings) this.receiver;
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                Instant localDateTime = localDate.atStartOfDay(((Clock) settings.clock).getZone()).toInstant();
                localDateTime.getClass();
                return localDateTime;
            case 16:
                Set set = (Set) this.receiver;
                PlannedReminder plannedReminder = (PlannedReminder) obj;
                plannedReminder.getClass();
                // True when the reminder key's string form is in the receiver set.
                return Boolean.valueOf(set.contains(plannedReminder.key.asString()));
            case 17:
                Instant instant = (Instant) this.receiver;
                Instant instant2 = (Instant) obj;
                instant2.getClass();
                // True only when the argument is strictly after the stored instant; equal instants
                // give false.
                return Boolean.valueOf(instant2.isAfter(instant));
            case 18:
                StoredRecord storedRecord = (StoredRecord) this.receiver;
                StoredRecord storedRecord2 = (StoredRecord) obj;
                storedRecord2.getClass();
                // True when the record's id differs from the stored record's id, so records with
                // the same id give false.
                return Boolean.valueOf(!ObjectComparisons.areEqual(storedRecord2.id, storedRecord.id));
            case 19:
                PositionTracker positionTracker = (PositionTracker) this.receiver;
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                nodeCoordinates.getClass();
                // Keeps the latest node coordinates on the tracker.
                positionTracker.coordinates = nodeCoordinates;
                break;
            case 20:
                // Like case 5 but asks the holder's parent registry; with no parent, any value
                // counts as savable.
                StateRegistry parentRegistry = ((StateRegistryHolder) this.receiver).parentRegistry;
                return parentRegistry != null ? parentRegistry.canBeSaved(obj) : true;
            case 21:
                // Applies a scroll delta to an integer offset clamped to the range 0 to maxValue,
                // and carries the sub-pixel fraction in accumulator.
                ScrollOffsetState scrollOffsetState = (ScrollOffsetState) this.receiver;
                float delta = (Float) obj;
                MutableIntValue intValue = scrollOffsetState.value;
                // For example, value 10, accumulator 0.3, delta 2.4 and max 100 give absolute
                // 12.7, consumed 2.7 rounded to 3, value 13 and accumulator -0.3.
                float absolute = intValue.getIntValue() + delta + scrollOffsetState.accumulator;
                float clamped = RangeUtils.coerceIn(absolute, 0.0F, scrollOffsetState.maxValue.getIntValue());
                int unchanged = absolute == clamped ? 1 : 0;
                float consumed = clamped - intValue.getIntValue();
                int consumedInt = Math.round(consumed);
                intValue.setIntValue(intValue.getIntValue() + consumedInt);
                scrollOffsetState.accumulator = consumed - consumedInt;
                // Inside the range the whole delta is reported as consumed. When clamped, only the
                // distance to the bound is reported; for example, value 98, max 100 and delta 5
                // return 2.
                return unchanged == 0 ? consumed : delta;
            case 22:
                CoroutineExecutor coroutineExecutor = (CoroutineExecutor) this.receiver;
                // Maps the packed position from fromState to toState and wraps the result again.
                return new PackedPosition(coroutineExecutor.mapPosition(coroutineExecutor.fromState, ((PackedPosition) obj).packed, coroutineExecutor.toState));
            case 23:
                // Updates the selection at the pointer position only when the editor is focused,
                // its text is non-empty and its layout has inner coordinates. The pointer change
                // is consumed only when the selection was updated.
                final SelectionController selectionController = (SelectionController) this.receiver;
                PointerChange pointerChange = (PointerChange) obj;
                long position = pointerChange.position;
                EditorState editorState = (EditorState) selectionController.stateRef;
                boolean handled = false;
                if (editorState.isFocused() && editorState.currentValue().text.content.length() != 0) {
                    LayoutResultProxy layoutResult = editorState.layoutResult;
                    if ((layoutResult != null ? layoutResult.innerCoordinates() : null) != null) {
                        selectionController.updateSelection(editorState.currentValue(), position, false, SelectionRule.STANDARD);
                        handled = true;
                    }
                }
                if (handled) {
                    pointerChange.consume();
                    break;
                }
                break;
            case 24:
                PropertyHolder propertyHolder = (PropertyHolder) this.receiver;
                // Applies the holder's value to the semantics receiver.
                PropertySetters.apply((SemanticsPropertyReceiver) obj, propertyHolder.value);
                break;
            case 25:
                ((List) obj).add((Float) ((FloatSource) this.receiver).get());
                return Boolean.TRUE;
            case 26:
                ValueProvider valueProvider = (ValueProvider) this.receiver;
                // The argument is only null-checked; the result comes from the provider alone.
                obj.getClass();
                return valueProvider.provide();
            case 27:
                // Sets a fixed shadow elevation of 3 density units, for example 7.5 pixels at
                // density 2.5, then copies the shape, clip and both shadow colours from the spec.
                ShadowSpec shadowSpec = (ShadowSpec) this.receiver;
                LayerPropertyScope layerScope = (LayerPropertyScope) obj;
                layerScope.setShadowElevation(layerScope.densityHolder.getDensity() * 3.0f);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setAmbientShadowColor(shadowSpec.ambientColor);
                layerScope.setSpotShadowColor(shadowSpec.spotColor);
                break;
            case 28:
                // Copies every layer property from the node into the scope. Fields written
                // directly are compared first, and their bit is ORed into changedFlags only when
                // the value differs; for example, translationX sets 8 and rotationZ sets 1024. The
                // remaining properties go through setters.
                LayerModifierNode layerNode = (LayerModifierNode) this.receiver;
                LayerPropertyScope layerScope2 = (LayerPropertyScope) obj;
                layerScope2.setScaleX(layerNode.scaleX);
                layerScope2.setScaleY(layerNode.scaleY);
                layerScope2.setAlpha(layerNode.alpha);
                float translationX = layerNode.translationX;
                if (layerScope2.translationX != translationX) {
                    layerScope2.changedFlags |= 8;
                    layerScope2.translationX = translationX;
                }
                float translationY = layerNode.translationY;
                if (layerScope2.translationY != translationY) {
                    layerScope2.changedFlags |= 16;
                    layerScope2.translationY = translationY;
                }
                layerScope2.setShadowElevation(layerNode.shadowElevation);
                float rotationX = layerNode.rotationX;
                if (layerScope2.rotationX != rotationX) {
                    layerScope2.changedFlags |= 256;
                    layerScope2.rotationX = rotationX;
                }
                float rotationY = layerNode.rotationY;
                if (layerScope2.rotationY != rotationY) {
                    layerScope2.changedFlags |= 512;
                    layerScope2.rotationY = rotationY;
                }
                float rotationZ = layerNode.rotationZ;
                if (layerScope2.rotationZ != rotationZ) {
                    layerScope2.changedFlags |= 1024;
                    layerScope2.rotationZ = rotationZ;
                }
                float cameraDistance = layerNode.cameraDistance;
                if (layerScope2.cameraDistance != cameraDistance) {
                    layerScope2.changedFlags |= 2048;
                    layerScope2.cameraDistance = cameraDistance;
                }
                layerScope2.setTransformOrigin(layerNode.transformOrigin);
                layerScope2.setShape(layerNode.shape);
                layerScope2.setClip(layerNode.clip);
                layerScope2.setAmbientShadowColor(layerNode.ambientShadowColor);
                layerScope2.setSpotShadowColor(layerNode.spotShadowColor);
                int compositingStrategy = layerNode.compositingStrategy;
                if (layerScope2.compositingStrategy != compositingStrategy) {
                    layerScope2.changedFlags |= 32768;
                    layerScope2.compositingStrategy = compositingStrategy;
                }
                LayerColorFilter colorFilter = layerNode.colorFilter;
                // The colour filter and render effect are objects, so they are compared with
                // areEqual rather than by identity.
                if (!ObjectComparisons.areEqual(layerScope2.colorFilter, colorFilter)) {
                    layerScope2.changedFlags |= 262144;
                    layerScope2.colorFilter = colorFilter;
                }
                int blendMode = layerNode.blendMode;
                if (layerScope2.blendMode != blendMode) {
                    layerScope2.changedFlags |= 524288;
                    layerScope2.blendMode = blendMode;
                }
                LayerEffect renderEffect = layerNode.renderEffect;
                if (!ObjectComparisons.areEqual(layerScope2.renderEffect, renderEffect)) {
                    layerScope2.changedFlags |= 1048576;
                    layerScope2.renderEffect = renderEffect;
                    break;
                }
                break;
            default:
                // Tracks objects for a single subscription. The first object is kept in
                // soleWatchedObject; a second one moves both into a new ObjectWatchSet and clears
                // the sole slot; later ones are added to the set. A sole object alongside a set
                // raises an error.
                SnapshotWatchManager watchManager = (SnapshotWatchManager) this.receiver;
                WatchSubscription subscription = watchManager.subscription;
                subscription.getClass();
                if (!ObjectComparisons.areEqual(watchManager.subscription, subscription)) {
                    StateErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectWatchSet watchSet = watchManager.watchSet;
                Object soleObject = watchManager.soleWatchedObject;
                if (watchSet == null) {
                    if (soleObject == null) {
                        watchManager.soleWatchedObject = obj;
                    } else {
                        ObjectWatchSet emptySet = WatchSetDefaults.EMPTY;
                        ObjectWatchSet newWatchSet = new ObjectWatchSet();
                        newWatchSet.add(soleObject);
                        newWatchSet.add(obj);
                        watchManager.watchSet = newWatchSet;
                        watchManager.soleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        StateErrors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return UnitValue.INSTANCE;
        }
        // Actions that only have side effects break out of the switch and end here.
        return UnitValue.INSTANCE;
    }

    /**
     * General constructor pairing a receiver with the tag that selects its action; the receiver
     * must have the type that tag's case casts to.
     */
    public MultiActionLambda(Object receiver, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
    }
}
