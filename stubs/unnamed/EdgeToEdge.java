// androidx.activity EdgeToEdge's statics under a shrinker's name: the default navigation-bar scrims
// are the real library's, and impl caches the strategy chosen for this process.
package unnamed;

public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
    public static WindowStrategy impl;

    private EdgeToEdge() {
    }
}
