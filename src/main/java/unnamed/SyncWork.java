/*
 * A coroutine body that clears the busy state it was given, by setting it to false, and then
 * finishes with Unit. It captures the base, start, end and limit dates, a store, a data source, a
 * finish callback and twenty state cells. create copies all of these into each new instance it
 * builds. invoke always goes through create first, so each run works on its own instance and not
 * on the one that was passed to launch.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work CalendarSyncTask launches. Its body is not in the first commit and nothing constructs
 * CalendarSyncTask; it holds the cells it was given and ends the busy state, as the task expects.
 */
public final class SyncWork
extends SuspendLambda
implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LocalDate baseDate;
    public final ScopedStore store;
    public final DataSource dataSource;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate limitDate;
    public final Provider onFinished;
    public final StateCell entriesState;
    public final StateCell totalState;
    public final StateCell averageState;
    public final StateCell bestState;
    public final StateCell streakState;
    public final StateCell goalState;
    public final StateCell progressState;
    public final StateCell chartState;
    public final StateCell summaryState;
    public final StateCell weeklyState;
    public final StateCell monthlyState;
    public final StateCell yearlyState;
    public final StateCell selectionState;
    public final StateCell filterState;
    public final StateCell rangeState;
    public final StateCell labelState;
    public final StateCell messageState;
    public final StateCell errorState;
    public final StateCell busyState;

    public SyncWork(LocalDate baseDate, ScopedStore store, DataSource dataSource, LocalDate startDate, LocalDate endDate, LocalDate limitDate, Provider onFinished, StateCell entriesState, StateCell totalState, StateCell averageState, StateCell bestState, StateCell streakState, StateCell goalState, StateCell progressState, StateCell chartState, StateCell summaryState, StateCell weeklyState, StateCell monthlyState, StateCell yearlyState, StateCell selectionState, StateCell filterState, StateCell rangeState, StateCell labelState, StateCell messageState, StateCell errorState, StateCell busyState, Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation. The completion is where
        // the body's result is delivered when it ends.
        super(2, completion);
        this.baseDate = baseDate;
        this.store = store;
        this.dataSource = dataSource;
        this.startDate = startDate;
        this.endDate = endDate;
        this.limitDate = limitDate;
        this.onFinished = onFinished;
        this.entriesState = entriesState;
        this.totalState = totalState;
        this.averageState = averageState;
        this.bestState = bestState;
        this.streakState = streakState;
        this.goalState = goalState;
        this.progressState = progressState;
        this.chartState = chartState;
        this.summaryState = summaryState;
        this.weeklyState = weeklyState;
        this.monthlyState = monthlyState;
        this.yearlyState = yearlyState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.rangeState = rangeState;
        this.labelState = labelState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Passes every capture through in the constructor's order. A new field must be added both
        // here and in the constructor. Cells share one type, so a swapped position would still
        // compile but would hand a run the wrong cell.
        return new SyncWork(this.baseDate, this.store, this.dataSource, this.startDate, this.endDate, this.limitDate, this.onFinished, this.entriesState, this.totalState, this.averageState, this.bestState, this.streakState, this.goalState, this.progressState, this.chartState, this.summaryState, this.weeklyState, this.monthlyState, this.yearlyState, this.selectionState, this.filterState, this.rangeState, this.labelState, this.messageState, this.errorState, this.busyState, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope goes to create but is not stored. The new instance's invokeSuspend is then
        // started with Unit as its first resume value.
        return ((SyncWork) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the body is resumed with a failed result, so on that path the busy cell is not
        // reset.
        ResultKt.throwOnFailure(result);
        // After a normal run, readers of the busy cell see false.
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
