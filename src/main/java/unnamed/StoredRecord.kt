package unnamed

// One account: its name, the balance it had when last captured, and whether it counts toward
// "available now" and the overview (primary).
data class StoredRecord(
    @JvmField val id: String,
    val name: String,
    val funds: CurrentFunds,
    val primary: Boolean,
)
