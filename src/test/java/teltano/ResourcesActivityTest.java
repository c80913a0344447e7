/*
 * Checks that the launcher activity and the plain activity both start under Robolectric and read
 * resources through a wrapping base context. The launcher test also requires that the app's launch
 * intent names ThemedResourcesActivity.
 */
package teltano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.calverex.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesActivityTest {

    @Test
    public void launcherActivityStarts() {
        Context app = RuntimeEnvironment.getApplication();
        // Null when no launcher activity is declared, which makes the next line throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ThemedResourcesActivity.class.getName(), launch.getComponent().getClassName());
        assertReadsThroughDynamicResource(
                Robolectric.buildActivity(ThemedResourcesActivity.class, launch).setup().get());
    }

    @Test
    public void plainActivityStarts() {
        assertReadsThroughDynamicResource(
                Robolectric.buildActivity(PlainResourcesActivity.class).setup().get());
    }

    private static void assertReadsThroughDynamicResource(Activity activity) {
        assertTrue(activity.getBaseContext() instanceof ContextWrapper);
        // assertSame, so the activity must return the wrapper's own Resources object, not a copy
        // or another instance.
        assertSame(activity.getBaseContext().getResources(), activity.getResources());
        assertEquals("Privacy notice",
                activity.getResources().getString(R.string.login_privacy_notice_title));
    }
}
