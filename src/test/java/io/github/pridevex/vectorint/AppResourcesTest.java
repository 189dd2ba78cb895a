/*
 * Pins fixed numeric resource ids to what they must resolve to, including a string that formats
 * its argument.
 */
package io.github.pridevex.vectorint;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    /** The code names its strings by number (ContentLambda: 2131624004 titles the accounts screen). */
    @Test
    public void stringsResolveByTheIdsTheCodeUses() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Accounts", context.getString(2131624004));
        assertEquals("On 3 May", context.getString(2131624041, "3 May"));
        // The lifecycle library's view tag id is compared as a number too, so an id shift fails
        // here.
        assertEquals(0x7f0800c8, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
    }
}
