/*
 * Checks under Robolectric that the login privacy service shows its notice as an alert dialog on
 * the given activity, and that onDestroy closes it. The first test gets the service through
 * PluginManager, so a missing registration gives null and fails at showNotice. The second test
 * builds the implementation directly and shows two notices, to check that onDestroy closes only
 * the latest.
 */
package com.calverex.smart.login_privacy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.R;
import com.calverex.smart.api.loginapi.LoginPrivacyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import teltano.PlainResourcesActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginPrivacyServiceImplTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets a freshly set-up
     * activity.
     */
    private final Activity activity =
            Robolectric.buildActivity(PlainResourcesActivity.class).setup().get();

    @Test
    public void showNoticeShowsPrivacyDialogUntilOnDestroy() {
        LoginPrivacyService service = PluginManager.service(LoginPrivacyService.class);
        service.showNotice(activity);
        // Reads the dialog Robolectric recorded last, so it must come right after each showNotice.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.login_privacy_notice_title),
                shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.login_privacy_notice_message),
                shadowOf(dialog).getMessage().toString());
        service.onDestroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onDestroyClosesOnlyTheLatestNotice() {
        LoginPrivacyService service = new LoginPrivacyServiceImpl();
        // Called before any notice, so it must do nothing and not throw.
        service.onDestroy();
        service.showNotice(activity);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        service.showNotice(activity);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        service.onDestroy();
        assertFalse(second.isShowing());
        assertTrue(first.isShowing());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismissal is posted to the main looper, which must be idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
    }
}
