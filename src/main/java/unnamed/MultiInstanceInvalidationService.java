/*
 * Binder interface whose descriptor string has each '$' replaced by '.' when the class loads.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
