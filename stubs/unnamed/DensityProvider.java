// Compose ui-unit Density under the shrinker's name, as the selection handle's draw state holds it
// (DrawState.density); LayoutScope is one.
package unnamed;

public interface DensityProvider {
}
