// AndroidX core: ScrollFeedbackProviderCompat's implementation interface (package-private in the
// library), the scroll-limit and scroll-progress callbacks as FontLoader implements them (as no-ops).
package unnamed;

public interface ScrollCallbacks {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
