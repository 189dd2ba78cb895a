package unnamed;

/**
 * The outcome ContentLambda variant 1's editor shows after a save (null while there is none). No
 * screen of the app builds variants 0 and 1.
 */
public interface EditStatus {
}
