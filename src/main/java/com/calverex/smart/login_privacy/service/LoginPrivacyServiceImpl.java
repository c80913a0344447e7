/*
 * Implements the login privacy service by building a notice presenter for a given activity,
 * starting it, and later passing the service's destroy call on to that presenter. The presenter
 * field is the only state shared between the two methods, so showNotice must run before onDestroy
 * has anything to release.
 */
package com.calverex.smart.login_privacy.service;

import android.app.Activity;

import com.ai.ct.Probe;
import com.calverex.smart.api.loginapi.LoginPrivacyService;
import com.calverex.smart.login_privacy.presenter.NoticePresenter;
import com.calverex.smart.thingmodule_annotation.ThingService;

@ThingService
public class LoginPrivacyServiceImpl extends LoginPrivacyService {

    /**
     * Stays null until showNotice runs; only this class sets or reads it.
     */
    private NoticePresenter noticePresenter;

    @Override
    public void showNotice(Activity activity) {
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.mark(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.mark(0);
        Probe.touch();
        // Each call builds a new presenter for the given activity and replaces the field, so
        // onDestroy reaches only the latest one.
        noticePresenter = new NoticePresenter(activity);
        noticePresenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a service destroyed before any notice was shown.
        if (noticePresenter != null) {
            noticePresenter.onDestroy();
        }
    }
}
