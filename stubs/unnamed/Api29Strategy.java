// androidx.activity EdgeToEdgeApi29: the cutout mode as on API 28.
package unnamed;

public class Api29Strategy extends Api28Strategy {
}
