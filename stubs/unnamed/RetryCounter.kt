// Compose runtime's mutableIntStateOf as ComposeUiKt's loading screens keep their retry key: the
// same remembered counter as RefreshCounter, read with current().
package unnamed

class RetryCounter(value: Int) : RefreshCounter(value) {
    fun current(): Int = intValue
}
