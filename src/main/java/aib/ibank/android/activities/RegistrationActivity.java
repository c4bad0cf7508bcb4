package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.mvvm.BaseViewModelActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.ReturnToRegistrationNumberEvent;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.helpers.HelpOverlayDisplayerizer;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.ntb.ui.preidnow.NTBActivity;
import aib.ibank.android.recoverdetails.ContactUsActivity;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.ui.data.PingAuthData;
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.ToolbarViewHolder;
import aib.ibank.android.views.ActivityBlur;
import aib.ibank.android.views.login.vm.LoginVM;
import aib.ibank.android.views.registration.RegistrationController;
import aib.ibank.android.views.registration.RegistrationNumberFragment;
import aib.ibank.android.views.registration.RegistrationPacFragment;
import aib.ibank.android.watch.WatchWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;

import icepick.State;

/**
 * Activity hosting the registration flow; new-to-bank registration is handed to
 * {@link NTBActivity}.
 */
public class RegistrationActivity extends BaseViewModelActivity<LoginVM> implements
		UserIdleTimer.UserIdleTimerExpiredListener {
	/**
	 * requestCode constants identify launched activities. RESULT_CONTACT_US and
	 * DISPLAY_CUSTOM_OPTIONS_REG_ON_LOGIN are compared against resultCode, so they must not equal
	 * RESULT_OK (-1) or RESULT_CANCELED (0).
	 */
	private static final int VERIFY_USER_ID_REQUEST_CODE = 14;
	private static final int REQUEST_CODE_IS_ALREADY_LOGGED_IN = 101;
	private static final int REQUEST_CODE_START_REMOTE_AUTH = 102;
	private static final int REQUEST_CODE_LOGIN = 9989;
	private static final int RESULT_CONTACT_US = 1001;
	private static final int DISPLAY_CUSTOM_OPTIONS_REG_ON_LOGIN = 3001;

	@State
	boolean isNtbRegistration = false;

	/**
	 * Read only while inRegistrationFlow is true. enableBackNavigation clears it, so
	 * setReturnToNumberPending has to be called after enableBackNavigation.
	 */
	private boolean returnToNumberPending = false;
	private boolean inRegistrationFlow = false;
	private CMSMessages cmsMessages;
	private RegistrationController registrationController;
	private ToolbarViewHolder toolbar;
	private HelpOverlayDisplayerizer helpOverlay;
	private LoginVM loginViewModel;

	/**
	 * Tapping the blur overlay returns to the initial screen.
	 *
	 * @param view the overlay blur.
	 * @return always true.
	 */
	private Boolean redirectOnBlurTap(View view) {
		returnToInitialWithTimeout();
		return true;
	}

	/**
	 * Reset the internal navigation state of the activity.
	 */
	private void resetFlowState() {
		inRegistrationFlow = false;
		returnToNumberPending = false;
	}

	/**
	 * Return to the InitialActivity in a cleared task, showing the PAC timeout message as
	 * the spinner text.
	 */
	private void returnToInitialWithTimeout() {
		// NEW_TASK with CLEAR_TASK leaves InitialActivity alone in its task, so back cannot lead
		// to the timed-out registration screens.
		Intent initialIntent = new Intent(this, InitialActivity.class);
		initialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
				| Intent.FLAG_ACTIVITY_NO_ANIMATION);
		initialIntent.putExtra("show-splash", false);
		initialIntent.putExtra("spinner-text", this.getString(R.string.registration_pac_timeout));
		
		startActivity(initialIntent);
	}

	/**
	 * Open the Contact Us Activity.
	 * Fetch the terms and conditions in the background
	 */
	private void openContactUsAndTerms() {
		startActivity(new Intent(this, ContactUsActivity.class));
		// The fetched content arrives as a FetchedTermsAndConditionsEvent, taken by
		// fetchedTermsAndConditionsInformation below.
		new TermsAndConditionsTask(this).execute("prelogin");
	}

	/**
	 * Show or hide the help action button for the Fragment provided.
	 *
	 * @param fragment The fragment currently displayed.
	 */
	private void updateHelpOverlay(Fragment fragment) {
		// The help button appears only on RegistrationNumberFragment. Temporary users with SCA
		// one-time login get it without help text; everyone else needs helpOverlay.hasHelpText().
		// helpOverlay is null until onViewModelReady runs, so earlier calls hide the button.
		User currentUser = User.getCurrentUser(this);
		if (currentUser.isTemporaryUser() &&
				ApplicationValues.isScaOneTimeLoginEnabled() &&
				fragment.getClass() == RegistrationNumberFragment.class &&
				helpOverlay != null) {
			showActionButton(R.id.action_help);
		} else if (fragment.getClass() == RegistrationNumberFragment.class &&
				helpOverlay != null &&
				helpOverlay.hasHelpText()) {
			showActionButton(R.id.action_help);
		} else {
			// no help text to show for this fragment
			hideActionButton(R.id.action_help);
		}
	}

	/**
	 * Hands the CAS result for the submitted PAC digits to the controller.
	 */
	private void handleCasResult(CasResult result) {
		registrationController.handlePacDigitsResponse(result);
	}


	/**
	 * Set up the view model observer, the layout, the toolbar and the registration controller.
	 */
	@Override
	protected void onViewModelReady(Bundle savedInstanceState, LoginVM viewModel) {
		loginViewModel = viewModel;
		loginViewModel.getPacDigitRegistrationResult().observe(this, this::handleCasResult);
		User currentUser = User.getCurrentUser(this);
		// Runs each time the screen is set up, so the OAuth MFA flag always starts false here.
		currentUser.setOauthMfaDone(false);
		// Must precede ToolbarViewHolder and findViewById, which look up views in this layout.
		setContentView(R.layout.activity_registration);
		enableMenu();

		// The same title choice is made in goBackToRegistrationNumberFragment; keep both in step.
		if (currentUser.isTemporaryUser()) {
			setTitle(R.string.one_time_login);
		} else {
			setTitle(R.string.setting_up_phone);
		}

		toolbar = new ToolbarViewHolder(findViewById(android.R.id.content));
		helpOverlay = new HelpOverlayDisplayerizer();
		// The getSupportActionBar() calls here and in other methods rely on this toolbar being the
		// action bar.
		setSupportActionBar(toolbar.toolbar);
		getSupportActionBar().hide();
		showActionButton(R.id.action_settings);

		registrationController = new RegistrationController(this);
		registrationController.registerToBus();
		registrationController.showFirstFragment();

		int toolbarTitleColor = ContextCompat.getColor(this, R.color.toolbar_text_color);
		setTitleColor(toolbarTitleColor);
		if (ApplicationValues.isNotEnabled()) {
			updateSettingsButton();
		}
	}

	/**
	 * Mark the current user as registered
	 */
	public void markRegistrationSeen() {
		User currentUser = User.getCurrentUser(this);
		currentUser.setRegistered(true);
	}


	public void setIsNtbRegistration(boolean value) {
		isNtbRegistration = value;
	}

	/**
	 * Set the visibility of the toolbar backButton
	 *
	 * @param value Whether the view is visible or not.
	 */
	public void setToolbarBackVisible(boolean value) {
		setSupportActionBar(toolbar.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(value);
		getSupportActionBar().setHomeActionContentDescription(getResources().getString(R.string.accessibility_back_button));
	}

	/**
	 * Show the registration number fragment again.
	 */
	public void refreshRegistrationFragment() {
		registrationController.showRegistrationNumber();
	}

	/**
	 * The result comes back to onActivityResult with REQUEST_CODE_START_REMOTE_AUTH.
	 */
	public void startPingLogin() {
		Intent pingAuthIntent = new Intent(this, PingOidcActivity.class);
		pingAuthIntent.putExtra("OIDC_FLOW", PingAuthData.FlowType.REMOTE_ACCOUNT_OPENING);
		pingAuthIntent.putExtra("ping_pairing_flow", PingFlowIdentifier.LOG_IN);
		startActivityForResult(pingAuthIntent, REQUEST_CODE_START_REMOTE_AUTH);
	}

	public void refreshLogin() {
		loginViewModel.submitUserRegistration();
	}

	/**
	 * Set the text of the toolbar title.
	 *
	 * @param titleId Resource number of the toolbar title.
	 */
	public void setToolbarTitle(final int titleId) {
		getSupportActionBar().setTitle(titleId);
	}

	/**
	 * Called when the user idle timer expires. On the registration number or PAC screen the
	 * navigation state is reset and a blur overlay is shown; tapping it returns to the
	 * initial screen.
	 */
	@Override
	public void onIdleTimeout() {
		// Only the number and PAC screens react. Clearing the flags makes a back press under the
		// blur take the non-flow path of onBackPressed.
		Fragment currentFragment = registrationController.getCurrentFragment();
		if (currentFragment instanceof RegistrationPacFragment ||
				currentFragment instanceof RegistrationNumberFragment) {
			resetFlowState();
			new ActivityBlur(this, R.id.blur)
					.setTouchListener(view -> redirectOnBlurTap(view)).show();
		}
	}

	@Override
	protected void restartApp() {
		//empty
	}

	@Subscribe
	@SuppressWarnings("unused")
	public void fetchedTermsAndConditionsInformation(
			final TermsAndConditionsTask.FetchedTermsAndConditionsEvent fetchedTermsAndConditionsEvent) {
		// The cast requires the event's data to be a CMSResponse, or it throws ClassCastException.
		// Until this event arrives, cmsMessages and getCmsMessages() are null.
		CMSResponse cmsResponse = (CMSResponse) fetchedTermsAndConditionsEvent.result.data;
		cmsMessages = cmsResponse.messages;
		helpOverlay.setCmsResponse(cmsResponse);
		Fragment currentFragment = registrationController.getCurrentFragment();
		updateHelpOverlay(currentFragment);
	}

	/**
	 * Return to the registration number fragment.
	 */
	@Subscribe
	@SuppressWarnings("unused")
	public void goBackToRegistrationNumberFragment(final ReturnToRegistrationNumberEvent event) {
		getSupportActionBar().show();

		User currentUser = User.getCurrentUser(this);
		if (currentUser.isTemporaryUser()) {
			setTitle(R.string.one_time_login);
		} else {
			setTitle(R.string.setting_up_phone);
		}

	}

	@Override
	protected Class<LoginVM> getViewModelClass() {
		return LoginVM.class;
	}

	/**
	 * Handle the results of the NTB, login and remote authentication activities.
	 *
	 * @param requestCode The code used to identify the request.
	 * @param resultCode  Was the request successful or not?
	 * @param data        An intent with results in it - currently unused.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent
			data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Handled apart from the block below; a verified user restarts at the first fragment.
		if (requestCode == VERIFY_USER_ID_REQUEST_CODE && resultCode == RESULT_OK) {
			registrationController.showFirstFragment();
		}

		// The three login-type requests share this block. Only the already-logged-in and
		// remote-auth requests show or hide the progress view.
		if (requestCode == REQUEST_CODE_IS_ALREADY_LOGGED_IN ||
				requestCode == REQUEST_CODE_LOGIN ||
				requestCode == REQUEST_CODE_START_REMOTE_AUTH) {
			if (resultCode == RESULT_OK) {
				if (requestCode == REQUEST_CODE_IS_ALREADY_LOGGED_IN ||
						requestCode == REQUEST_CODE_START_REMOTE_AUTH) {
					findViewById(R.id.waiting_progress).setVisibility(View.VISIBLE);
				}
				// A previously logged-in user goes on with the OAuth login hint as the
				// registration number; anyone else is sent to new-to-bank registration.
				if (User.getCurrentUser(this).wasPreviouslyLoggedIn()) {
					String registrationNumber = User.getCurrentUser(this).getOauthLoginHint();

					if (getTrackingService() != null) {
						getTrackingService().setRegistrationNumber(registrationNumber);
						getTrackingService().trackData(
								registrationNumber, AnalyticsEvents.submitRegistrationNumber);
					}

					resetNavigationState();
					// onActivityResult runs before onResume, while the controller is still
					// unregistered from onPause. Registering first means the bus delivers the
					// event posted next.
					registrationController.registerToBus();
					TaskBus.post(
							new RegistrationController.SubmitRegistrationNumberEvent(
									registrationNumber));
				} else {
					findViewById(R.id.waiting_progress).setVisibility(View.GONE);
					startActivityForResult(new Intent(this,
							NTBActivity.class), VERIFY_USER_ID_REQUEST_CODE);

					// Kept in the Icepick state, so getIsNtbRegistration still reports it after
					// recreation.
					setIsNtbRegistration(true);
				}
			} else if (resultCode == RESULT_CANCELED) {
				// login auth was cancelled
				if (requestCode == REQUEST_CODE_IS_ALREADY_LOGGED_IN ||
						requestCode == REQUEST_CODE_START_REMOTE_AUTH) {
					findViewById(R.id.waiting_progress).setVisibility(View.GONE);
				}
				if (requestCode == REQUEST_CODE_LOGIN) {
					// A cancelled plain login leaves through onBackPressed, which also switches a
					// temporary user back.
					onBackPressed();
				}
			} else if (resultCode == RESULT_CONTACT_US) {
				openContactUsAndTerms();
			} else if (resultCode == DISPLAY_CUSTOM_OPTIONS_REG_ON_LOGIN) {

				// The digital recover-details flow is used only when enabled; otherwise it falls
				// back to Contact Us.
				if (ApplicationValues.isDigitalForgottenRegEnabled()) {
					Intent intent = new Intent(RegistrationActivity.this,
							RecoverDetailsMainActivity.class);
					intent.putExtra(
							"INITIAL_FLOW_KEY", "recoverDetailsFlow");
					startActivity(intent);
				} else {
					openContactUsAndTerms();
				}
			}
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		updateHelpOverlay(fragment);
	}

	/**
	 * Handle the back button for fragments within the registration flow.
	 */
	@Override
	public void onBackPressed() {
		if (inRegistrationFlow) {
			if (returnToNumberPending) {
				TaskBus.post(new ReturnToRegistrationNumberEvent());
			} else {
				getSupportActionBar().show();
				registrationController.popFragmentBackStack();
			}

			// Primary users also get the toolbar back button hidden by resetNavigationState.
			if (User.getCurrentUser(this).isPrimaryUser()) {
				resetNavigationState();
			} else {
				// only the navigation flags are reset; the toolbar back button stays as it is
				resetFlowState();
			}
		} else {
			User currentUser = User.getCurrentUser(this);
			// Leaving as a temporary (one-time login) user restores the previous user and updates
			// the watch. It then restarts InitialActivity in a cleared task. The early return
			// skips the help update, since this activity is finishing.
			if (currentUser.isTemporaryUser()) {
				currentUser.switchToPreviousUser();
				WatchWrapper.requestWatchUpdate(this);

				Intent initialIntent = new Intent(this, InitialActivity.class);
				initialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
						| Intent.FLAG_ACTIVITY_NO_ANIMATION);
				initialIntent.putExtra("show-splash", false);

				startActivity(initialIntent);
				overridePendingTransition(0, 0);

				finish();

				return;
			}

			super.onBackPressed();
		}

		// After super.onBackPressed there may be no fragment left, hence the null check.
		Fragment currentFragment = registrationController.getCurrentFragment();
		if (currentFragment != null) {
			updateHelpOverlay(currentFragment);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The shared new-to-bank details are cleared whenever this activity is destroyed.
		NtbUserDetails.reset();
	}

	/**
	 * Open the pre-login help when the help menu option is selected.
	 *
	 * @param item the selected MenuItem
	 * @return the result of the default handling
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		if (item.getItemId() == R.id.action_help) {
			// A fresh HelpOverlayDisplayerizer is used, not the helpOverlay field holding the CMS
			// response. The item still goes on to the default handling.
			new HelpOverlayDisplayerizer().openPreLoginHelp(this);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Pause the registration controller.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The controller takes bus events only between onResume and onPause.
		registrationController.unregisterFromBus();
	}

	/**
	 * Resume the registration controller.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		registrationController.registerToBus();
	}

	/**
	 * Treat the toolbar up button as a back press.
	 *
	 * @return true as we've handled the click.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		// Routes the up button through onBackPressed so it follows the same flow-state rules.
		super.onSupportNavigateUp();
		onBackPressed();
		return true;
	}

	/**
	 * Reset the navigation state of the activity to default.
	 */
	public void resetNavigationState() {
		// Unlike resetFlowState, this also hides the toolbar back button.
		setToolbarBackVisible(false);
		inRegistrationFlow = false;
		returnToNumberPending = false;
	}

	/**
	 * Enable back navigation within the registration activity.
	 */
	public void enableBackNavigation() {
		inRegistrationFlow = true;
		returnToNumberPending = false;
	}

	public CMSMessages getCmsMessages() {
		return cmsMessages;
	}

	/**
	 * Mark that back navigation should return to the registration number fragment.
	 */
	public void setReturnToNumberPending() {
		returnToNumberPending = true;
	}

	public boolean getIsNtbRegistration() {
		return isNtbRegistration;
	}
}
