/*
 * Login screen where the user enters a five-digit PAC, or, when Ping direct login is enabled for
 * this fragment, only taps Continue to hand off to a Ping OIDC activity. The host activity must
 * implement Callback, which receives submitted digits, auth results, cancel and navigation events.
 * LoginVM results arrive through LiveData observers registered in onViewModelReady. Started
 * activities return to onActivityResult through request codes 49374 (Ping login), 2001 (PAC reset
 * MFA) and 4001 (PAC reset flow); the open-banking Ping login instead returns through
 * activityResultLauncher to handleActivityResult. A PAC reset chains 49374, then 2001, then the
 * view model's trust check, then 4001, and finally submits again.
 */
package aib.ibank.android.views.login;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.base.mvvm.BaseViewModelFragment;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.logging.server.ServerLog;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.recoverdetails.ContactUsActivity;
import aib.ibank.android.recoverdetails.ErrorReference;
import aib.ibank.android.recoverdetails.InfoDetails;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.ui.data.PacResetData;
import aib.ibank.android.sca.ping.ui.data.PingAuthData;
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.users.User;
import aib.ibank.android.util.ExtensionsUtils;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.login.data.CardList;
import aib.ibank.android.views.login.data.PacResetValidationResult;
import aib.ibank.android.views.login.vm.LoginVM;
import aib.ibank.android.views.utils.SoftKeyboard;
import aib.ibank.android.views.utils.SpinningButton2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;
import com.squareup.otto.Subscribe;

import icepick.Icepick;
import icepick.State;

import kotlin.Unit;

public class NativePacEntryFragment extends BaseViewModelFragment<LoginVM> {

	/**
	 * Argument keys written by newInstanceWithChallenge and read back in onCreate.
	 */
	private static final String ARG_FINGERPRINT_LOGIN_AVAILABLE = "ARG_FINGERPRINT_LOGIN_AVAILABLE";
	private static final String ARG_SHOW_GENERIC_UI = "ARG_SHOW_GENERIC_UI";
	public static final String ARG_FOCUS_FIRST_DIGIT = "ARG_FOCUS_FIRST_DIGIT";
	public static final String ARG_USE_PING_FOR_LOGIN = "ARG_USE_PING_FOR_LOGIN";
	public static final String ARG_IN_APP_PAC_CHALLENGE = "ARG_IN_APP_PAC_CHALLENGE";

	public static final String CLASS_NAME = NativePacEntryFragment.class.getName();
	/**
	 * True while the digit group is disabled; saved by Icepick so onViewStateRestored can reapply
	 * it after recreation.
	 */
	@State
	boolean disabled;
	/**
	 * Taken from the arguments; Ping login is used only when this and the global Ping direct-login
	 * switch are both true.
	 */
	private boolean usePingForLogin;
	private LoginVM viewModel;
	private CMSMessages cmsMessages;
	/**
	 * Captured from the PAC_RESET_DATA extra of a 49374 result with code 1001, then forwarded to
	 * the PAC reset flow in startPacReset.
	 */
	private PacResetData pacResetData;

	@BindView(R.id.pac_group)
	ViewGroup pacDigits;

	@BindView(R.id.pac_1)
	PacDigit pac1;

	@BindView(R.id.pac_2)
	PacDigit pac2;

	@BindView(R.id.pac_3)
	PacDigit pac3;

	@BindView(R.id.pac_4)
	PacDigit pac4;

	@BindView(R.id.pac_5)
	PacDigit pac5;

	@BindView(R.id.login_button)
	SpinningButton2 loginButton;

	@BindView(R.id.open_banking_cancel)
	TextView openBankingCancel;

	@BindView(R.id.forgot_login)
	TextView forgotLogin;

	@BindView(R.id.pac_title)
	TextView pacTitle;

	@BindView(R.id.fingerprint_login)
	Button fingerprintLogin;

	@BindView(R.id.title_separator)
	View titleSeparator;

	@BindView(R.id.fingerprint_login_container)
	View fingerprintLoginContainer;

	@State
	boolean fingerPrintLoginAvailable;

	@State
	boolean shouldShowGenericUi;

	private boolean focusFirstDigit;
	@State
	String buttonText;
	@State
	CharSequence title;

	/**
	 * Shared by all five digit views; registered in onCreateView on a fresh start and in
	 * onViewStateRestored after a restore.
	 */
	private final PacDigit.PacEnteredListener pacEnteredListener = new PacDigit.PacEnteredListener() {
		@Override
		public void onPacChanged(PacDigit view) {
			// The login button stays enabled only while all five digits are filled, or in Ping mode, where
			// no digits are entered (onResume clears the hidden digits).
			setLoginButtonEnabled(allPacDigitsFilled() || isPingLoginEnabled() && usePingForLogin);
		}

		// Advances focus one digit forward; each view matches at most one branch, and pac5 has no
		// successor, so entering the last digit moves focus nowhere.
		@Override
		public void onDigitEntered(PacDigit view) {
			if (view.equals(pac1)) {
				pac2.focusDigit();
			} else {
				if (view.equals(pac2)) {
					pac3.focusDigit();
				}
			}
			if (view.equals(pac3)) {
				pac4.focusDigit();
			}
			if (view.equals(pac4)) {
				pac5.focusDigit();
			}
		}
	};
	/**
	 * Set in onCreate to whether there was no saved state; resetPacState uses it to keep restored
	 * digits on the first resume after recreation.
	 */
	private boolean firstLaunch = true; // Used to check if it is the first time the fragment is loaded.
	private boolean inAppPacChallenge = false;
	private Callback callback;

	/**
	 * Only the open-banking Ping login launches through this; its result goes to
	 * handleActivityResult rather than onActivityResult.
	 */
	private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			this::handleActivityResult
	);

	private void startPingIntent(final Intent intent) {
		startActivityForResult(intent, 49374);
	}

	/**
	 * Shows a retryable error page with the Ping error code appended to the message, then finishes
	 * the host activity, so the login screen is not returned to.
	 */
	private void showPingError(final PingOneSDKError error) {
		ErrorActivity.launchErrorPage(
				requireContext(),
				getString(R.string.we_are_sorry),
				ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
				getString(R.string.generic_error_msg_try_again) + " (Code: " + error.getCode() + ")",
				"Error"
		);
		requireActivity().finish();
	}

	/**
	 * Failure callback of fetchPingInfo. A not-paired device is retried as an untrusted-device
	 * login on request code 49374; any other error ends on the error page. Both paths are posted
	 * to the UI thread before touching activities. Returns null to satisfy the Kotlin function
	 * type.
	 */
	private Unit onPingError(final Intent intent, final PingOneSDKError error) {
		final var isDeviceNotPaired = error.getCode() == PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED.getErrorCode();

		if (isDeviceNotPaired) {
			intent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED);
			requireActivity().runOnUiThread(() -> startPingIntent(intent));

		} else {
			requireActivity().runOnUiThread(() -> showPingError(error));
		}

		return null;
	}

	/**
	 * RESULT_OK completes login, verifying biometrics instead of submitting when this fragment was
	 * opened as an in-app PAC challenge. A cancel here is reported as a completed open-banking
	 * cancel (true), unlike the cancel path of request 49374.
	 */
	private void handleActivityResult(final ActivityResult activityResult) {
		switch (activityResult.getResultCode()) {
			case Activity.RESULT_OK:
				if (inAppPacChallenge) {
					viewModel.verifyBiometricLogin();
				} else {
					viewModel.submitUserLogin();
				}
				break;
			case Activity.RESULT_CANCELED:
				callback.onOpenBankingCancel(true);
				break;
			default:
				handleErrorCode(activityResult.getResultCode());
				break;
		}
	}

	private void forwardLoginState(Boolean isLoggedIn) {
		this.callback.setLoginState(isLoggedIn, false);
	}

	private void handleCasAuthResult(CasResult<PacDigitResponse> result) {

		// A null statusMessage also counts as failure, because the comparison is made on the
		// constant. The result is forwarded to the host whether or not it succeeded.
		if (!"Success".equals(result.statusMessage)) {
			ServerLog.log("LOGIN", "Failed. Submit CIAM auth token to CAS error: '" + result.statusCode + "', '" + result.statusMessage + "'");
		} else {
			ServerLog.log("LOGIN", "Success");
		}
		this.callback.onPacAuthResult(result);
	}

	private void handleCasGenericResult(CasResult<GenericStatusModel> result) {
		this.callback.onGenericAuthResult(result);
	}

	/**
	 * Each error type opens Contact Us with a matching reference (none for a generic error). Any
	 * other result is cast to Success, so only the four known types may be posted.
	 */
	private void handlePacResetResult(PacResetValidationResult result) {
		if (result instanceof PacResetValidationResult.Error) {
			openContactUs(null);
			return;
		} else if (result instanceof PacResetValidationResult.DeviceNotTrusted) {
			openContactUs(ErrorReference.DEVICE_NOT_TRUSTED);
			return;
		} else if (result instanceof PacResetValidationResult.NoEligibleCards) {
			openContactUs(ErrorReference.NO_ELIGIBLE_CARDS);
			return;
		}

		startPacReset(((PacResetValidationResult.Success) result).getCards());
	}

	/**
	 * Plain login entry point; same as newInstanceWithChallenge with the in-app PAC challenge off.
	 */
	public static NativePacEntryFragment newInstance(final boolean isFingerprintLoginAvailable,
													 final boolean focusFirstDigit,
													 final boolean showGenericUI,
													 final boolean usePingForLogin
	) {
		return newInstanceWithChallenge(
				isFingerprintLoginAvailable,
				focusFirstDigit,
				showGenericUI,
				usePingForLogin,
				false
		);
	}

	/**
	 * Stores every option in the arguments bundle, which onCreate dereferences without a null
	 * check, so instances must be created here.
	 */
	public static NativePacEntryFragment newInstanceWithChallenge(final boolean isFingerprintLoginAvailable,
																  final boolean focusFirstDigit,
																  final boolean showGenericUI,
																  final boolean usePingForLogin,
																  final boolean inAppPacChallenge
	) {
		final NativePacEntryFragment nativePacEntryFragment = new NativePacEntryFragment();

		final Bundle args = new Bundle();
		args.putBoolean(ARG_FINGERPRINT_LOGIN_AVAILABLE, isFingerprintLoginAvailable);
		args.putBoolean(ARG_FOCUS_FIRST_DIGIT, focusFirstDigit);
		args.putBoolean(ARG_SHOW_GENERIC_UI, showGenericUI);
		args.putBoolean(ARG_USE_PING_FOR_LOGIN, usePingForLogin);
		args.putBoolean(ARG_IN_APP_PAC_CHALLENGE, inAppPacChallenge);
		nativePacEntryFragment.setArguments(args);
		return nativePacEntryFragment;
	}

	/**
	 * Reuses the title and button for a retry prompt after a user mismatch (result code 500).
	 */
	private void showUserMismatchError() {
		pacTitle.setText(R.string.ping_user_mismatch_on_registered_device);
		loginButton.setText(R.string.try_again);
	}

	/**
	 * Clears and hides all five digits, so allPacDigitsFilled becomes false and only the Continue
	 * button remains.
	 */
	private void showContinuePrompt() {
		pac1.clearDigit();
		pac2.clearDigit();
		pac3.clearDigit();
		pac4.clearDigit();
		pac5.clearDigit();
		pac1.setVisibility(View.GONE);
		pac2.setVisibility(View.GONE);
		pac3.setVisibility(View.GONE);
		pac4.setVisibility(View.GONE);
		pac5.setVisibility(View.GONE);
		pacTitle.setText(R.string.tap_continue_to_proceed);
		loginButton.setText(R.string.continue_label);
	}

	/**
	 * A null errorReference is passed straight into InfoDetails for the generic case. Progress is
	 * stopped first so the button is not left spinning when the user returns.
	 */
	private void openContactUs(final ErrorReference errorReference) {
		final InfoDetails initialData = new InfoDetails(errorReference);
		loginButton.hideProgress();
		final Intent launchIntent = new Intent(requireContext(), ContactUsActivity.class);
		launchIntent.putExtra("detailsKey", initialData);
		launchIntent.putExtra("CMSMessages", cmsMessages);
		startActivity(launchIntent);
	}

	private void hideTitle() {
		pacTitle.setVisibility(View.GONE);
		titleSeparator.setVisibility(View.GONE);
	}

	/**
	 * Each observer is bound to the view lifecycle, so results are delivered only while the view
	 * exists. Saved CMS messages are restored here rather than in onCreate.
	 */
	@Override
	protected void onViewModelReady(Bundle savedInstanceState, LoginVM viewModel) {
		this.viewModel = viewModel;
		viewModel.getLoadingState().observe(getViewLifecycleOwner(), this::forwardLoginState);
		viewModel.getPacDigitResult().observe(getViewLifecycleOwner(), this::handleCasAuthResult);
		viewModel.getGenericStatusResult().observe(getViewLifecycleOwner(), this::handleCasGenericResult);
		viewModel.getPacResetResult().observe(getViewLifecycleOwner(), this::handlePacResetResult);

		if (savedInstanceState != null) {
			cmsMessages = savedInstanceState.getParcelable("CMSMessages");
		}
	}

	/**
	 * Passing false to setFormEnabled enables the digit group, so the form is usable again after
	 * an error.
	 */
	public void showPacError(final String message) {
		setTitleText(message);
		pacTitle.setVisibility(View.VISIBLE);
		titleSeparator.setVisibility(View.VISIBLE);
		setFormEnabled(false);
		loginButton.hideProgress();
	}

	public boolean allPacDigitsFilled() {
		return pac1.isFilled()
			&& pac2.isFilled()
			&& pac3.isFilled()
			&& pac4.isFilled()
			&& pac5.isFilled();
	}

	/**
	 * Only stored; onCreateView applies it the next time the view is built, overriding the default
	 * label.
	 */
	public void setButtonText(final String buttonText) {
		this.buttonText = buttonText;
	}

	public void setTitleText(final CharSequence title) {
		this.title = title;
		pacTitle.setText(title);
	}

	@Override
	public Class<LoginVM> getViewModelClass() {
		return LoginVM.class;
	}

	/**
	 * showFingerprintButton only ever makes the container visible, so false does not hide one
	 * already shown.
	 */
	public void setFingerprintLoginAvailable(boolean fingerPrintLoginAvailable) {
		this.fingerPrintLoginAvailable = fingerPrintLoginAvailable;
		showFingerprintButton();
	}

	public void setOpenBankingCancelVisible(boolean visible) {
		openBankingCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setForgotLoginVisible(boolean visible) {
		forgotLogin.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Otto subscriber for the task started in onResume; it is registered in onCreate and
	 * unregistered in onDestroy.
	 */
	@Subscribe
	public void fetchedTermsAndConditionsInformation(TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
		cmsMessages = event.result.data.messages;
	}

	/**
	 * Marks login as in progress for the host, then launches the React Native PAC reset flow with
	 * the reset data, the eligible cards and the CMS messages serialised as JSON. Its result comes
	 * back under request code 4001.
	 */
	private void startPacReset(final CardList cards) {
		callback.setLoginInProgress(true);
		loginButton.hideProgress();
		final Bundle bundle = new Bundle(3);
		bundle.putParcelable("pacResetData", pacResetData);
		bundle.putString("initialData", JSON.toJson(cards));
		bundle.putString("cmsAssets", JSON.toJson(cmsMessages));

		final var intent = RnActivity.createIntent(
				requireContext(),
				RnInitialRoute.PAC_RESET_INFO,
				RnFlow.PAC_RESET_FLOW,
				null,
				bundle
		);

		startActivityForResult(intent, 4001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results from the Ping login activity started by startPingIntent or startPingFlow.
		if (requestCode == 49374) {
			if (resultCode == Activity.RESULT_OK) {
				viewModel.submitUserLogin();
			} else if (resultCode == 1001) {
				if (User.getCurrentUser(requireContext()).hasUserType(UserType.SULC)) {
					openContactUs(ErrorReference.USER_IS_SULC);
				} else if (!PingHelper.PingOneHelper.isPingPaired(requireContext())) {
					openContactUs(ErrorReference.DEVICE_NOT_TRUSTED);
				} else if (ApplicationValues.isForgottenRegPacEnabled()
						&& ApplicationValues.isPingDirectLoginEnabled()
						&& ApplicationValues.isDigitalPacResetEnabled()
				) {
					pacResetData = data.getParcelableExtra("PAC_RESET_DATA");
					final Intent intent = new Intent(requireContext(), PingOidcActivity.class);
					intent.putExtra("OIDC_FLOW", PingAuthData.FlowType.PAC_RESET_MFA);
					intent.putExtra("ping_pairing_flow", PingFlowIdentifier.PAC_RESET);
					startActivityForResult(intent, 2001);
				} else {
					openContactUs(null);
				}
			} else if (resultCode == 3001) {
				loginButton.hideProgress();

				if (ApplicationValues.isDigitalForgottenRegEnabled()) {
					final Intent recoverDetailsIntent = new Intent(requireContext(), RecoverDetailsMainActivity.class);
					recoverDetailsIntent.putExtra("INITIAL_FLOW_KEY", "recoverDetailsFlow");
					startActivity(recoverDetailsIntent);
				} else {
					openContactUs(null);
				}

			} else {
				handleErrorCode(resultCode);
			}
		} else if (requestCode == 2001) {
			if (resultCode == Activity.RESULT_OK) {
				final var userInfo = PingHelper.PingOneHelper.getUserInfo(requireContext());
				viewModel.checkDeviceTrustStatus(userInfo);
			} else {
				openContactUs(ErrorReference.DEVICE_NOT_TRUSTED);
			}
		} else if (requestCode == 4001) {
			callback.setLoginInProgress(false);
			if (resultCode == Activity.RESULT_OK) {
				loginButton.startProgress();
				submitPac();
			}
		}
	}

	/**
	 * Only 500 and RESULT_CANCELED are acted on; any other code leaves the screen unchanged. Both
	 * handled cases stop progress and report a logged-out state with shouldTransfer set.
	 */
	private void handleErrorCode(final int resultCode) {
		if (resultCode == 500) {
			showUserMismatchError();
			loginButton.hideProgress();
			callback.setLoginState(false, true);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			showContinuePrompt();
			loginButton.hideProgress();
			callback.setLoginState(false, true);
		}
	}

	private boolean isPingLoginEnabled() {
		return ApplicationValues.isPingDirectLoginEnabled();
	}

	/**
	 * In Ping mode the digits are not read. Open banking launches through activityResultLauncher
	 * directly; otherwise the device trust is fetched first and onPingTrustReady or onPingError
	 * picks the OIDC flow. Without Ping, the five digit strings go to the host.
	 */
	private void submitPac() {
		if (isPingLoginEnabled() && usePingForLogin) {
			final Intent intent = new Intent(getActivity(), PingOidcActivity.class);
			intent.putExtra("ping_pairing_flow", PingFlowIdentifier.LOG_IN);
			intent.putExtra("EXTRA_CUSTOM_TAB_NO_HISTORY", true);
			if (isOpenBankingFlow()) {
				getTrackingService().trackEvent(AnalyticsEvents.selectLogin);
				intent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_OPEN_BANKING);
				activityResultLauncher.launch(intent);
			} else {
				PingHelper.PingOneHelper.fetchPingInfo(
						requireContext(),
						(isDeviceTrustedWithUserLoggedIn) -> onPingTrustReady(intent, isDeviceTrustedWithUserLoggedIn),
						(error) -> onPingError(intent, error)
				);
			}
		} else {
			callback.onPacSubmitted(pac1.getDigit(), pac2.getDigit(), pac3.getDigit(), pac4.getDigit(), pac5.getDigit());
		}
	}

	private void setLoginButtonEnabled(boolean enabled) {
		loginButton.setEnabled(enabled);
	}

	private void startPingFlow(Intent intent) {
		startActivityForResult(intent, 49374);
	}

	/**
	 * Chooses the full-login flow when the device is trusted with a logged-in user, otherwise the
	 * untrusted-device flow, then starts it on the UI thread under request code 49374.
	 */
	private Unit onPingTrustReady(Intent intent, Boolean isDeviceTrustedWithUser) {
		if (isDeviceTrustedWithUser) {
			intent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_FULL_LOGIN);
		} else {
			intent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED);
		}
		requireActivity().runOnUiThread(() -> startPingFlow(intent));
		return null;
	}

	private static boolean isOpenBankingFlow() {
		return AIBApplication.getInstance().getCameFromOpenBankingFlow();
	}

	/**
	 * Throws unless the host implements Callback; onDetach clears callback, so the check runs
	 * again on every attach.
	 */
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);

		if (callback == null && !(activity instanceof Callback)) {
			throw new IllegalStateException(activity.getClass().getSimpleName() + " must implement NativePacEntryFragment.Callback");
		}

		this.callback = (Callback) activity;
	}

	@OnClick({
		R.id.open_banking_cancel,
		R.id.forgot_login,
		R.id.fingerprint_login,
		R.id.login_button
	})
	void onClick(final View view) {

		switch (view.getId()) {

			case R.id.open_banking_cancel: {
				getTrackingService().trackEvent(AnalyticsEvents.selectCancel);
				callback.onOpenBankingCancel(false);
				break;
			}

			// Hides the keyboard before submitting so it does not cover any screen that follows.
			case R.id.login_button: {
				SoftKeyboard.hideKeyboard(getActivity());
				submitPac();
				break;
			}

			case R.id.forgot_login: {
				callback.onForgotLogin();
				break;
			}

			case R.id.fingerprint_login: {
				callback.onShowFingerprintLogin(view);
				break;
			}

			default: {
				break;
			}

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Icepick.restoreInstanceState(this, savedInstanceState);
		TaskBus.register(this);
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			if (!getArguments().isEmpty()) {
				fingerPrintLoginAvailable = getArguments().getBoolean(ARG_FINGERPRINT_LOGIN_AVAILABLE, false);
				shouldShowGenericUi = getArguments().getBoolean(ARG_SHOW_GENERIC_UI, false);
			}
		}

		this.focusFirstDigit = getArguments().getBoolean(ARG_FOCUS_FIRST_DIGIT, false);
		this.firstLaunch = savedInstanceState == null;
		usePingForLogin = getArguments().getBoolean(ARG_USE_PING_FOR_LOGIN);
		this.inAppPacChallenge = getArguments().getBoolean(ARG_IN_APP_PAC_CHALLENGE, false);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.pac_entry_fragment, container, false);
		ButterKnife.bind(this, view);

		// setup fonts
		pacTitle.setTypeface(Fonts.getBoldTypeface(getActivity()));
		forgotLogin.setTypeface(Fonts.getBoldTypeface(getActivity()));
		forgotLogin.setText(Html.fromHtml(forgotLogin.getText().toString()));
		fingerprintLogin.setTypeface(Fonts.getBoldTypeface(getActivity()));
		fingerprintLogin.setText(Html.fromHtml(fingerprintLogin.getText().toString()));

		if (SCA.isScaRequired(getContext()) && shouldShowGenericUi) {
			hideTitle();
		}

		// Without an explicit text, the default label follows the global Ping switch, even when
		// this fragment does not use Ping.
		if (buttonText == null) {
			if (isPingLoginEnabled()) {
				loginButton.setText((R.string.continue_label));
			} else {
				loginButton.setText(R.string.log_in);
			}
		} else {
			loginButton.setText(buttonText);
		}

		pac1.clearDigit();
		pac2.clearDigit();
		pac3.clearDigit();
		pac4.clearDigit();
		pac5.clearDigit();
		pac1.setPosition("1");
		pac2.setPosition("2");
		pac3.setPosition("3");
		pac4.setPosition("4");
		pac5.setPosition("5");
		pac4.setVisibility(View.VISIBLE);
		pac5.setVisibility(View.VISIBLE);
		pacTitle.setText(R.string.enter_five_digit_pac);
		titleSeparator.setVisibility(View.GONE);
		pacDigits.setPadding(getResources().getDimensionPixelOffset(R.dimen.pac_entry_five_digits_padding), 0, getResources().getDimensionPixelOffset(R.dimen.pac_entry_five_digits_padding), 0);

		// On a fresh start the title shown is remembered; on recreation the saved title replaces
		// the default set above.
		if (savedInstanceState == null) {
			registerPacListeners();
			title = pacTitle.getText();
		} else {
			setTitleText(title);
		}

		// If ping login is available, we hide the digit indicator and update the text
		if (isPingLoginEnabled() && usePingForLogin) {
			showContinuePrompt();
		}

		ExtensionsUtils.setAccessibilityHint(fingerprintLogin, "");
		showFingerprintButton();
		setLoginButtonEnabled(isPingLoginEnabled() && usePingForLogin);

		return view;
	}

	/**
	 * Never hides the container, so availability can only be switched on.
	 */
	private void showFingerprintButton() {
		if (fingerPrintLoginAvailable) {
			fingerprintLoginContainer.setVisibility(View.VISIBLE);
		}
	}

	private void registerPacListeners() {
		pac1.setPacEnteredListener(pacEnteredListener);
		pac2.setPacEnteredListener(pacEnteredListener);
		pac3.setPacEnteredListener(pacEnteredListener);
		pac4.setPacEnteredListener(pacEnteredListener);
		pac5.setPacEnteredListener(pacEnteredListener);
	}

	@Override
	public void onDestroy() {
		TaskBus.unregister(this);
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callback = null;
	}

	/**
	 * Every resume re-enables and may clear the digits. CMS messages are fetched only while still
	 * missing; the result arrives through fetchedTermsAndConditionsInformation.
	 */
	@Override
	public void onResume() {
		super.onResume();
		resetPacState();
		if (focusFirstDigit) {
			pac1.focusDigit();
		}

		if (cmsMessages == null) {
			new TermsAndConditionsTask(requireContext()).execute("prelogin");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		Icepick.saveInstanceState(this, outState);
		super.onSaveInstanceState(outState);
		if (cmsMessages != null) {
			outState.putParcelable("CMSMessages", cmsMessages);
		}
	}

	/**
	 * Consumes a touch only when it lands on the fragment's root view, which dismisses the
	 * keyboard; touches on other views pass through.
	 */
	@OnTouch
	boolean onTouch(View view, MotionEvent event) {
		if (view == getView()) {
			SoftKeyboard.hideKeyboard(getActivity());
			return true;
		}
		return false;
	}

	/**
	 * The digit views are restored after onCreateView, which skipped listener registration when
	 * state was saved, so they are registered here. The saved disabled flag is then applied.
	 */
	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		// repopulate the listeners if our view has been restored
		if (savedInstanceState != null) {
			registerPacListeners();
		}

		setFormEnabled(disabled);
	}

	/**
	 * Re-enables the form. Digits are cleared unless this is the first resume after recreation,
	 * where firstLaunch is false; firstLaunch is then set true, so every later resume clears them.
	 */
	public void resetPacState() {
		setFormEnabled(false);

		if (firstLaunch) {
			pac1.clearDigit();
			pac2.clearDigit();
			pac3.clearDigit();
			pac4.clearDigit();
			pac5.clearDigit();
		}

		if (shouldShowGenericUi) {
			pacTitle.setVisibility(View.GONE);
		}

		firstLaunch = true;
	}

	/**
	 * The parameter means disable: true greys the digit group to 60 percent alpha and disables it.
	 * Does nothing once the fragment is not added, because getView would then be unusable.
	 */
	public void setFormEnabled(boolean disable) {
		if (isAdded()) {
			disabled = disable;
			UiUtil.setEnabledRecursively(pacDigits, !disable);
			pacDigits.setAlpha(disable ? 0.6f : 1f);
			getView().clearFocus();
		}
	}

	public void resetLoginButtonIfLoading() {
		if (loginButton.isShowingProgress()) {
			loginButton.hideProgress();
		}
	}

	/**
	 * Implemented by the host activity; every event leaves the fragment through these methods.
	 */
	public interface Callback {

		void setLoginState(boolean isLoggedIn, boolean shouldTransfer);

		void onPacAuthResult(CasResult<PacDigitResponse> response);

		void onPacSubmitted(String pac1, String pac2, String pac3, String pac4, String pac5);

		void onGenericAuthResult(CasResult<GenericStatusModel> result);

		void onOpenBankingCancel(boolean success);

		void onForgotLogin();

		void onShowFingerprintLogin(View view);

		void setLoginInProgress(boolean loginInProgress);
	}
}
