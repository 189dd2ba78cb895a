// androidx.core's bundleOf under a shrinker's name: hands the pairs on to the real BundleKt.bundleOf.
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValue[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf(real);
    }
}
