/*
 * Drives fingerprint login: it decrypts the user's stored biometric key through FingerprintAuth,
 * reacts to each result and, on success, plays a tick animation and a progress fade. It then asks
 * PingHelper whether the device is paired before calling the presenter's login. The presenter
 * answers through the BioAuthView methods showLoginSuccess and showLoginFailure, which let the
 * progress arc finish before handing over to the host's Callback or to the failure animation.
 * Flags marked @State survive recreation through Icepick. onResume, onHiddenChanged and
 * setSensorEnabled start sensor listening, while onPause, hiding, detaching and terminal results
 * dispose loginSubscription. The host activity must implement Callback, which onAttach enforces.
 */
package aib.ibank.android.views.login;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.auth.bio.BioAuthPresenter;
import aib.ibank.android.auth.bio.BioAuthView;
import aib.ibank.android.auth.bio.BiometricLoginFailure;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuthImpl;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.logging.server.ServerLog;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.bio.BioAuthSubmitPacDigitsResponse;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.ExtensionsUtils;
import aib.ibank.android.views.utils.AnimatedFingerprintImageView;
import aib.ibank.android.views.utils.ProgressArcIndeterminate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatec.pingidsdkv2.PingOneSDKError;

import icepick.Icepick;
import icepick.State;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

public class FingerprintLoginFragment extends BaseSupportedFragment implements PresenterFactory<BioAuthPresenter>, BioAuthView {

    public final static String TAG = FingerprintLoginFragment.class.getName();

    @BindView(R.id.pac_login)
    Button pacLogin;

    @BindView(R.id.open_banking_cancel)
    TextView openBankingCancel;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.info_text)
    TextView infoText;

    @BindView(R.id.tick_icon)
    AppCompatImageView tickIcon;

    @BindView(R.id.login_progress)
    ProgressArcIndeterminate loginProgress;

    @BindView(R.id.fingerprint_icon)
    AnimatedFingerprintImageView fingerprintIcon;

    @BindView(R.id.title_separator)
    View titleSeparator;

    @Inject
    Provider<BioAuthPresenter> bioAuthPresenterProvider;

    @Inject
    protected FingerprintAuth fingerprintAuth;

    /**
     * Taken from the host in onAttach and cleared in onDetach; every use is null-guarded because
     * the host may return null.
     */
    protected ErrorListener errorListener;

    private Callback callback;

    /**
     * Created in onCreate, installed on tickIcon in onCreateView, started in showTickAnimation and
     * stopped when startPingLogin finds no user.
     */
    private AnimatedVectorDrawableCompat tickAnimation;

    /**
     * Bound to the looper of the thread that constructs the fragment; it carries the 400 ms and
     * 800 ms delays in the login sequence.
     */
    private final Handler handler = new Handler();

    /**
     * Held in a field so handleAuthResultError can cancel a pending re-arm with removeCallbacks
     * once a terminal result arrives.
     */
    private final Runnable iconOnRunnable = new Runnable() {

        @Override
        public void run() {
            fingerprintIcon.setOn(true);
        }
    };

    private ActivityOrFragmentMvpLifecycleDelegate<BioAuthPresenter, FingerprintLoginFragment> mvpDelegate;

    /**
     * When true, the next onResume plays the touch prompt (icon on, auth 800 ms later) instead of
     * starting auth at once. onCreate forces it false on restore, a return from security settings
     * sets it true, and the first auth result clears it.
     */
    @State
    boolean doAnimOnResume = true;

    @State
    boolean uiEnabled = true;

    @State
    boolean sensorEnabled = true;

    /**
     * Set by every auth error so that later errors animate the icon; onPause clears it.
     */
    @State
    boolean animateIcon;

    /**
     * Stops onResume from restarting auth; set on fatal sensor results or on an OTHER_ERROR login
     * failure, and cleared when startFingerprintAuth subscribes.
     */
    @State
    boolean unrecoverableError;

    /**
     * True from the start of the PingOne fetch until the presenter reports success or failure; on
     * recreation it restores the progress views and the "logging you in" text.
     */
    @State
    boolean loginRunning;

    public interface Callback {
        void onAuthenticated(FingerprintManagerCompat.CryptoObject cryptoObject);

        void onUnrecoverableError();

        void onOpenBankingCancel(boolean isRefreshFlow);

        void onBioAuthComplete(BioAuth bioAuth);

        ErrorListener getErrorListener();

        void onShowPacLogin(View view);
    }

    public interface ErrorListener {

        void onSecuritySettingsRequested();

        void onFatalError();

        void onNonFatalError();

        void onNotRecognised();

        void onLockedOut();
    }

    /**
     * No-op implementation so a host can override only the events it needs.
     */
    public static class ErrorListenerAdapter implements ErrorListener {
        @Override
        public void onSecuritySettingsRequested() {

        }

        @Override
        public void onFatalError() {

        }

        @Override
        public void onNonFatalError() {

        }

        @Override
        public void onNotRecognised() {

        }

        @Override
        public void onLockedOut() {

        }
    }

    /**
     * Holds the current decrypt or authenticate stream so that pause, hide, detach and terminal
     * results can dispose it.
     */
    private Disposable loginSubscription;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code handleAuthResultError uses to open security settings; returning
        // from there makes onResume replay the touch prompt.
        if (requestCode == 1010) {
            doAnimOnResume = true;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast if the host does not implement Callback, since later steps call it directly.
        if (!(context instanceof Callback)) {
            throw new IllegalStateException(context.getClass().getSimpleName()
                    + " must implement " + Callback.class.getCanonicalName());
        } else {
            callback = (Callback) context;
        }
        errorListener = callback.getErrorListener();
    }

    @SuppressLint("SwitchIntDef")
    private void handleAuthResultError(FingerprintAuthImpl.AuthenticationResult result, boolean attemptAnim) {

        // attemptAnim comes from onAuthResult and is true on the first result after the prompt or
        // after an earlier error.
        fingerprintIcon.setError(attemptAnim);
        animateIcon = true;

        if (result.getStatusCode() == 1) {

            switch (result.getFailureReason()) {

                case 2:
                    if (errorListener != null) {
                        errorListener.onSecuritySettingsRequested();
                    }
                    final Intent securityIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    startActivityForResult(securityIntent, 1010);
                    break;

                case 3:
                case 6:
                    if (errorListener != null) {
                        errorListener.onNotRecognised();
                    }
                    infoText.setText(R.string.fingerprint_login_error_not_recognised);
                    handler.postDelayed(iconOnRunnable, 800);
                    break;

                default:
                    if (errorListener != null) {
                        errorListener.onNonFatalError();
                    }
                    infoText.setText(R.string.fingerprint_login_error_non_fatal);
                    break;
            }
        } else {
            // Drops a pending re-arm from an earlier "not recognised" result so the icon is not
            // switched back on after a terminal error.
            handler.removeCallbacks(iconOnRunnable);
            if (result.getFailureReason() == 4) {
                if (errorListener != null) {
                    errorListener.onLockedOut();
                }
                infoText.setText(R.string.fingerprint_login_error_locked_out);

            } else {
                unrecoverableError = true;
                if (errorListener != null) {
                    errorListener.onFatalError();
                }
                infoText.setText(R.string.fingerprint_login_fatal_error_msg);
            }
            cancelLoginSubscription();
        }
        announceText(infoText);
    }

    private void cancelLoginSubscription() {
        if (loginSubscription != null && !loginSubscription.isDisposed()) {
            loginSubscription.dispose();
        }
    }

    /**
     * Handles an error emitted by the stream. If FingerprintAuth reports the key invalidated, the
     * user is flagged for biometric re-auth and a fresh authenticate() stream is subscribed to the
     * same handlers. Otherwise it shows the fatal message without setting unrecoverableError, so
     * onResume will try again.
     */
    private void handleAuthFailure(Throwable throwable) {
        cancelLoginSubscription();
        if (fingerprintAuth.isKeyInvalidated(throwable)) {
            enableBioLogin();
            loginSubscription = fingerprintAuth.authenticate()
                    .subscribe(this::onAuthResult, this::handleAuthFailure);
        } else {
            if (errorListener != null) {
                errorListener.onFatalError();
            }
            fingerprintIcon.setError(true);
            infoText.setText(R.string.fingerprint_login_fatal_error_msg);
            announceText(infoText);
        }
    }

    @SuppressLint("SwitchIntDef")
    private void onAuthResult(FingerprintAuthImpl.AuthenticationResult result) {
        if (result.getStatusCode() != 0) {
            handleAuthResultError(result, doAnimOnResume || animateIcon);
            doAnimOnResume = false;
        } else {
            cancelLoginSubscription();
            onAuthSuccess(result.getCryptoObject());
            doAnimOnResume = false;
        }
    }

    /**
     * Sets the timing: the window is made untouchable and the host is told immediately, the tick
     * starts 400 ms later, and after another 400 ms a 300 ms progress fade runs before
     * startPingLogin. That puts about 1.1 s between the fingerprint match and the PingOne fetch.
     */
    private void onAuthSuccess(final FingerprintManagerCompat.CryptoObject cryptoObject) {
        final User user = User.getCurrentUser(getContext());
        // Reset session specific flags
        user.setShownQbSetupInSession(false);
        user.setProfileInterrupterShownInSession(false);
        user.setDaonIntegrityChecked(false);
        setUiEnabled(false);
        callback.onAuthenticated(cryptoObject);
        fingerprintIcon.setOff(true);
        infoText.setText(R.string.fingerprint_success);
        announceText(infoText);
        handler.postDelayed(() -> showTickAnimation(cryptoObject), 400);
    }

    /**
     * The flag is stored even when the fragment is not added, so onCreateView can reapply it.
     * FLAG_NOT_TOUCHABLE on the activity window blocks every touch while login runs.
     */
    private void setUiEnabled(boolean enabled) {
        uiEnabled = enabled;
        if (isAdded()) {
            if (enabled) {
                getActivity().getWindow().clearFlags(FLAG_NOT_TOUCHABLE);
            } else {
                getActivity().getWindow().addFlags(FLAG_NOT_TOUCHABLE);
            }
        }
    }

    private void enableBioLogin() {
        User.getCurrentUser(getActivity()).setBioReAuthNeeded(true);
    }

    /**
     * Does nothing while sensorEnabled is false. A missing user is routed through
     * handleAuthFailure; otherwise the stored biometric key is decrypted, and the result arrives
     * in onAuthResult.
     */
    private void startFingerprintAuth() {
        if (sensorEnabled) {
            final User user = User.getCurrentUser(getActivity());
            if (user == null) {
                handleAuthFailure(new Exception("App is in an invalid state. No context."));
            } else {
                unrecoverableError = false;
                loginSubscription = fingerprintAuth.decrypt(user.getBiometricAuthKey())
                        .subscribe(this::onAuthResult, this::handleAuthFailure);
            }
        }
    }

    /**
     * With a user, it sets loginRunning and asks PingHelper for the pairing state, which arrives
     * in pingAndLogin or onPingSdkError. Without a user, it puts the touch prompt back, which
     * re-arms auth after 800 ms.
     */
    private void startPingLogin(FingerprintManagerCompat.CryptoObject cryptoObject) {

        User user = User.getCurrentUser(getActivity());

        if (user != null) {
            showLoggingIn();
            loginRunning = true;
            PingHelper.PingOneHelper.fetchPingInfo(
                    requireContext(),
                    isPaired -> pingAndLogin(cryptoObject, user, isPaired),
                    error -> onPingSdkError(error)
            );
        } else {
            infoText.setText(R.string.fingerprint_touch_to_login);
            tickIcon.setVisibility(View.GONE);
            loginProgress.setVisibility(View.GONE);
            fingerprintIcon.setVisibility(View.VISIBLE);
            tickAnimation.stop();
            showTouchPrompt();
        }
    }

    private void onPingLoginFailed() {
        showLoginFailure(BiometricLoginFailure.OTHER_ERROR);
    }

    private void onPingLoginRejected() {
        showLoginFailure(BiometricLoginFailure.OTHER_ERROR);
    }

    /**
     * Returns Unit (null) because PingHelper takes Kotlin function callbacks. When paired, it
     * passes the access key, the Ping user id and the device id to the presenter. Exceptions and
     * the unpaired case post the failure to the UI thread because it changes views.
     */
    private Unit pingAndLogin(FingerprintManagerCompat.CryptoObject cryptoObject, User user, Boolean paired) {
        if (paired) {
            try {
                PingHelper.PingOneHelper.PingOneUserInfo info = PingHelper.PingOneHelper.getUserInfo(requireContext());
                mvpDelegate.getPresenter().login(cryptoObject, user.getAccessKey(), User.getCurrentUser(requireContext()).getPingUserId(), info.getDevice().getId());
            } catch (Exception ex) {
                ServerLog.log("FingerprintLoginFragment", "bio login failed: " + ex);
                requireActivity().runOnUiThread(this::onPingLoginFailed);
            }
        } else {
            requireActivity().runOnUiThread(this::onPingLoginRejected);
        }
        return null;
    }

    private void onPingError() {
        showLoginFailure(BiometricLoginFailure.OTHER_ERROR);
    }

    /**
     * Logs the SDK error and shows the generic OTHER_ERROR failure on the UI thread.
     */
    private Unit onPingSdkError(PingOneSDKError error) {
        ServerLog.log("FingerprintLoginFragment", "bio login failed: " + error);
        requireActivity().runOnUiThread(this::onPingError);
        return null;
    }

    private void animateThenPingLogin(FingerprintManagerCompat.CryptoObject cryptoObject) {
        animateProgress(() -> startPingLogin(cryptoObject));
    }

    private void showTickAnimation(FingerprintManagerCompat.CryptoObject cryptoObject) {
        fingerprintIcon.setVisibility(View.GONE);
        tickIcon.setVisibility(View.VISIBLE);
        tickAnimation.start();
        handler.postDelayed(() -> animateThenPingLogin(cryptoObject), 400);
    }

    /**
     * One animated value drives both views, so the tick and the progress arc fade together from 1
     * to 0.
     */
    private void updateTickAlpha(ValueAnimator valueAnimator) {
        tickIcon.setAlpha((float) valueAnimator.getAnimatedValue());
        loginProgress.setAlpha((float) valueAnimator.getAnimatedValue());
    }

    /**
     * Fades the tick and the progress arc out over 250 ms, then restores touch and the fingerprint
     * icon. Only OTHER_ERROR sets unrecoverableError and animates the error icon. A transparently
     * recoverable encryption error flags the user for re-auth, and the two non-recoverable
     * encryption errors show the "auto disabled" text. Every failure ends with
     * callback.onUnrecoverableError.
     */
    private void showFailureAnimation(@NonNull BiometricLoginFailure failure) {
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
        valueAnimator.setDuration(250);
        valueAnimator.setInterpolator(AnimUtil.decelerateInterpolator);
        valueAnimator.addUpdateListener(this::updateTickAlpha);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setUiEnabled(true);
                doAnimOnResume = false;
                unrecoverableError = BiometricLoginFailure.OTHER_ERROR.equals(failure);
                loginProgress.getProgressArcDrawable().reset();
                loginProgress.setVisibility(View.GONE);
                // Left at 0 so the next animateProgress fades the arc in from invisible.
                loginProgress.setAlpha(0);
                tickIcon.setVisibility(View.GONE);
                // Alpha is restored so the next tick animation is visible.
                tickIcon.setAlpha(1);
                fingerprintIcon.setError(unrecoverableError);
                fingerprintIcon.setVisibility(View.VISIBLE);

                if (BiometricLoginFailure.ENCRYPTION_ERROR_TRANSPARENTLY_RECOVERABLE.equals(failure)) {
                    enableBioLogin();
                }
                if (BiometricLoginFailure.ENCRYPTION_ERROR_NON_RECOVERABLE_CLIENT_SIDE_ISSUE.equals(failure)
                        || BiometricLoginFailure.ENCRYPTION_ERROR_NON_RECOVERABLE_SERVER_CONFLICT_OR_NO_RECORD
                        .equals(failure)) {
                    infoText.setText(R.string.fingerprint_login_fatal_error_auto_disabled_msg);
                } else {
                    infoText.setText(R.string.fingerprint_login_fatal_error_msg);
                }
                announceText(infoText);
                callback.onUnrecoverableError();
            }
        });

        valueAnimator.start();
    }

    private void finishBioAuth(BioAuth bioAuth) {
        callback.onBioAuthComplete(bioAuth);
    }

    @Override
    public void showLoginSuccess(BioAuth bioAuth) {
        loginRunning = false;
        // requestCompletion lets the indeterminate arc finish its sweep before the BioAuth is
        // handed to the host.
        loginProgress.getProgressArcDrawable().requestCompletion(() -> finishBioAuth(bioAuth));
    }

    @Override
    public void showPacSubmitResult(BioAuthSubmitPacDigitsResponse resp) {
    }

    @Override
    public void showRegisterResult(boolean success) {
    }

    @Override
    public void showLoginFailure(BiometricLoginFailure biometricLoginFailure) {
        loginRunning = false;
        // The arc completes first; only then does the failure fade begin.
        loginProgress.getProgressArcDrawable().requestCompletion(() -> showFailureAnimation(biometricLoginFailure));
    }

    @Override
    public void showDeregisterResult(boolean success) {
    }

    @Override
    public void showPacRequest(PacRequest pacRequest) {
    }

    @Override
    public boolean isOpenBanking() {
        return false;
    }

    void onPacLoginClick(@NonNull View view) {
        callback.onShowPacLogin(view);
    }

    void onOpenBankingCancelClick(@NonNull View view) {
        getTrackingService().trackEvent(AnalyticsEvents.cancel);
        callback.onOpenBankingCancel(false);
    }

    /**
     * Always announces through infoText, whatever view is passed in; every caller passes infoText
     * itself.
     */
    private void announceText(TextView trackingTextView) {
        infoText.announceForAccessibility(trackingTextView.getText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The presenter delegate and the Icepick flags are restored before super.onCreate, so the
        // flags are set before anything else reads them.
        mvpDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        mvpDelegate.restoreState(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        tickAnimation = AnimatedVectorDrawableCompat.create(getActivity(), R.drawable.anim_tick);
        // After recreation the touch prompt is not replayed and onResume starts auth directly.
        doAnimOnResume = doAnimOnResume && savedInstanceState == null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fingerprint_login, container, false);

        ButterKnife.bind(this, rootView);

        title.setTypeface(Fonts.getBoldTypeface(getActivity()));
        infoText.setTypeface(Fonts.getRegularTypeface(getActivity()));
        pacLogin.setTypeface(Fonts.getBoldTypeface(getActivity()));
        // The button label from resources is parsed as HTML.
        pacLogin.setText(Html.fromHtml(pacLogin.getText().toString()));
        pacLogin.setOnClickListener(this::onPacLoginClick);

        tickIcon.setImageDrawable(tickAnimation);
        ExtensionsUtils.setAccessibilityText(pacLogin, "");

        // The cancel link appears only when the application records that the user came from the
        // open-banking flow.
        if (((AIBApplication) getActivity().getApplicationContext()).getCameFromOpenBankingFlow()) {
            openBankingCancel.setVisibility(View.VISIBLE);
            openBankingCancel.setOnClickListener(this::onOpenBankingCancelClick);
        } else {
            openBankingCancel.setVisibility(View.GONE);
        }

        // Reapplies the saved touch state, so recreation during a login keeps the window
        // untouchable.
        setUiEnabled(uiEnabled);

        // On restore, a running login shows the progress arc and tick instead of the icon, and an
        // unrecoverable error shows the error icon without animating it.
        if (savedInstanceState != null) {
            if (loginRunning) {
                loginProgress.setVisibility(View.VISIBLE);
                tickIcon.setVisibility(View.VISIBLE);
                fingerprintIcon.setVisibility(View.GONE);
            }
            if (unrecoverableError) {
                fingerprintIcon.setError(false);
            }
        }

        titleSeparator.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public void onDestroy() {
        mvpDelegate.handleDestroy(getActivity());
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cancelLoginSubscription();
        callback = null;
        errorListener = null;
    }

    /**
     * Hiding stops listening. Showing resets the view to the touch prompt and starts auth at once,
     * without the 800 ms prompt delay.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isAdded()) {
            if (hidden) {
                sensorEnabled = false;
                cancelLoginSubscription();
            } else {
                sensorEnabled = true;
                infoText.setText(R.string.fingerprint_touch_to_login);
                tickIcon.setVisibility(View.GONE);
                loginProgress.setVisibility(View.GONE);
                fingerprintIcon.setVisibility(View.VISIBLE);
                fingerprintIcon.setOn(false);
                startFingerprintAuth();
            }
        }
    }

    @Override
    public void onPause() {
        mvpDelegate.pause();
        super.onPause();
        // Cleared so that the first error after resuming animates only if doAnimOnResume is set.
        animateIcon = false;
        cancelLoginSubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpDelegate.resume();

        // Auto-start is skipped after an unrecoverable error or while a login request is in
        // flight.
        if (!unrecoverableError && !loginRunning) {
            infoText.setText(R.string.fingerprint_touch_to_login);
            if (doAnimOnResume) {
                showTouchPrompt();
            } else {
                fingerprintIcon.setOn(false);
                startFingerprintAuth();
            }
        }

        if (loginRunning) {
            showLoggingIn();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mvpDelegate.saveState(outState);
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    private void showProgress() {
        loginProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the arc visible at the start, fades it to alpha 1 over 300 ms on a hardware layer,
     * then runs endAction.
     */
    private void animateProgress(Runnable endAction) {
        ViewCompat.animate(loginProgress)
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(AnimUtil.decelerateInterpolator)
                .withLayer()
                .withStartAction(this::showProgress)
                .withEndAction(endAction)
                .start();
    }

    /**
     * Turns the icon on first and starts auth 800 ms later, so the icon animation plays before the
     * sensor listens.
     */
    private void showTouchPrompt() {
        fingerprintIcon.setOn(true);
        handler.postDelayed(this::startFingerprintAuth, 800);
    }

    private void showLoggingIn() {
        infoText.setText(R.string.fingerprint_logging_you_in);
        announceText(infoText);
    }

    @NotNull
    public static FingerprintLoginFragment newInstance() {
        FingerprintLoginFragment fragment = new FingerprintLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by mvpDelegate when it needs a presenter; each call asks the injected provider for
     * one.
     */
    @Override
    public BioAuthPresenter createPresenter() {
        return bioAuthPresenterProvider.get();
    }

    /**
     * Enabling starts auth only on a false-to-true change, so repeated calls do not start a second
     * stream. Disabling always disposes the current stream.
     */
    public void setSensorEnabled(boolean sensorEnabled) {
        if (sensorEnabled && !this.sensorEnabled) {
            this.sensorEnabled = true;
            startFingerprintAuth();
        } else if (!sensorEnabled) {
            this.sensorEnabled = false;
            cancelLoginSubscription();
        }
    }
}
