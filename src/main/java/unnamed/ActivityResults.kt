package unnamed

// What the history shows.
sealed interface ActivityListState

/**
 * Each history state extends ListState and implements ActivityListState, so one value serves both
 * the service and the screen.
 */
data class ActivityListLoaded(
    val items: List<ActivityHistoryItemUi>,
    val categories: List<CategoryIconEntity>,
) : ListState(), ActivityListState

// The list states are also what ComposeUiKt.itemListScreen holds as its ListState.
data object ActivityListEmpty : ListState(), ActivityListState

data object ActivityListFailed : ListState(), ActivityListState

// What the detail screen shows: the activity, its amount as the edit field takes it, and its date.
data class ActivityDetails(val activity: Activity, val amountInput: String, val date: DateLabel)

sealed interface ActivityDetailsState : DetailState

data class ActivityDetailsLoaded(val details: ActivityDetails) : ActivityDetailsState

data object ActivityDetailsNotFound : ActivityDetailsState

data object ActivityDetailsFailed : ActivityDetailsState

// How an action on the detail screen ended.
sealed interface ActionResult

data object ActionFailed : ActionResult

// An entered amount that is not a number, or is zero.
data object AmountInvalid : MoneyValidation

data object AmountZero : MoneyValidation
