/*
 * Runs the security and access settings screen, with a fingerprint sign-in toggle, a two-factor
 * pairing row, a push notification check, a face registration row, an online purchase password
 * link, an unregister link and a check that fetches a page from a fixed URL and shows it. Turning
 * the toggle on goes through a confirmation dialog, an optional PAC challenge activity and then
 * the BioAuthPresenter. The register or deregister result comes back through the BioAuthView
 * callbacks, which re-enable the toggle and put it back on failure. While a step runs,
 * setSettingsLoading fades the other rows, blocks touches and swaps the section's control for a
 * spinner, recording this in Icepick state fields that onResume, onStop and onBackPressed read.
 * The nested AlertDialogFragment calls back into this activity by request code, so it has to be
 * shown from this activity.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.auth.bio.BioAuthPresenter;
import aib.ibank.android.auth.bio.BioAuthView;
import aib.ibank.android.auth.bio.BiometricLoginFailure;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationInfoFragment;
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.bio.BioAuthSubmitPacDigitsResponse;
import aib.ibank.android.models.sca.ScaEnrolmentData;
import aib.ibank.android.models.sca.ScaEnrolmentDataHelper;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.sca.password.ui.ScaPasswordActivity;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.ui.data.PingAuthData;
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.users.User;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.settings.UnregisterWarning;
import aib.ibank.android.views.utils.CircleProgressDrawable;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.reactivestreams.Subscriber;

/**
 * Security and access settings screen.
 */
public class ApplicationSettingActivity extends BaseActivity implements 
        PresenterFactory<BioAuthPresenter>,
        BioAuthView {

    /**
     * Checked for availability in onCreate and updated from the register and deregister result
     * callbacks.
     */
    @Inject FingerprintAuth fingerprintAuth;
    /**
     * Supplies the presenter when the MVP delegate asks createPresenter for one.
     */
    @Inject Provider<BioAuthPresenter> bioAuthPresenterProvider;
    @Inject ScaProfileHelper scaProfileHelper;

    /**
     * Created before super.onCreate and driven from onPause, onResume, onSaveInstanceState and
     * onDestroy; getPresenter starts register and deregister.
     */
    private ActivityOrFragmentMvpLifecycleDelegate<BioAuthPresenter, ApplicationSettingActivity> mvpDelegate;
    /**
     * Looked up by id rather than bound; its change listener is attached in onResume, so the
     * setChecked in onCreate does not start the enable or disable flow.
     */
    private SwitchCompat fingerprintAuthToggle;
    /**
     * Root of the inflated settings layout; setSettingsLoading walks its direct children to fade
     * them.
     */
    private View contentView;
    /**
     * Created on the first unregister tap and reused for later taps.
     */
    private UnregisterWarning unregisterWarning;
    @Inject OkHttpClient.Builder okHttpClientBuilder;
    @Inject FidoProvider fidoProvider;

    /**
     * Built once in onCreate from the injected builder and used for the blocking request in
     * fetchPingIdPage.
     */
    private OkHttpClient okHttpClient;

    /**
     * True while the fingerprint section's spinner shows, which the URL check also uses; set only
     * by setSettingsLoading, kept in saved state so onResume can put the spinner back without
     * animation, and read by onBackPressed to refuse leaving.
     */
    @State boolean enableFingerprintAuthProgressShowing;
    /**
     * The same flag for the two-factor section; onStop clears it by hiding that spinner.
     */
    @State boolean enableTwoFactorAuthProgressShowing;

    @BindView(R.id.fingerprint_auth_settings_container)
    View fingerprintAuthSettingContainer;

    @BindView(R.id.fingerprint_auth_toggle_progress)
    ProgressBar fingerprintAuthToggleProgress;

    @BindView(R.id.rl_two_factor_auth_container)
    View twoFactorAuthViewContainer;

    @BindView(R.id.tv_two_factor_auth_link)
    TextView tvTwoFactorAuthLink;

    @BindView(R.id.two_factor_auth_progress)
    ProgressBar twoFactorAuthProgress;

    @BindView(R.id.rl_push_notification_settings_container)
    View pushNotificationSettingsViewContainer;

    @BindView(R.id.daon_face_reg_settings_info)
    TextView tvDaonFaceRegInfo;

    @BindView(R.id.tv_two_factor_auth_section_title)
    View twoFactorAuthSectionTitleView;

    @BindView(R.id.password_for_online_purchases)
    View passwordForOnlinePurchases;

    @BindView(R.id.daon_face_reg_settings_container)
    View daonFaceRegSettingContainer;

    @BindView(R.id.tv_daon_face_reg_label)
    TextView tvDaonFaceRegLabel;

    @BindView(R.id.iv_daon_face_reg_right_arrow)
    ImageView ivDaonFaceRegRightArrow;

    @BindView(R.id.tv_daon_face_reg_unregister)
    TextView tvDaonFaceRegUnregister;

    @BindView(R.id.rl_sll_check_view)
    View rlSslCheckView;

    /**
     * Hidden unconditionally in onCreate by hideCrashView.
     */
    @BindView(R.id.rl_crash_view)
    View rlCrashView;

    /**
     * These three values are read from the launch intent, default to false when the extras are
     * absent, and decide whether and how the face registration row is set up.
     */
    private boolean deviceTrusted;
    private boolean faceRegistered;
    private boolean isNewDevice;

    /**
     * Holds the URL check subscription so onDestroy can drop it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Presenter state is restored from the bundle before super.onCreate runs.
        mvpDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        mvpDelegate.restoreState(savedInstanceState);

        super.onCreate(savedInstanceState);

        okHttpClient = okHttpClientBuilder.build();

        enableMenu();
        setupBackToolbar();
        setScreenName("SecurityAndAccess");
        setTitle(R.string.security_and_access_title);
        // Must run before ButterKnife.bind and the findViewById below, since the bound views live
        // in the layout this adds to mainLayout.
        inflateSettingsView();
        ButterKnife.bind(this);
        deviceTrusted = getIntent().getBooleanExtra("deviceTrusted", false);
        faceRegistered = getIntent().getBooleanExtra("faceRegistered", false);
        isNewDevice = getIntent().getBooleanExtra("isNewDevice", false);

        fingerprintAuthToggle = findViewById(R.id.fingerprint_auth_id_toggle);
        // White background inset 3 px from the bottom over a purple layer, which leaves a 3 px
        // purple line under the two-factor section title.
        LayerDrawable ld = createInsetLayerDrawable(
                Color.WHITE, getColor(R.color.purple),
                0, 0, 0, 3);
        twoFactorAuthSectionTitleView.setBackground(ld);

        // if no fingerprint or fingerprint UI available on device, no settings for fingerprints
        if (fingerprintAuth.isAvailable()) {
            fingerprintAuthSettingContainer.setVisibility(View.VISIBLE);

            User user = User.getCurrentUser(getApplicationContext());
            // The toggle starts from the stored user flag; no listener is attached yet, so this
            // does not call onFingerprintToggleChanged.
            fingerprintAuthToggle.setChecked(user.isFingerprintAuthEnabled());

            // The spinner is built from a 3 dp value, purple at alpha 48 of 255 (about 19 percent)
            // and full purple.
            fingerprintAuthToggleProgress.setIndeterminateDrawable(new CircleProgressDrawable(
                    UiUtil.dpToPx(this, 3.0F),
                    ColorUtils.setAlphaComponent(getColor(R.color.purple), 48),
                    getColor(R.color.purple)));
        }

        // Called again from onResume so the row reflects changes made in other screens, such as
        // pairing or the system notification settings.
        updateTwoFactorAuthVisibility();
        hideCrashView();

        // Registered: the label depends on isNewDevice. Trusted but not registered: the
        // not-registered state. Neither extra set: the face row keeps the visibility the layout
        // gives it.
        if (faceRegistered) {
            setupFaceRegistrationSection(true, isNewDevice);
        } else if (deviceTrusted) {
            setupFaceRegistrationSection(false, false);
        }

        if (ApplicationValues.isCardsScaPasswordEnabled()) {
            passwordForOnlinePurchases.setVisibility(View.VISIBLE);
        }

        onPostSetup();
    }

    private void onPostSetup() {}

    @Override
    protected void onDestroy() {
        // Delegate first, then the subscriptions are disposed so a pending URL check cannot call
        // back into a destroyed activity, then super.
        mvpDelegate.handleDestroy(this);

        disposables.dispose();

        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves both the presenter state and the @State loading flags.
        mvpDelegate.saveState(outState);
        Icepick.saveInstanceState(this, outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Both lookups use the same tags that showFaceRegistrationOverlay and
        // showFaceRegistrationInfo add the fragments under.
        FaceBiometricsRegistrationOverlayFragment fragmentOverlay = (FaceBiometricsRegistrationOverlayFragment) getSupportFragmentManager()
                .findFragmentByTag(FaceBiometricsRegistrationOverlayFragment.getFragmentTag());

        FaceBiometricsRegistrationInfoFragment fragmentInfo = (FaceBiometricsRegistrationInfoFragment) getSupportFragmentManager()
                .findFragmentByTag(FaceBiometricsRegistrationInfoFragment.getClassName());

        // Checked in order: the overlay, then the info fragment, then a running fingerprint
        // change, which blocks leaving and shows a toast instead. Only when none applies does the
        // default back handling run.
        if (fragmentOverlay != null && fragmentOverlay.isVisible()) {
            getSupportFragmentManager().beginTransaction().remove(fragmentOverlay).commit();
        } else if (fragmentInfo != null && fragmentInfo.isVisible()) {
            setApplicationFlag(true);
            getSupportFragmentManager().beginTransaction().remove(fragmentInfo).commit();
        } else if (enableFingerprintAuthProgressShowing) {
            Toast.makeText(this, R.string.fingerprint_enable_disable_toast, Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public BioAuthPresenter createPresenter() {
        return bioAuthPresenterProvider.get();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 102 is the request code used when the PAC challenge is launched in
        // onFingerprintEnableConfirmed.
        switch (requestCode) {
            case 102:
                switch (resultCode) {
                    // PAC challenge completed
                    case 3214:
                        enableFingerprintAuth();
                        break;

                    case RESULT_CANCELED:
                        // A cancelled challenge takes the same path as Cancel in the confirm
                        // dialog: it tracks the cancel, unchecks the toggle and re-enables it.
                        onFingerprintDisableConfirmed(1);
                        break;
                }
                break;

            default:
                break;
        }
    }

    private void inflateSettingsView() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, then added to the base layout's mainLayout frame.
        contentView = inflater.inflate(R.layout.activity_app_settings, null);
        final FrameLayout frameLayout = findViewById(R.id.mainLayout);

        frameLayout.addView(contentView);
    }

    @Override
    protected void onPause() {
        mvpDelegate.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        mvpDelegate.resume();

        // Attached only here, after onCreate has set the initial checked state; each resume
        // replaces the previous listener.
        fingerprintAuthToggle.setOnCheckedChangeListener(createCheckedChangeListener());
        // Puts the fingerprint spinner back instantly, with no animation, if a fingerprint change
        // was in progress.
        if (enableFingerprintAuthProgressShowing) {
            setSettingsLoading(true, false, 1);
        }

        updateTwoFactorAuthVisibility();

        // Same for the two-factor spinner, also without animation.
        if (enableTwoFactorAuthProgressShowing) {
            setSettingsLoading(false, true, 2);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen, for example by starting the pairing activity, hides the two-factor
        // spinner with animation and clears its flag.
        if (enableTwoFactorAuthProgressShowing) {
            setSettingsLoading(false, true, 2);
        }
    }

    /**
     * @return true if notifications are enabled and the 2FA push channel is not turned off
     */
    private boolean isPushNotificationBlocked(Context context) {
        // Trace: notifications off globally gives false; on globally with the 2FA channel at
        // IMPORTANCE_NONE gives false; on with the channel active or not yet created gives true.
        final boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // disabled globally
        if (!enabled)
        {
            return false;
        }
        else
        {
            // enabled unless the 2FA channel is turned off
            return !isNotificationChannelDisabled("aib_2fa_push_channel_id");
        }
    }

    private void disableFingerprintAuth() {
        // With the listener attached, this unchecking also runs onFingerprintToggleChanged with
        // false.
        fingerprintAuthToggle.setChecked(false);
        fingerprintAuth.disable();
    }

    private void onFingerprintDisableConfirmed(int requestCode)
    {
        // Reached with 1 from Cancel on the confirm dialog and from a cancelled PAC challenge.
        if (requestCode == 1) {
            trackAndDisableFingerprintAuth();
            // Re-enabled after the disable because the unchecking above runs
            // onFingerprintToggleChanged, which disables the toggle again.
            fingerprintAuthToggle.setEnabled(true);
        }
    }

    private void onFingerprintEnableConfirmed(int requestCode) {
        // Code 1 comes from the confirm dialog; the OK of an info dialog passes 2 and is ignored
        // here.
        if (requestCode == 1) {
            getTrackingService().trackEvent(AnalyticsEvents.touchIdDialogueSelectOk);

            // users enrolled for SCA have to pass the PAC challenge first
            if (SCA.isScaRequired(this) && scaProfileHelper.getEnrolmentData().getMfaEnrolled()) {
                // The challenge result returns to onActivityResult under request code 102.
                BiometricLoginInAppPacChallengeActivity.launchFromActivityGeneric(
                        this,
                        102,
                        6,
                        true);
            } else {
                // No challenge needed, so registration starts straight away.
                enableFingerprintAuth();
            }
        }
    }

    private void enableFingerprintAuth() {
        User user = User.getCurrentUser(this);
        // Without a current user it returns before any spinner is shown.
        if (user == null) {
            return;
        }

        // Shows the fingerprint spinner and blocks touches until showRegisterResult hides them.
        setSettingsLoading(true, true, 1);

        // The first argument is passed as null; the access key comes from the current user.
        mvpDelegate
                .getPresenter()
                .enableBioAuth(null, user.getAccessKey());
    }

    private void trackAndDisableFingerprintAuth() {
        getTrackingService().trackEvent(AnalyticsEvents.touchIdDialogueSelectCancel);

        // disable silently
        disableFingerprintAuth();
    }

    private CompoundButton.OnCheckedChangeListener createCheckedChangeListener() {
        // Returns a new listener object on each call; the result callbacks reattach it after their
        // programmatic setChecked.
        return this::onFingerprintToggleChanged;
    }

    private LayerDrawable createInsetLayerDrawable(
            int sectionBgColor,
            int sectionBorderColor,
            int left,
            int top,
            int right,
            int bottom) {
        // Layer 0 is the border colour and layer 1 the background drawn on top; insetting layer 1
        // by pixel amounts exposes layer 0 only on those edges. For left 0, top 0, right 0 and
        // bottom 3, only a 3 px strip at the bottom shows the border colour.
        final ColorDrawable[] colors = {
                new ColorDrawable(sectionBorderColor),
                new ColorDrawable(sectionBgColor)
        };

        final LayerDrawable ld = new LayerDrawable(colors);
        ld.setLayerInset(1, left, top, right, bottom);

        return ld;
    }

    private void showErrorDialog(Throwable throwable) {
        // Shows the throwable's message; for a response other than a 404 with a body, that is the
        // HTTP status message.
        new AlertDialog.Builder(this, R.style.alertDialogTheme)
                .setMessage(throwable.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private boolean isNotificationChannelDisabled(String channelId) {
        final NotificationManager manager = getSystemService(NotificationManager.class);
        final NotificationChannel channel = manager.getNotificationChannel(channelId);

        // A channel that has not been created returns null and counts as not disabled; only
        // importance NONE counts as disabled.
        return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    private boolean isTwoFactorAuthAvailable() {
        ScaEnrolmentData scaEnrolmentData = scaProfileHelper.getEnrolmentData();
        // All three must hold; the enrolment flags are checked before SCA.isScaRequired.
        return ScaEnrolmentDataHelper.isScaEnabledForUser(scaEnrolmentData) &&
                ScaEnrolmentDataHelper.isUserInTranche(scaEnrolmentData) && SCA.isScaRequired(this);
    }

    private void updateTwoFactorAuthVisibility() {
        // The row shows only when two-factor is available, enrolment is not optional and no Ping
        // pairing exists. The title and push row then follow isPushNotificationBlocked and show
        // when it returns false, that is, when notifications are off globally or the 2FA channel
        // is set to none. Otherwise all of them are hidden.
        if (isTwoFactorAuthAvailable() && !scaProfileHelper.getEnrolmentData().getEnrollmentOptional() && !PingHelper.hasPingPairing(this)) {
            twoFactorAuthViewContainer.setVisibility(View.VISIBLE);

            if (!isPushNotificationBlocked(this)) {
                setTwoFactorAuthVisible(true);
            } else {
                setTwoFactorAuthVisible(false);
            }
        } else {
            twoFactorAuthViewContainer.setVisibility(View.GONE);
            setTwoFactorAuthVisible(false);
        }
    }

    private void setTwoFactorAuthVisible(boolean visible) {
        // The title and push row always change together.
        twoFactorAuthSectionTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        pushNotificationSettingsViewContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * @param isOn new state of the fingerprint toggle
     */
    private void onFingerprintToggleChanged(CompoundButton buttonView, boolean isOn) {
        // Disabled at once so a second change cannot start while a dialog or request is pending;
        // the result callbacks and onFingerprintDisableConfirmed re-enable it.
        fingerprintAuthToggle.setEnabled(false);

        if (isOn) {
            // OK leads to onFingerprintEnableConfirmed and Cancel to
            // onFingerprintDisableConfirmed, both with code 1.
            showFingerprintEnableAlert();
        } else {
            User user = User.getCurrentUser(getApplicationContext());

            // When the toggle is unchecked while the stored user flag is already off, for example
            // by the revert in onFingerprintDisableConfirmed, no deregister call is made.
            if (!user.isFingerprintAuthEnabled()) {
                return;
            }

            // The result arrives in showDeregisterResult, which hides the spinner.
            setSettingsLoading(true, true, 1);

            mvpDelegate
                    .getPresenter()
                    .deregister();
        }
    }

    private void fetchPingIdPage(Subscriber<? super String> subscriber) {
        try {
            // Blocking call, run on the io scheduler by onSslCheck.
            final Request request = new Request.Builder()
                    .url("https://ort-sdk.pingid.com/pingid")
                    .build();

            // try-with-resources closes the response, and its body with it, on every path.
            try (Response response = okHttpClient.newCall(request).execute()) {
                final ResponseBody body = response.body();

                // A 404 with a body emits the body text; any other status, or a 404 without a
                // body, emits an error carrying the status message.
                if (response.code() == 404 && body != null) { // expected response
                    subscriber.onNext(body.string());
                } else {
                    subscriber.onError(new Throwable(response.message()));
                }
            }
        } catch (IOException ex) {
            // Network failures and failures while reading the body both end up here.
            subscriber.onError(ex);
        }

        // After an onNext, this onComplete lets Single.fromPublisher succeed with that single
        // item.
        subscriber.onComplete();
    }

    // called on success and on error
    private void onSslCheckError(String s, Throwable throwable) {
        // Hides the fingerprint section's spinner, the one onSslCheck showed.
        setSettingsLoading(false, true, 1);
    }

    @OnClick(R.id.rl_ssl_check_view)
    void onSslCheck() {
        // Uses the fingerprint section's spinner (dialogId 1), so the other rows fade and touches
        // stay blocked until the request ends.
        setSettingsLoading(true, true, 1);

        // subscribeOn moves the blocking fetch to the io scheduler and observeOn brings the result
        // to the main thread. doOnEvent hides the spinner before either the HTML dialog or the
        // error dialog is shown.
        disposables.add(fetchPingIdPageSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnEvent(this::onSslCheckError)
                .subscribe(this::showHtmlDialog, this::showErrorDialog));
    }

    private Single<String> fetchPingIdPageSingle() {
        // fetchPingIdPage matches Publisher.subscribe, so the method reference serves as the
        // publisher, and each subscription makes a new request.
        return Single.<String>fromPublisher(this::fetchPingIdPage);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_two_factor_auth_container)
    public void onTwoFactorAuthEnableClicked(View v) {
        // The two-factor spinner is shown without animation; onStop clears it once the pairing
        // activity covers this screen.
        setSettingsLoading(true, false, 2);

        getTrackingService().trackEvent(AnalyticsEvents.selectEnableTwoFactorAuthentication);

        Intent intent = new Intent(this, PingOidcActivity.class);
        // These extras tell PingOidcActivity to run the device pairing flow started from settings.
        intent.putExtra(
                "OIDC_FLOW",
                PingAuthData.FlowType.DEVICE_PAIR);
        intent.putExtra("ping_pairing_flow", PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SETTINGS);

        startActivity(intent);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_push_notifications_check_view)
    public void onPushNotificationsCheckClicked(View v) {
        // If notifications are on globally and the 2FA channel is not set to none, the tap does
        // nothing.
        final NotificationManagerCompat manager = NotificationManagerCompat.from(this);

        // globally blocked - enable globally
        if (!manager.areNotificationsEnabled())
        {
            openAppNotificationSettings();
        }
        else
        {
            if (isNotificationChannelDisabled("aib_2fa_push_channel_id"))
            {
                // explicitly blocked - enable channel
                openNotificationChannelSettings("aib_2fa_push_channel_id");
            }
        }
    }

    private void openNotificationChannelSettings(String channel) {
        // Opens the system settings page for the given channel of this app.
        final Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel);

        startActivity(intent);
    }

    private void openAppNotificationSettings() {
        // Opens the system notification settings for the whole app.
        final Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());

        startActivity(intent);
    }

    @OnClick(R.id.password_for_online_purchases)
    public void onPasswordForOnlinePurchasesResetClicked(View view) {
        getTrackingService().trackEvent(AnalyticsEvents.selectPasswordForOnlinePurchase);
        startActivity(new Intent(this, ScaPasswordActivity.class));
    }

    @OnClick(R.id.tv_crash_link)
    public void onCrashLinkClicked(View view) {
        // Throws on every tap; the row holding this link is hidden in onCreate by hideCrashView.
        throw new RuntimeException("This is the test crash for Firebase Crashlytics verification");
    }

    /**
     * Unregister link clicked
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.rl_unregister)
    public void onUnregisterClicked(View view) {
        getTrackingService().trackEvent(AnalyticsEvents.unregister);

        showUnregisterWarning();
    }

    /**
     * Fades the other settings and swaps the section's control for its progress indicator.
     *
     * @param dialogId 1 for the fingerprint section, otherwise the two-factor section
     */
    private void setSettingsLoading(boolean show, boolean shouldAnimate, int dialogId) {
        final int settingContainerId = dialogId == 1
                ? R.id.fingerprint_auth_settings_container
                : R.id.rl_two_factor_auth_container;
        final View animatedView = dialogId == 1
                ? fingerprintAuthToggle
                : tvTwoFactorAuthLink;
        final View animatedLoadingView = dialogId == 1
                ? fingerprintAuthToggleProgress
                : twoFactorAuthProgress;

        // The inflated root is expected to be a ViewGroup; otherwise nothing changes, not even the
        // flag.
        if (!(contentView instanceof ViewGroup)) {
            return;
        }

        // The flag is stored before any view work, so onResume, onStop and onBackPressed see the
        // new state.
        if (dialogId == 1) {
            enableFingerprintAuthProgressShowing = show;
        } else {
            enableTwoFactorAuthProgressShowing = show;
        }

        ViewGroup v = (ViewGroup) contentView;


        if (show) {
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while loading; the back key
            // still reaches onBackPressed.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        // Only direct children of the root are faded. Children that are not VISIBLE and the
        // section's own container are skipped, so the active section stays at full alpha.
        int N = v.getChildCount();

        for (int i = 0; i < N; i++) {
            View child = v.getChildAt(i);

            if (child.getVisibility() != View.VISIBLE || child.getId() == settingContainerId) {
                continue;
            }

            // Fades to 0.6 or back to 1 over 300 ms, or over 0 ms for the instant change used by
            // onResume and the pairing tap.
            ViewCompat.animate(child)
                    .alpha(show ? 0.6f : 1)
                    .setDuration(shouldAnimate ? 300 : 0)
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .withLayer()
                    .start();
        }

        // The control fades out but keeps its place in the layout. When hiding, its end action
        // sets the spinner GONE, so an animated hide takes 300 ms before the spinner leaves the
        // layout.
        ViewCompat.animate(animatedView)
                .alpha(show ? 0 : 1)
                .setDuration(shouldAnimate ? 300 : 0)
                .setInterpolator(new FastOutSlowInInterpolator())
                .withEndAction(() -> hideViewUnless(show, animatedLoadingView))
                .withLayer()
                .start();

        // The start action makes the spinner VISIBLE at alpha 0 each time. When showing it then
        // animates to 1; when hiding it stays at 0 until the end action above removes it.
        ViewCompat.animate(animatedLoadingView)
                .alpha(show ? 1 : 0)
                .withStartAction(() -> showViewFadeIn(animatedLoadingView))
                .setDuration(shouldAnimate ? 300 : 0)
                .setInterpolator(new FastOutSlowInInterpolator())
                .withLayer()
                .start();
    }

    private void showUnregisterWarning() {
        if (unregisterWarning == null) {
            unregisterWarning = new UnregisterWarning(this);
        }

        unregisterWarning.show();
    }

    private void showHtmlDialog(String html) {
        // The HTML returned by the check is loaded into a WebView inside a dialog with only an OK
        // button.
        WebView wv = new WebView(this);
        wv.loadData(html, "text/html; charset=UTF-8", null);

        new AlertDialog.Builder(this, R.style.alertDialogTheme)
                .setView(wv)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public boolean isOpenBanking() {
        return false;
    }

    @Override
    public void showDeregisterResult(boolean result) {
        // Whatever the result, the spinner and touch block end and the toggle can be used again.
        setSettingsLoading(false, true, 1);
        fingerprintAuthToggle.setEnabled(true);
        // A true result means the deregister worked, so fingerprint is marked off; false keeps it
        // on.
        fingerprintAuth.setEnabled(!result);

        if (!result) {
            AlertDialogFragment.newInfoDialog(
                    R.string.fingerprint_disable_alert_error_title,
                    R.string.fingerprint_disable_alert_error_msg,
                    2).show(getSupportFragmentManager(), "alert_dialog");
            // The listener is removed while the toggle is checked back on, so the revert does not
            // call onFingerprintToggleChanged and open the enable dialog.
            fingerprintAuthToggle.setOnCheckedChangeListener(null);
            fingerprintAuthToggle.setChecked(true);
            fingerprintAuthToggle.setOnCheckedChangeListener(createCheckedChangeListener());
        } else {
            getTrackingService().trackEvent(AnalyticsEvents.turnTouchIdOff);
        }
    }

    @Override
    public void showLoginSuccess(BioAuth loginResponse) {

    }

    @Override
    public void showLoginFailure(BiometricLoginFailure failure) {

    }

    @Override
    public void showPacRequest(PacRequest pacRequestResponse) {

    }

    @Override
    public void showPacSubmitResult(BioAuthSubmitPacDigitsResponse submitPacDigitsResponse) {

    }

    @Override
    public void showRegisterResult(boolean result) {
        // Whatever the result, the spinner and touch block end and the toggle can be used again.
        setSettingsLoading(false, true, 1);
        fingerprintAuthToggle.setEnabled(true);
        // Fingerprint is marked on only when registration succeeded.
        fingerprintAuth.setEnabled(result);

        if (!result) {
            AlertDialogFragment.newInfoDialog(
                    R.string.fingerprint_enable_alert_error_title,
                    R.string.fingerprint_enable_alert_error_msg,
                    2).show(getSupportFragmentManager(), "alert_dialog");
            // The listener is removed while unchecking, so the revert does not start a deregister.
            fingerprintAuthToggle.setOnCheckedChangeListener(null);
            fingerprintAuthToggle.setChecked(false);
            fingerprintAuthToggle.setOnCheckedChangeListener(createCheckedChangeListener());
        } else {
            getTrackingService().trackEvent(AnalyticsEvents.turnTouchIdOn);
        }
    }

    private void showFingerprintEnableAlert() {
        // Code 1 routes OK and Cancel back to the enable and disable handlers.
        AlertDialogFragment.newConfirmDialog(
                R.string.fingerprint_enable_alert_title,
                R.string.fingerprint_enable_alert_msg,
                1).show(getSupportFragmentManager(), "alert_dialog");
    }

    private void showFaceRegistrationOverlay(boolean isNewDevice, View view) {

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // Added under the tag that onBackPressed looks up, and pushed onto the back stack.
        FaceBiometricsRegistrationOverlayFragment dialogFragment =
                FaceBiometricsRegistrationOverlayFragment.newInstance(isNewDevice);

        // Add it to the overlay container.
        fragmentManager.
                beginTransaction()
                .add(R.id.overlay_container, dialogFragment,
                        FaceBiometricsRegistrationOverlayFragment.getFragmentTag())
                .addToBackStack(null)
                .commit();
    }

    private void showFaceRegistrationInfo(View view) {

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // Added under the class-name tag that onBackPressed looks up, and pushed onto the back
        // stack.
        FaceBiometricsRegistrationInfoFragment dialogFragment =
                FaceBiometricsRegistrationInfoFragment.newInstance(
                        FaceBiometricsRegistrationInfoFragment.getUnregisterScreenType());

        // Add it to the overlay container.
        fragmentManager.
                beginTransaction()
                .add(R.id.overlay_container, dialogFragment,
                        FaceBiometricsRegistrationInfoFragment.getClassName())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Used as the control's end action: leaves the spinner in place when showing and sets it GONE
     * when hiding.
     */
    private static void hideViewUnless(boolean show, View animatingView) {
        if (!show) {
            animatingView.setVisibility(View.GONE);
        }
    }

    /**
     * Used as the start action: makes the view visible but transparent, so the alpha animation
     * that follows fades it in.
     */
    private static void showViewFadeIn(View animatingView) {
        animatingView.setVisibility(View.VISIBLE);
        animatingView.setAlpha(0);
    }

    /**
     * A dialog whose buttons call back into the host activity by request code; its title, message,
     * type and code live in the arguments bundle, which the fragment keeps when it is recreated.
     */
    public static final class AlertDialogFragment extends DialogFragment {
        /** Dialog with an OK button only. */
        public static DialogFragment newInfoDialog(int title, int msg, int dialogId) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            Bundle args = new Bundle();

            args.putInt("title", title);
            args.putInt("message", msg);
            args.putInt("requestCode", dialogId);
            // Type 0 means no Cancel button is added.
            args.putInt("type", 0);
            fragment.setArguments(args);
            return fragment;
        }

        /** Dialog with OK and Cancel buttons. */
        public static DialogFragment newConfirmDialog(int title, int msg, int dialogId) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            Bundle args = new Bundle();

            args.putInt("title", title);
            args.putInt("message", msg);
            args.putInt("requestCode", dialogId);
            args.putInt("type", 1);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Reads back the values written by newInfoDialog or newConfirmDialog.
            int title = getArguments().getInt("title");
            int message = getArguments().getInt("message");
            int type = getArguments().getInt("type");
            int requestCode = getArguments().getInt("requestCode");

            AlertDialog.Builder builder =
                    new AlertDialog.Builder(getActivity(), R.style.AppAlertDialog);
            // The host must be ApplicationSettingActivity, or this cast fails.
            final ApplicationSettingActivity settingActivity = (ApplicationSettingActivity) getActivity();

            builder.setTitle(title);
            builder.setMessage(message);
            // OK always goes to the enable handler, for info dialogs too; their code 2 makes it do
            // nothing there.
            builder.setPositiveButton(android.R.string.ok,
                    (dialog, which) -> forwardEnableClick(settingActivity, requestCode, dialog, which));

            if (type == 1) {
                builder.setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> forwardDisableClick(settingActivity, requestCode, dialog, which));
            }

            // Not cancelable, not dismissed by an outside touch, and the back key is consumed
            // below, so only a button closes the dialog.
            builder.setCancelable(false);

            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogKeyListener());

            return dialog;
        }

        // consumes the back key so the dialog cannot be dismissed with it
        class DialogKeyListener implements DialogInterface.OnKeyListener {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Other keys return false and are handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        }

        /**
         * dialog and which are not used; only the request code is passed on.
         */
        private static void forwardEnableClick(
                ApplicationSettingActivity activity,
                int requestCode,
                DialogInterface dialog,
                int which) {
            forwardFingerprintEnableResult(activity, requestCode);
        }

        private static void forwardDisableClick(
                ApplicationSettingActivity activity,
                int requestCode,
                DialogInterface dialog,
                int which) {
            forwardFingerprintDisableResult(activity, requestCode);
        }
    }

    /**
     * Package-level bridge from the nested fragment to the private handler; the disable bridge
     * below works the same way.
     */
    static void forwardFingerprintEnableResult(
            ApplicationSettingActivity activity,
            int requestCode) {
        activity.onFingerprintEnableConfirmed(requestCode);
    }

    static void forwardFingerprintDisableResult(
            ApplicationSettingActivity activity,
            int requestCode) {
        activity.onFingerprintDisableConfirmed(requestCode);
    }

    private void setupFaceRegistrationSection(boolean success, boolean isNewDevice) {

        // The section is made visible on every call.
        daonFaceRegSettingContainer.setVisibility(View.VISIBLE);

        // Trace: registered on a new device gives true; registered on a known device gives false;
        // not registered gives true.
        boolean showInfoSection = success ? isNewDevice : true;

        if (success) {
            if (isNewDevice) {
                tvDaonFaceRegLabel.setTextColor(getColor(R.color.status_bar_title_color));
                tvDaonFaceRegLabel.setText(getText(R.string.daon_face_reg_registered_new_device_label));

                tvDaonFaceRegInfo.setText(getText(R.string.daon_face_re_reg_settings_info));

                tvDaonFaceRegLabel.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.background_rounded_corners_yellow));
            } else {
                tvDaonFaceRegLabel.setText(getText(R.string.daon_face_reg_registered_label));
                tvDaonFaceRegLabel.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.background_rounded_corners_green));
            }
        } else {
            tvDaonFaceRegLabel.setText(getText(R.string.daon_face_reg_not_registered_label));
            tvDaonFaceRegLabel.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.background_rounded_corners_red));
        }

        // In info mode the whole row opens the overlay, and the unregister link is hidden and its
        // listener removed. Otherwise only the unregister link is active, and it opens the info
        // fragment.
        if (showInfoSection) {
            ivDaonFaceRegRightArrow.setVisibility(View.VISIBLE);
            tvDaonFaceRegUnregister.setVisibility(View.GONE);
            tvDaonFaceRegUnregister.setOnClickListener(null);
            daonFaceRegSettingContainer.setOnClickListener(
                    v -> showFaceRegistrationOverlay(isNewDevice, v));

        } else {
            ivDaonFaceRegRightArrow.setVisibility(View.GONE);
            tvDaonFaceRegUnregister.setVisibility(View.VISIBLE);
            tvDaonFaceRegUnregister.setOnClickListener(
                    v -> showFaceRegistrationInfo(v));
            daonFaceRegSettingContainer.setOnClickListener(null);
        }
    }

    private void hideCrashView() {
        rlCrashView.setVisibility(View.GONE);
    }
}
