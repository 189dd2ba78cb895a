// androidx.activity EdgeToEdgeApi26: the cutout mode is left as it is.
package unnamed;

public class Api26Strategy extends BaseStrategy {
}
