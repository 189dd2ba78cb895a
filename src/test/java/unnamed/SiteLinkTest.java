/*
 * Runs ActionRunner against a real Robolectric activity and reads the intent it started from the
 * activity's shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The project's site opens in whatever views web links (ActionRunner's kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SiteLinkTest {
    @Test
    public void theSiteOpensWithActionView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // UriOpener wraps the activity, and the activity starts the intent that the shadow then
        // reports.
        new ActionRunner(new UriOpener(activity), (byte) 0).run();

        // Nothing started gives null here, and the test then fails on the getAction call.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://code.example/app"), started.getData());
    }
}
