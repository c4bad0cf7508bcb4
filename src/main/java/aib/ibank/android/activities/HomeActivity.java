/*
 * Runs the returning-user login screen, where the user signs in by entering PAC digits or by
 * fingerprint, with an optional quick balance panel, a terms update banner and an info overlay for
 * a pending notification. Submitted digits go to PostPacDigitsTask, its bus event reaches
 * handlePacResult, and on success an optional background bio key re-registration runs before
 * loadCmsAndProfile and completeLogin. completeLogin either continues a deep link or opens
 * AccountActivity, and finishes this screen in both cases. A fingerprint login enters the same
 * path through onBioAuthComplete. The intent supplies the lookup details, CMS response and cached
 * quick balances, and the lookup details and creation time are saved across recreation. A session
 * timer measured from createdTime is checked on each resume, and a separate idle timer blurs the
 * screen.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.auth.bio.BioAuthPresenterImpl;
import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.clearcustomercache.ClearCustomerCacheManager;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ApiResponse;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.deeplink.DeepLinkRouterActivity;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.RefreshQuickBalanceEvent;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.helpers.HelpOverlayDisplayerizer;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.ProfileInfo;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.models.TermsAndConditionsUpdate;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.sca.ScaEnrolmentData;
import aib.ibank.android.models.sca.ScaEnrolmentDataHelper;
import aib.ibank.android.quickbalance.LoginQuickBalanceViewHolder;
import aib.ibank.android.quickbalance.QuickBalanceView;
import aib.ibank.android.quickbalance.ViewVisibilityAnimator;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.refreshtoken.RefreshBffAccessTokenManager;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.ping.PingOneTimePasscodeActivity;
import aib.ibank.android.sca.ping.notifications.replay.PendingPingNotification;
import aib.ibank.android.sca.ping.notifications.replay.ui.PendingPingNotificationInfoOverlayFragment;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.FetchQuickBalanceV2Task;
import aib.ibank.android.tasks.PostPacDigitsTask;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AccessibilityUtils;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck;
import aib.ibank.android.views.ActivityBlur;
import aib.ibank.android.views.login.FingerprintLoginFragment;
import aib.ibank.android.views.login.NativePacEntryFragment;
import aib.ibank.android.views.registration.RegistrationFailureFragment;
import aib.ibank.android.views.utils.SoftKeyboard;
import aib.ibank.android.watch.WatchWrapper;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Acts as the callback for the PAC entry fragment, the fingerprint fragment, the idle timer and
 * the pending notification overlay, so every login outcome and overlay action returns to this
 * activity.
 */
@SuppressWarnings("deprecation")
public class HomeActivity extends BaseActivity implements NativePacEntryFragment.Callback, UserIdleTimer.UserIdleTimerExpiredListener, FingerprintLoginFragment.Callback, PendingPingNotificationInfoOverlayFragment.OverlayExitCallback {
	@BindView(android.R.id.content)
	ViewGroup rootView;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.terms_update_banner)
	View termsUpdateBanner;
	@BindView(R.id.terms_update_banner_txt)
	TextView termsUpdateBannerText;
	@BindView(R.id.terms_update_banner_sub_txt)
	TextView termsUpdateBannerSubText;
	@BindView(R.id.banner_icon)
	ImageView bannerIcon;
	@BindView(R.id.banner_divider)
	View bannerDivider;
	@BindView(R.id.login_frag_container)
	View loginFragContainer;

	@Inject
	AccessibilityUtils accessibilityUtils;
	@Inject
    FingerprintAuth fingerprintAuth;
	@Inject
	BioAuthService bioAuthService;
	@Inject
	BioAuthServerKey bioAuthServerKey;
	@Inject
    AndroidBioEncryptingKeyStore bioEncryptingKeyStore;
    @Inject
    CmsRepository cmsRepository;

	/**
	 * Takes the CMS response in onPostResume, and from then on it decides whether the help menu
	 * item is shown and opens the pre-login help.
	 */
	private final HelpOverlayDisplayerizer helpOverlayDisplayer = new HelpOverlayDisplayerizer();

	/**
	 * Created lazily by showQuickBalances and reused while it is on screen, so later balance
	 * fetches update it rather than rebuilding it.
	 */
	private QuickBalanceView quickBalanceView;
	private NativePacEntryFragment pacEntryFragment;
	/**
	 * Stays null when fingerprint login is disabled, so each use of it is guarded by
	 * fingerprintAuth.isEnabled() or a null check.
	 */
	private FingerprintLoginFragment fingerprintLoginFragment;
	private PendingPingNotificationInfoOverlayFragment pendingPingOverlayFragment;

	/**
	 * Exists only between onStart and onStop, with a new timer scheduled each time the activity
	 * becomes visible.
	 */
	private UserIdleTimer userIdleTimer;

	/**
	 * Saved through Icepick; when false, updateTermsBanner keeps the banner hidden even if the CMS
	 * terms have a title.
	 */
	@State
	boolean showTermsUpdateBannerIfRequired = true;

	/**
	 * Start of the PAC session window; checkSessionTimeout adds the configured timeout to it, and
	 * setLoginInProgress(false) moves it to the current time.
	 */
	private DateTime createdTime;
	private String pacRequestKey = "pacRequest";
	private PacRequest pacRequest;
	/**
	 * Only when this is true does the layout listener slide the banner in with an animation;
	 * otherwise the banner is placed directly at its resting offset.
	 */
	private boolean bannerAnimationPending = false;
	private boolean bannerLaidOut;
	private int bannerTranslation;

	/**
	 * Cleared while a login request is in flight, so that resuming mid-login does not send the
	 * user to the timeout screen.
	 */
	private boolean timeoutEnabled = true;

	/**
	 * Saved through Icepick; it decides whether back, resume and focus changes close the overlay
	 * and whether the fingerprint sensor stays off.
	 */
	@State
	boolean pendingPingNotificationInfoOverlayShowing = false;

	/**
	 * CMS keys fetched after authentication, and their values are merged into the login's asset
	 * map before completeLogin.
	 */
	private final String[] profileCounterKeys = {
			"profile-interrupter-view-counter",
			"profile-interrupter-login-counter"
	};

	/**
	 * Holds the CMS and bio re-registration subscriptions, which are cleared in onDestroy.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Replaces the inherited behaviour with an empty body, so nothing happens on this screen.
	 */
	@Override
	protected void restartApp() {
	}

	/**
	 * Empty, so an unrecoverable error reported to this screen causes no action.
	 */
	@Override
	public void onUnrecoverableError() {
	}

	@Override
	public void onIdleTimeout() {
        // Turns the sensor off first so that no fingerprint can be read through the blur.
        if (fingerprintAuth.isEnabled()) {
            fingerprintLoginFragment.setSensorEnabled(false);
        }

        // A long press on the blur calls navigateToTimeout, which restarts at InitialActivity with
        // the task cleared.
        new ActivityBlur(this, R.id.blur).setTouchListener(this::onBlurLongPress).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Clears the MFA flag each time the login screen is created, so no earlier session's MFA
		// state carries into this login.
		User.getCurrentUser(this).setOauthMfaDone(false);

        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        setTitle(R.string.login_welcome_back);

        enableMenu();

        createdTime = restoreCreatedTime(savedInstanceState);

        // A saved PAC request has priority over the intent extra, so the lookup details survive
        // recreation even if the intent no longer matches.
        if(hasSavedPacRequest(savedInstanceState)) {
			restorePacRequest(savedInstanceState);
		} else {
			readPacRequestFromIntent();
		}

		setSupportActionBar(toolbar);

		FragmentManager fragmentManager = getSupportFragmentManager();

		// On a fresh start the fragments are created and added; after recreation the
		// FragmentManager restores them, so they are only looked up by tag to avoid adding
		// duplicates.
		if (savedInstanceState == null) {
			pacEntryFragment = NativePacEntryFragment.newInstance(
					fingerprintAuth.isEnabled(),
					false,
					false,
					true
			);

			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(loginFragContainer.getId(), pacEntryFragment, NativePacEntryFragment.CLASS_NAME);

			// With fingerprint enabled, both fragments share the container and the PAC fragment
			// starts hidden, so the fingerprint prompt is shown first.
			if (fingerprintAuth.isEnabled()) {
				fingerprintLoginFragment = FingerprintLoginFragment.newInstance();

				transaction.add(loginFragContainer.getId(), fingerprintLoginFragment, FingerprintLoginFragment.TAG);
				transaction.hide(pacEntryFragment);
			}

			pendingPingOverlayFragment = PendingPingNotificationInfoOverlayFragment.newInstance();

			// The overlay fragment is always added but hidden, and updatePendingPingOverlay later
			// shows it through commitNow.
			transaction.add(R.id.info_overlay, pendingPingOverlayFragment, PendingPingNotificationInfoOverlayFragment.getClassName());
			transaction.hide(pendingPingOverlayFragment);
			transaction.commit();

		} else {
			if(fingerprintAuth.isEnabled()) {
				fingerprintLoginFragment = (FingerprintLoginFragment) fragmentManager.findFragmentByTag(FingerprintLoginFragment.TAG);
			}

			pacEntryFragment = (NativePacEntryFragment) fragmentManager.findFragmentByTag(NativePacEntryFragment.CLASS_NAME);

			pendingPingOverlayFragment = (PendingPingNotificationInfoOverlayFragment) fragmentManager.findFragmentByTag(PendingPingNotificationInfoOverlayFragment.getClassName());

		}

		// A registered but unavailable quick balance still builds the panel, with an empty list; a
		// missing "quickBalances" extra also becomes an empty list.
		if(isQuickBalanceRegistered()) {
			if(isQuickBalanceAvailable()) {
				ArrayList<Account> accounts = getIntent().getParcelableArrayListExtra("quickBalances");
				showQuickBalances(accounts == null? new ArrayList<>() : accounts);
			} else {
				showQuickBalances(Collections.emptyList());
			}
		}

        bannerAnimationPending = false;
        termsUpdateBanner.setOnClickListener(this::onTermsBannerClick);
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		// Skips the banner and menu refresh while the quick balance panel is shown, because that
		// panel has taken the screen full size.
		if(quickBalanceView != null && quickBalanceView.isShown()) return;

		updateTermsBanner();

		helpOverlayDisplayer.setCmsResponse(getCmsResponse());

		invalidateOptionsMenu();
	}

	private void updateTermsBanner() {
		final TermsAndConditionsUpdate update = getTerms();

		// The banner is hidden when there are no terms, the title is null or empty, or the saved
		// flag says not to show it.
		if (update == null || update.title == null || update.title.isEmpty() || !showTermsUpdateBannerIfRequired) {
			// The offset simplifies to the toolbar height: with a 56px toolbar and an 80px banner,
			// bannerHeight is -24 and the translation is -24 + 80 = 56.
			final int bannerHeight = toolbar.getMeasuredHeight() - termsUpdateBanner.getMeasuredHeight();
			termsUpdateBanner.setTranslationY(bannerHeight + termsUpdateBanner.getMeasuredHeight());
			termsUpdateBanner.setVisibility(View.GONE);

			return;
		}

		termsUpdateBanner.setVisibility(View.VISIBLE);
		termsUpdateBannerText.setVisibility(View.VISIBLE);
		termsUpdateBannerSubText.setVisibility(View.VISIBLE);
		bannerIcon.setVisibility(View.VISIBLE);
		bannerDivider.setVisibility(View.VISIBLE);

		termsUpdateBannerText.setText(Html.fromHtml(update.title).toString());

		// Heights are only known after layout, so the offsets are computed once in a one-shot
		// global layout listener; bannerLaidOut stops a second listener from being added on later
		// resumes.
		if(!bannerLaidOut) {
			rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					// Removed at once so that the listener runs on the first layout pass only.
					rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

					bannerLaidOut = true;

					int bannerHeight = toolbar.getMeasuredHeight() - termsUpdateBanner.getMeasuredHeight();
					// The start position is the negative of the resting offset; with a 56px
					// toolbar the banner slides from -56 to 56 over 500 ms.
					bannerTranslation = - (termsUpdateBanner.getMeasuredHeight() + bannerHeight);

					if (bannerAnimationPending) {
						bannerAnimationPending = false;

						termsUpdateBannerText.setTypeface(Fonts.getRegularTypeface(HomeActivity.this));
						termsUpdateBannerSubText.setTypeface(Fonts.getRegularTypeface(HomeActivity.this));

						termsUpdateBanner.setTranslationY(bannerTranslation);
						ViewCompat.animate(termsUpdateBanner).translationY(termsUpdateBanner.getMeasuredHeight() + bannerHeight).setDuration(500).setInterpolator(AnimUtil.decelerateInterpolator).withStartAction(this::showTermsBanner).start();
					} else {
						termsUpdateBanner.setTranslationY(termsUpdateBanner.getMeasuredHeight() + bannerHeight);
					}
				}

				private void showTermsBanner() {
					termsUpdateBanner.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	private void loadCmsAndProfile(final ProfileInfo profileInfo, final Map<String, String> cmsAssets, final boolean fromFingerprint) {
		// Fetches the counter keys on an IO thread and delivers results on the main thread;
		// doFinally runs completeLogin once the fetch ends, whether it succeeded or failed, so a
		// CMS error never blocks login.
		disposables.add(cmsRepository.fetchCmsContentsByKeys(profileCounterKeys)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.doFinally(() -> completeLogin(profileInfo, cmsAssets, fromFingerprint))
				.subscribe(response -> putCmsAssets(cmsAssets, response),
						Throwable::printStackTrace)
		);
	}

	private CMSResponse getCmsResponse() {
		return getIntent().getParcelableExtra("cmsResponse");
	}

	private CMSMessages getCmsMessages() {
		return getCmsResponse().messages;
	}

	/**
	 * Parses the cached count from the PAC request, for example "3" gives 3; a missing request, a
	 * null value or text such as "abc" gives -1.
	 */
	private int getQuickBalanceCachedCount() {
		if(pacRequest != null) {
			try {
				return Integer.parseInt(pacRequest.quickBalanceCachedCount);
			} catch (NumberFormatException ignored) {
			}
		}

		return -1;
	}

	/**
	 * Only a Success response is merged, and its keys overwrite matching keys in the asset map;
	 * any other response leaves the map unchanged.
	 */
	private static void putCmsAssets(final Map cmsAssets, final ApiResponse response) throws Exception {
		if (response instanceof ApiResponse.Success) {
			cmsAssets.putAll((Map) ((ApiResponse.Success) response).getData());
		}
	}

	private TermsAndConditionsUpdate getTerms() {
		return getCmsResponse().terms;
	}

	/**
	 * Uses the saved epoch milliseconds when present, so a recreated activity keeps its original
	 * session start instead of restarting the timeout window.
	 */
	private DateTime restoreCreatedTime(final Bundle savedInstanceState) {
		if(savedInstanceState != null && savedInstanceState.containsKey("ACTIVITY_CREATED_TIME_MILLIS")) {
            return new DateTime(savedInstanceState.getLong("ACTIVITY_CREATED_TIME_MILLIS"));
		} else {
			return new DateTime();
		}
	}

	@Override
	public FingerprintLoginFragment.ErrorListener getErrorListener() {
		// Only the two analytics-relevant fingerprint errors are overridden; the adapter supplies
		// the remaining callbacks.
		return new FingerprintLoginFragment.ErrorListenerAdapter() {
			@Override
			public void onNotRecognised() {
				getTrackingService().trackEvent(AnalyticsEvents.errorTouchIdTryAgain);
			}

			@Override
			public void onLockedOut() {
				getTrackingService().trackEvent(AnalyticsEvents.errorTouchIdFiveFails);
			}
		};
	}

	@Override
	public void setLoginInProgress(boolean started) {
		// Turns off session timeout checks while a login is in progress and restarts the timeout
		// window once it ends, so a slow or failed attempt does not count against the session.
		timeoutEnabled = !started;

		if(!started) {
			createdTime = new DateTime();
		}
	}

	@Override
	public void onAuthenticated(FingerprintManagerCompat.CryptoObject cryptoObject) {
		// Cancels any touch in progress on the quick balance panel once a fingerprint is accepted,
		// so the panel does not react while login continues.
		if(quickBalanceView != null) {
			quickBalanceView.cancelTouch();
		}
	}

	@Override
	public void onPacSubmitted(String pact1, String pact2, String pact3, String pact4, String pact5) {
		// Blocks all touches on the window until handlePacResult clears the flag after the server
		// reply.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
		getTrackingService().trackEvent(AnalyticsEvents.submitPac);

		// The five digit strings are joined in order into one PAC value and sent with the device
		// push token.
		new PostPacDigitsTask(this).execute(pact1 + pact2 + pact3 + pact4 + pact5, Device.getPushToken());
	}

	@Override
	public void onOpenBankingCancel(boolean fromPingLogin) {
	}

	@Subscribe
	public void fetchedQuickBalance(FetchQuickBalanceV2Task.QuickBalanceV2FetchedEvent event) {
		// Accepts only a result with status "0" and data present, and a null account list is
		// passed on as empty.
		if(event != null && event.result != null && event.result.data != null && event.result.statusCode.equals("0")) {
			List<Account> accounts = event.result.data.accounts;
			showQuickBalances(accounts == null? new ArrayList<>() : accounts);
		}
	}

	private void showQuickBalances(List<Account> accounts) {
		final LoginQuickBalanceViewHolder viewHolder = new LoginQuickBalanceViewHolder(rootView);

        // If the panel is already visible its accounts are replaced in place; otherwise a new
        // panel is built with the cached count and the CMS messages.
        if(quickBalanceView != null && quickBalanceView.isShown()) {
			quickBalanceView.updateAccounts(accounts);
		} else {
			final QuickBalanceView.QuickBalanceReminderVisibilityListener listener;

			// With fingerprint enabled, the sensor is switched off while the quick balance
			// reminder is visible and back on when the reminder hides.
			if (fingerprintAuth.isEnabled()) {
				listener = new QuickBalanceView.QuickBalanceReminderVisibilityListener() {
					@Override
					public void onReminderShown() {
						fingerprintLoginFragment.setSensorEnabled(false);
					}

					@Override
					public void onReminderHidden() {
						fingerprintLoginFragment.setSensorEnabled(true);
					}
				};
			} else {
				listener = null;
			}

			quickBalanceView = new QuickBalanceView(this, viewHolder, accounts, getQuickBalanceCachedCount(), getCmsMessages(), isQuickBalanceAvailable(), listener);
			// Showing the panel switches the window to full screen and hides the login fragments;
			// hiding it reverses this.
			quickBalanceView.setShowListener(this::enterFullScreen);
			quickBalanceView.setHideListener(this::exitFullScreen);
		}
	}

	private boolean isQuickBalanceAvailable() {
		// Boolean.parseBoolean is true only for "true" in any letter case, so a null or other
		// value makes quick balance unavailable.
		return pacRequest != null && Boolean.parseBoolean(pacRequest.quickBalanceAvailable);
	}

	private boolean isQuickBalanceRegistered() {
		return pacRequest != null && Boolean.parseBoolean(pacRequest.quickBalanceRegistered);
	}

	@Override
	public void onPacAuthResult(final CasResult<PacDigitResponse> resp) {
		handlePacResult(resp);
	}

	@Override
	public void onGenericAuthResult(CasResult<GenericStatusModel> resp) {
	}

	/**
	 * Resets the per-session display flags before handling any status, so a new login starts
	 * without flags from a previous attempt.
	 */
	private void handlePacResult(final CasResult<PacDigitResponse> resp) {
		User.getCurrentUser(this).setUserShownScaEnrolInSession(false);
		User.getCurrentUser(this).setShownQbSetupInSession(false);
		User.getCurrentUser(this).setProfileInterrupterShownInSession(false);
		User.getCurrentUser(this).setDaonIntegrityChecked(false);

		switch (resp.statusCode) {
			// On success, when fingerprint is enabled and the user needs bio re-authentication,
			// the bio key is registered again on an IO thread; login continues after either
			// success or error, and only success updates the fingerprint flags.
			case "0":
				resp.data.profileInfo.scaEnrolmentData.setFromRegistration(false);
				if (fingerprintAuth.isEnabled() && User.getCurrentUser(getApplicationContext()).needsBioReAuth()) {
					String userName = Device.getUsername(this);
					String accessKey = User.getCurrentUser(this).getAccessKey();

					disposables.add(Observable.defer(() -> createBioAuthSource(userName, accessKey))
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(success -> onBioAuthSuccess(resp, success),
									throwable -> onBioAuthError(resp, throwable))
					);
				} else {
					loadCmsAndProfile(resp.data.profileInfo, resp.data.cmsAssets, false);
				}

				break;
            // An invalid PAC leaves the user on this screen: the progress spinner is hidden, the
            // entry fields are reset and the server message is shown.
            case "1003":
            case "1003x":
                findViewById(R.id.waiting_progress).setVisibility(View.GONE);
                pacEntryFragment.resetPacState();
                getTrackingService().trackEvent(AnalyticsEvents.errorInvalidPac);
                pacEntryFragment.showPacError(resp.statusMessage);
                break;
			// Any other status hides fingerprint login, marks it unavailable in the PAC fragment
			// and shows the registration failure fragment.
			default:
				findViewById(R.id.waiting_progress).setVisibility(View.GONE);
				if (fingerprintAuth.isEnabled()) {
					showOrHideFragment(fingerprintLoginFragment, false);
					pacEntryFragment.setFingerprintLoginAvailable(false);
				}
				showRegistrationFailure(resp);
				break;
		}

		// Restores touch input for every status code once the result has been handled.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	@Override
	public void onBioAuthComplete(BioAuth bioAuth) {
		getTrackingService().trackEvent(AnalyticsEvents.successfulTouchIdLogin);
		// A fingerprint login skips the PAC path and goes straight to the CMS fetch, marked with
		// fromFingerprint set to true.
		loadCmsAndProfile(bioAuth.getProfileInfo(), bioAuth.cmsAssets, true);
	}

	@Override
	public void onForgotLogin() {
		getTrackingService().trackEvent(AnalyticsEvents.forgotLoginDetails);
		startActivity(new Intent(this, RecoverDetailsMainActivity.class));
	}

	private ObservableSource<Boolean> createBioAuthSource(final String userName, final String accessKey) throws Exception {
		// Passes null for the fifth argument; the resulting observable emits the Boolean that
		// onBioAuthSuccess receives.
		return BioAuthPresenterImpl.registerBioAuthKey(bioAuthService, userName, accessKey, bioEncryptingKeyStore, null, bioAuthServerKey);
	}

	private void onBioAuthSuccess(final CasResult resp, final Boolean success) throws Exception {
		// Turns fingerprint login back on and clears the re-auth flag before completing login with
		// the PAC response's profile and assets.
		fingerprintAuth.setEnabled(true);
		User.getCurrentUser(getApplicationContext()).setBioReAuthNeeded(false);
		loadCmsAndProfile(((PacDigitResponse) resp.data).profileInfo, ((PacDigitResponse) resp.data).cmsAssets, false);
	}

	private void onBioAuthError(final CasResult resp, final Throwable error) throws Exception {
        // The re-registration failure is not shown to the user; login completes with the same
        // profile and assets, and the fingerprint flags are left as they were.
        loadCmsAndProfile(((PacDigitResponse) resp.data).profileInfo, ((PacDigitResponse) resp.data).cmsAssets, false);
	}

	private void onTermsBannerClick(final View view) {
		openTermsAndConditions();
	}

	/**
	 * Returns true to consume the long press.
	 */
	private Boolean onBlurLongPress(final View view) {
        navigateToTimeout();
        return true;
	}

	private void enterFullScreen() {
		ViewVisibilityAnimator.fadeOut(loginFragContainer);

		// Sets full screen and clears the force-not-full-screen flag together, because leaving the
		// force flag set would keep the window out of full screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		setToolbarVisible(false);

		ViewVisibilityAnimator.fadeOut(termsUpdateBanner);
	}

	private void exitFullScreen() {
		ViewVisibilityAnimator.fadeIn(loginFragContainer);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setToolbarVisible(true);

		ViewVisibilityAnimator.fadeIn(termsUpdateBanner);
	}

	private void readPacRequestFromIntent() {
		final Intent intent = getIntent();
		pacRequest = intent.getParcelableExtra("lookupDetails");
	}

	private void restorePacRequest(final Bundle savedInstanceState) {
		pacRequest = savedInstanceState.getParcelable(pacRequestKey);
	}

	private void completeLogin(ProfileInfo res, Map<String, String> assets, boolean fromFingerprint) {
		// The deep link extra defaults to false, so a missing extra always leads to
		// AccountActivity.
		boolean isDeepLinking = getIntent().getBooleanExtra("ongoing_deep_linking", false);

		User user = User.getCurrentUser(this);

		user.refreshBannerState();
		user.updateGreetingsBanner();
		User.getCurrentUser(this).incrementScaSplashScreenCount();
		user.setLoginViaFingerprint(fromFingerprint);
		user.setOcrRetryCount(0);
		user.setProfileInterrupterShownInSession(false);
		user.setShowInAppTransactionsModal(false);
		user.setDaonIntegrityChecked(false);

		// Session-wide services start here, after authentication and before the next screen opens.
		ActivityMonitor.getInstance().start();

		// Makes the profile and the merged CMS asset map available app-wide; the analytics ID read
		// next comes from this stored profile.
		ApplicationValues.setProfileInfo(res);
		ApplicationValues.setOverrideValues(assets);

		String analyticsId = ApplicationValues.getProfileInfo().analyticsId;
		if (analyticsId != null && !analyticsId.isEmpty()) {
			user.setAnalyticsId(analyticsId);

			// A temporary user's ID is set only as the one-time-login ID; for a regular user it
			// becomes the primary ID and the one-time-login ID is cleared.
			if (user.isTemporaryUser()) {
				getTrackingService().setOtlAnalyticsId(user.getAnalyticsId());
			} else {
				getTrackingService().setPrimaryAnalyticsId(user.getAnalyticsId());
				getTrackingService().setOtlAnalyticsId(null);
			}
		}

		ScaEnrolmentData scaData = res.scaEnrolmentData;

		// Continues the deep link only when a deep link is in progress, SCA is required and the
		// user is SCA-enabled, enrolled and in the tranche, needs neither Ping enrolment nor the
		// Ping OIDC flow, and is not a SULC user; if any check fails the app opens AccountActivity
		// instead.
		boolean openDeepLink = isDeepLinking
						&& SCA.isScaRequired(this)
						&& ScaEnrolmentDataHelper.isScaEnabledForUser(scaData)
						&& ScaEnrolmentDataHelper.isUserEnroled(scaData)
						&& ScaEnrolmentDataHelper.isUserInTranche(scaData)
						&& !ForcePingEnrolmentOrPerformRootCheck.needsPingEnrolment()
						&& !ForcePingEnrolmentOrPerformRootCheck.needsPingOidcFlow()
						&& !User.getCurrentUser(this).hasUserType(UserType.SULC);

		Analytics.logLazyEvent(fromFingerprint ? FirebaseEvents.touch_id_login_successful : FirebaseEvents.pac_login_successful);
		RnActivity.Companion.setFirstRnJourney(true);
		ClearCustomerCacheManager.INSTANCE.clearCustomerCache(false, false);
		RefreshBffAccessTokenManager.INSTANCE.startRefreshBffAccessTokenInInterval();

		if (openDeepLink) {
			// Sets RESULT_OK so the activity that started this one gets a success result when it
			// resumes the deep link.
			setResult(RESULT_OK);
			DeepLinkRouterActivity.continueDeepLink();
		} else {
            Intent intent = new Intent(this, AccountActivity.class);
            // Clears the task so that back from the accounts screen cannot return to this login
            // screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

		finish();
	}

	private void openTermsAndConditions() {
		getTrackingService().trackEvent(AnalyticsEvents.viewTermsAndConditions);

		Intent intent = new Intent(HomeActivity.this, WebBrowserActivity.class);
		// Both extras are keyed by string resources; the settings are built from the same CMS
		// response that supplies the banner.
		intent.putExtra(getResources().getString(R.string.WEB_BROWSER_OVER_VIEW_MODE_DISABLED), true);
		intent.putExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS), WebBrowserActivityConfiguration.forTermsAndConditionsSettings(getCmsResponse()));
		startActivity(intent);
	}

	private boolean hasSavedPacRequest(final Bundle savedInstanceState) {
		// The key may exist with a null value, so the check is on the parcel itself and not on
		// containsKey.
		return savedInstanceState != null && savedInstanceState.getParcelable(pacRequestKey) != null;
	}

	private void navigateToTimeout() {
		Intent i = new Intent(HomeActivity.this, InitialActivity.class);
		// Clears the task and suppresses the animation, so the user restarts at InitialActivity
		// without the splash and with the timeout message as spinner text.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.putExtra("show-splash", false);
		i.putExtra("spinner-text", getString(R.string.login_timeout));
		startActivity(i);
	}

	private void checkSessionTimeout() {
		if(timeoutEnabled) {
			// For example, if the activity was created at time t and the timeout is 300000 ms, a
			// resume at t + 300001 ms opens the timeout screen, while a resume at t + 299000 ms
			// does not.
			DateTime expiryTime = createdTime.plusMillis(ApplicationValues.getPacRefreshTimeout());
			if(DateTime.now().isAfter(expiryTime)) {
				navigateToTimeout();
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		userIdleTimer = new UserIdleTimer(this);
		userIdleTimer.scheduleTimeout();
	}

	@Override
	protected void onStop() {
		userIdleTimer.cancelTimeout();
		userIdleTimer = null;
		super.onStop();
	}

	@Override
	public void onResumeFragments() {
		super.onResumeFragments();

        // The inner expression reduces to Ping direct login off or digital PAC reset off; for
        // example, with forgotten reg PAC enabled and both Ping direct login and digital reset on,
        // the link is hidden.
        pacEntryFragment.setForgotLoginVisible(
        		ApplicationValues.isForgottenRegPacEnabled() &&
								(!ApplicationValues.isPingDirectLoginEnabled() ||
								(ApplicationValues.isPingDirectLoginEnabled() && !ApplicationValues.isDigitalPacResetEnabled()))
        );
	}

	@Override
	protected void onResume() {
		// Runs before super.onResume so the overlay flag is current by the time the fingerprint
		// branch below reads it.
		updatePendingPingOverlay();
		super.onResume();

		checkSessionTimeout();

		if (accessibilityUtils.isAccessibilityEnabled()) {
			getTrackingService().trackEvent(AnalyticsEvents.trackVoiceOver);
		}

		if (fingerprintAuth.isEnabled()) {
			// Keeps the fingerprint fragment's visibility opposite to the PAC fragment's; if the
			// overlay is open, the sensor stays off even though the fingerprint fragment is shown.
			if (pacEntryFragment.isVisible()) {
				getTrackingService().trackScreen("Login");

				getSupportFragmentManager().beginTransaction()
						.hide(fingerprintLoginFragment)
						.commit();
			} else {
				getTrackingService().trackScreen("FingerprintLogin");

				getSupportFragmentManager().beginTransaction()
						.show(fingerprintLoginFragment)
						.commit();

				if (pendingPingNotificationInfoOverlayShowing) {
					fingerprintLoginFragment.setSensorEnabled(false);
				}
			}

			// Applies the show or hide at once so that the fragment state is settled before the
			// screen is tracked.
			getSupportFragmentManager().executePendingTransactions();
		} else {
			getTrackingService().trackScreen("Login");
		}

		// Records whether lookup details reached this screen, as a debug analytics event.
		String debugEvent = "Debug.LookupDataHomeActivity." + (pacRequest == null? "Empty" : "NonEmpty");
		getTrackingService().trackEvent(new AnalyticsEvents.Event(debugEvent, "debug"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.login_menu, menu);
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// createdTime is always set in onCreate, so the session start is always saved; the PAC
		// request is saved only when present.
		outState.putLong("ACTIVITY_CREATED_TIME_MILLIS", createdTime.getMillis());
		if(pacRequest != null) {
			outState.putParcelable(pacRequestKey, pacRequest);
		}
		Icepick.saveInstanceState(this, outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		disposables.clear();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Help is offered only when the help displayer has text; the OTP item needs both the
		// config flag and an existing Ping pairing.
		menu.findItem(R.id.action_help).setVisible(helpOverlayDisplayer.hasHelpText());
		menu.findItem(R.id.action_otp)
				.setVisible(
						ApplicationValues.isNeverAvailable()
								&& PingHelper.hasPingPairing(this)
				);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_help:
				helpOverlayDisplayer.openPreLoginHelp(this);
				break;
			case R.id.action_info:
				openTermsAndConditions();
				break;
			case R.id.action_secondary_login:
				getTrackingService().trackEvent(AnalyticsEvents.startedOneTimeLogin);
				// A temporary user is created before its device ID is read for tracking, so the
				// external ID belongs to the one-time login and not to the previous user.
				User.createTemporaryUser(this);
				getTrackingService().setExternalId(User.getCurrentUser(this).getDeviceId());
				WatchWrapper.sendOneTimeLogin(this);
				startActivityClear(RegistrationActivity.class);
				break;
			case R.id.action_otp:
				startActivity(new Intent(this, PingOneTimePasscodeActivity.class));
				overridePendingTransition(R.anim.slide_up_from_bottom, R.anim.no_change);
				break;
		}

		// Every branch falls through to the base handler, so the base class still sees each
		// selected item.
		return super.onOptionsItemSelected(item);
	}

	private void showRegistrationFailure(final CasResult resp) {
		RegistrationFailureDetails failureDetails = new RegistrationFailureDetails(resp);
		failureDetails.inRegistrationFlow = false;
		failureDetails.isBioAuthWallFlow = false;

		// Puts the failure message on this activity's intent under "failureDetails" before the
		// failure fragment is added.
		getIntent().putExtra("failureDetails", failureDetails.getRegistrationFailureMessage());

		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.pac_failure, new RegistrationFailureFragment())
				.commit();
	}

	@Override
	public void onShowFingerprintLogin(final View v) {
		if (fingerprintLoginFragment != null && fingerprintLoginFragment.isAdded()) {
			getTrackingService().trackEvent(AnalyticsEvents.selectTouchIdLogin);
			getTrackingService().trackScreen("FingerprintLogin");
			SoftKeyboard.hideKeyboard(this);

			// During the 250 ms cross-fade both fragments are visible: the fingerprint fragment is
			// shown when the animation starts and the PAC fragment is hidden only when it ends;
			// the adapter blocks touches for the duration.
			AnimUtil.crossFade(fingerprintLoginFragment.getView(), pacEntryFragment.getView(), 250, new AnimUtil.DisableTouchAnimatorListenerAdapter(this) {
				@Override
				public void onAnimationEnd(final Animator animation) {
					super.onAnimationEnd(animation);

					showOrHideFragment(pacEntryFragment, false);
				}

				@Override
				public void onAnimationStart(final Animator animation) {
					super.onAnimationStart(animation);

					showOrHideFragment(fingerprintLoginFragment, true);
				}
			});
		}
	}

	@Override
	public void onShowPacLogin(final View v) {
		// Does nothing when fingerprint login was never added, so this screen stays on PAC entry.
		if (fingerprintLoginFragment != null && fingerprintLoginFragment.isAdded()) {
			getTrackingService().trackEvent(AnalyticsEvents.selectLoginWithPac);
			getTrackingService().trackScreen("Login");

			AnimUtil.crossFade(pacEntryFragment.getView(), fingerprintLoginFragment.getView(), 250, new AnimUtil.DisableTouchAnimatorListenerAdapter(this) {
				@Override
				public void onAnimationEnd(final Animator animation) {
					super.onAnimationEnd(animation);

					showOrHideFragment(fingerprintLoginFragment, false);
				}

				@Override
				public void onAnimationStart(final Animator animation) {
					super.onAnimationStart(animation);

					showOrHideFragment(pacEntryFragment, true);
				}
			});
		}
	}

	/**
	 * Commits and then runs pending transactions, so the change is applied synchronously before
	 * the animation continues.
	 */
	private void showOrHideFragment(final Fragment fragment, final boolean showFragment) {
		final FragmentManager fm = getSupportFragmentManager();
		final FragmentTransaction trans = fm.beginTransaction();

		if (showFragment) {
			trans.show(fragment);
		} else {
			trans.hide(fragment);
		}

		trans.commit();
		fm.executePendingTransactions();
	}

	@Subscribe
	public void postedPacDigits(PostPacDigitsTask.PacDigitsPostedEvent pacDigitsPostedEvent) {
		handlePacResult(pacDigitsPostedEvent.result);
	}

	@Override
	public void onBackPressed() {
		// While the overlay is open, back closes the overlay instead of leaving the login screen.
		if(pendingPingNotificationInfoOverlayShowing) {
			onCancel();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onConfirm() {
		// Replays the pending notification, then closes the overlay through the same path as
		// cancel.
		PendingPingNotification.replay(this);
		onCancel();
	}

	@Subscribe
	public void refreshQuickBalanceEvent(RefreshQuickBalanceEvent refreshQuickBalanceEvent) {
		// Otto bus handler; it starts a new fetch whose result arrives at fetchedQuickBalance.
		new FetchQuickBalanceV2Task(this).execute();
	}

	@Override
	public void setLoginState(final boolean enabled, final boolean isError) {
		// An error hides the progress spinner; any other call shows it.
		if (isError) {
			findViewById(R.id.waiting_progress).setVisibility(View.GONE);
		} else {
			findViewById(R.id.waiting_progress).setVisibility(View.VISIBLE);
		}
	}

	private void updatePendingPingOverlay() {
		final StatusBarNotification pendingPingNotification = PendingPingNotification.findPendingNotification(this);

		// The overlay opens only when a pending notification exists and should not be replayed;
		// otherwise an open overlay is closed.
		if(pendingPingNotification != null && !PendingPingNotification.shouldReplay(pendingPingNotification)) {
			findViewById(R.id.info_overlay).setVisibility(View.VISIBLE);
			pendingPingNotificationInfoOverlayShowing = true;

			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.show(pendingPingOverlayFragment);
			// commitNow shows the fragment synchronously, so it is visible before onResume
			// continues.
			transaction.commitNow();
		} else if(pendingPingNotificationInfoOverlayShowing) {
			onCancel();
		}
	}

	@Override
	public void onCancel() {
		pendingPingNotificationInfoOverlayShowing = false;

		// Turns the fingerprint sensor back on, which onResume turned off while the overlay was
		// open.
		if (fingerprintAuth.isEnabled()) {
			fingerprintLoginFragment.setSensorEnabled(true);
		}

		findViewById(R.id.info_overlay).setVisibility(View.GONE);
		getSupportFragmentManager().beginTransaction().hide(pendingPingOverlayFragment).commitNow();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// On regaining focus, for example after the notification shade closes, the overlay is
		// closed if the notification has gone or has become replayable.
		if(hasFocus) {
			final StatusBarNotification pendingPingNotification = PendingPingNotification.findPendingNotification(this);

			if(
					pendingPingNotificationInfoOverlayShowing
							&& (pendingPingNotification == null || PendingPingNotification.shouldReplay(pendingPingNotification))
			) {
				onCancel();
			}
		}

		super.onWindowFocusChanged(hasFocus);
	}
}
