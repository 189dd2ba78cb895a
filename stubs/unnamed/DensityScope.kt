// Compose ui-unit: Density under the shrinker's name, as LayoutArrangement's arrange takes it.
package unnamed

typealias DensityScope = androidx.compose.ui.unit.Density
