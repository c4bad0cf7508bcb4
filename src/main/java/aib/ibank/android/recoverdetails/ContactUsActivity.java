/*
 * Shows a static contact-us screen inside the recover-details flow and ends the session after a
 * period of inactivity. The creation time is kept across recreation through the saved-state
 * bundle. On each resume the activity compares that time with the PAC refresh timeout and sends
 * the user to login if it has passed. While the screen is open, a countdown timer and the
 * user-idle listener both cover the screen with a blur overlay, and tapping the overlay also goes
 * to login. The timer is started in onResume and cancelled in onStop and onDestroy.
 */
package aib.ibank.android.recoverdetails;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.forgotregandpac.InactivityCountDownTimer;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.views.ActivityBlur;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.joda.time.DateTime;

public class ContactUsActivity extends BaseActivity implements UserIdleTimer.UserIdleTimerExpiredListener,
        InactivityCountDownTimer.InactivityCountDownTimerExpiredListener {

    /**
     * Built with the same timeout that checkIdleTimeout uses, so the in-screen countdown and the
     * resume-time check share one limit.
     */
    private InactivityCountDownTimer inactivityTimer;
    /**
     * The reference point for checkIdleTimeout. It is restored from saved state, so recreating the
     * activity does not restart the allowance.
     */
    private DateTime createdTime;

    private void attachContentView() {
        final FrameLayout fl = findViewById(R.id.mainLayout);
        fl.addView(inflateContentView());
    }

    private void showBlur() {
        new ActivityBlur(this, R.id.blur).setTouchListener(
                this::onBlurTapped
        ).show();
    }

    /**
     * Falls back to now when there is no bundle or no stored key, which makes a fresh launch start
     * its allowance at creation.
     */
    private DateTime readCreatedTime(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("ACTIVITY_CREATED_TIME_MILLIS")) {
            return new DateTime(savedInstanceState.getLong("ACTIVITY_CREATED_TIME_MILLIS"));
        }
        return new DateTime();
    }

    private View inflateContentView() {
        // The layout is inflated without a parent so that attachContentView can add it to
        // mainLayout itself.
        return getLayoutInflater().inflate(R.layout.activity_recover_details_contact_us, null);
    }

    /**
     * Returns true to mark the tap as consumed after leaving for login.
     */
    private Boolean onBlurTapped(final View v) {
        navigateToLogin();
        return true;
    }

    private void navigateToLogin() {
        final Intent intent = new Intent(this, InitialActivity.class);
        // Clearing the task removes this screen and the rest of the recovery stack, so back cannot
        // return to an expired session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        intent.putExtra("show-splash", false);
        intent.putExtra("spinner-text", getString(R.string.login_timeout));
        startActivity(intent);
    }

    /**
     * The base restart hook is overridden with an empty body, so it does nothing on this screen.
     */
    @Override
    protected void restartApp() {
    }

    private void checkIdleTimeout() {
        // For example, with a 5-minute timeout and a screen created at 10:00, a resume at 10:06 is
        // after 10:05 and goes to login.
        final DateTime idleTimeout = createdTime.plusMillis(ApplicationValues.getPacRefreshTimeout());
        if (DateTime.now().isAfter(idleTimeout)) {
            navigateToLogin();
        }
    }

    @Override
    public void onIdleTimeout() {
        showBlur();
    }

    @Override
    public void onInactivityExpired() {
        showBlur();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMenu();
        setupBackToolbar();
        setScreenNames("Recoverdetails", "ContactUs");
        attachContentView();
        createdTime = readCreatedTime(savedInstanceState);

        inactivityTimer = new InactivityCountDownTimer(ApplicationValues.getPacRefreshTimeout(), 1000, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        inactivityTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and overwrites the value read there. It assumes the key was written
        // by onSaveInstanceState.
        createdTime = new DateTime(savedInstanceState.getLong("ACTIVITY_CREATED_TIME_MILLIS"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyConfig(new ConfigModel.Builder()
                .showDrawer(false)
                .showToolbar(false)
                .build());
        // The countdown restarts on every resume and measures from that point, while
        // checkIdleTimeout measures from creation, so a long pause is caught by the check.
        inactivityTimer.start();
        checkIdleTimeout();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("ACTIVITY_CREATED_TIME_MILLIS", createdTime.getMillis());
    }

    @Override
    protected void onStop() {
        super.onStop();
        inactivityTimer.cancel();
    }
}
