// Kotlin stdlib: ArrayList(initialCapacity) under the shrinker's name, as LayoutArrangement's
// constructor makes one.
package unnamed

typealias GrowableList = java.util.ArrayList<Any?>
