/*
 * Base for the privacy notice service; onDestroy does nothing unless a subclass overrides it.
 */
package com.calverex.smart.api.loginapi;

import android.app.Activity;

/**
 * Login privacy service, found through PluginManager.
 */
public abstract class LoginPrivacyService {

    public abstract void showNotice(Activity activity);

    public void onDestroy() {
    }
}
