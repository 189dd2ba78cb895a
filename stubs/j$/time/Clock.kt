// java.time.Clock under the package name that core library desugaring gives java.time (j$.time),
// as AccountSummaryLoader.kt imports it: the same class.
package `j$`.time

typealias Clock = java.time.Clock
