// androidx.activity EdgeToEdgeApi35: the cutout mode as on API 30.
package unnamed;

public class Api35Strategy extends Api30Strategy {
}
