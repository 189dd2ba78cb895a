/*
 * Starts a calendar data refresh. run marks the busy cell true and clears the error cell. It then
 * bundles every input date, the store, the data source, the completion callback and all result
 * cells into a SyncWork and passes it to Launchers.launch on the given coroutine scope. The task
 * only holds the references given to its constructor, and run writes no cell besides those two.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarSyncTask
implements Provider {
    public final CoroutineScope scope;
    public final StateCell busyState;
    public final StateCell errorState;
    public final LocalDate baseDate;
    public final ScopedStore store;
    public final DataSource dataSource;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate limitDate;
    /**
     * Handed on to the work; this class never calls it itself.
     */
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

    /**
     * Stores every argument as given, without checking or copying the dates or cells.
     */
    public CalendarSyncTask(CoroutineScope scope, StateCell busyState, StateCell errorState, LocalDate baseDate, ScopedStore store, DataSource dataSource, LocalDate startDate, LocalDate endDate, LocalDate limitDate, Provider onFinished, StateCell entriesState, StateCell totalState, StateCell averageState, StateCell bestState, StateCell streakState, StateCell goalState, StateCell progressState, StateCell chartState, StateCell summaryState, StateCell weeklyState, StateCell monthlyState, StateCell yearlyState, StateCell selectionState, StateCell filterState, StateCell rangeState, StateCell labelState, StateCell messageState) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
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
    }

    @Override
    public final Object run() {
        StateCell busy = this.busyState;
        // Busy is set and the error cleared before the launch call, so observers see the new
        // attempt before any work starts.
        busy.setValue(Boolean.TRUE);
        StateCell error = this.errorState;
        error.setValue(null);
        // The error and busy cells go in after the result cells, giving the work the same two
        // cells reset above. Many parameters share the StateCell type, so the argument order must
        // match the SyncWork constructor exactly; a swap would still compile.
        SyncWork work = new SyncWork(this.baseDate, this.store, this.dataSource, this.startDate, this.endDate, this.limitDate, this.onFinished, this.entriesState, this.totalState, this.averageState, this.bestState, this.streakState, this.goalState, this.progressState, this.chartState, this.summaryState, this.weeklyState, this.monthlyState, this.yearlyState, this.selectionState, this.filterState, this.rangeState, this.labelState, this.messageState, error, busy, null);
        Launchers.launch(this.scope, null, work, 3);
        return Unit.INSTANCE;
    }
}
