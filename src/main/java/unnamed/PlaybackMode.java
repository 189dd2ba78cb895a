/*
 * Lists two playback modes, Restart and Reverse, in declaration order.
 */
package unnamed;

public enum PlaybackMode {
    Restart,
    Reverse,
}
