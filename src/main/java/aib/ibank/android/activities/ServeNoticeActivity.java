/*
 * Runs the serve-notice flow by registering one handler per step key on a FlowController, and
 * every step shares the same WebFragmentFlowReceiver. At creation the activity takes one of three
 * starts: it restores a saved FlowModel through FlowSession, or it runs the "initial-state"
 * handler with a loading spinner showing, or it hands the controller the FlowState parsed from the
 * "FLOW_STATE" intent extra. Flow events that reach receiveFlowEvent hide the spinner. Back
 * presses and the up button both go through handleBackNavigation, while the "BACK" handler pops
 * the fragment back stack. onDestroy unregisters every handler and takes the receiver off the
 * TaskBus.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowSession;
import aib.ibank.android.loststolen.BackStep;
import aib.ibank.android.loststolen.ReturnToAccountsStep;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.servenotice.AddCalendarReminderStep;
import aib.ibank.android.servenotice.CompletionStep;
import aib.ibank.android.servenotice.ConfirmDetailsStep;
import aib.ibank.android.servenotice.CreditAccountsStep;
import aib.ibank.android.servenotice.SetUpCalendarPermissionDialog;
import aib.ibank.android.servenotice.StartServeNoticeFlow;
import aib.ibank.android.servenotice.SubmitDetailsStep;
import aib.ibank.android.servenotice.TransferDetailsStep;
import aib.ibank.android.servenotice.WithdrawOptionStep;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity which implements the serve notice feature of the banking app.
 */
public class ServeNoticeActivity extends BaseActivity {
	/**
	 * onRequestPermissionsResult compares against this code to pick out the answer to the calendar
	 * permission request.
	 */
	private static final int REQUEST_CALENDAR_REMINDER = 124;

	private FlowController flowController;
	/**
	 * The same receiver instance goes to every step handler and to FlowSession, and releaseFlow
	 * unregisters it from the TaskBus.
	 */
	WebFragmentFlowReceiver flowReceiver;
	/**
	 * StartServeNoticeFlow is registered under this key, and this key is run when there is neither
	 * saved state nor an initial FlowState.
	 */
	private final String initialStateKey = "initial-state";
	private FlowSession flowSession;
	private LoadingSpinnerViewHolder spinnerHolder;
	/**
	 * Kept as a field so the permission callback can run the same registered step instance again
	 * once access is granted.
	 */
	private AddCalendarReminderStep calendarReminderStep;

	/**
	 * Static bridge that lets the anonymous BACK handler below call the private
	 * navigateBackInFragments.
	 */
	static void navigateBackInFragmentsFrom(ServeNoticeActivity activity) {
		activity.navigateBackInFragments();
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(null);
		enableMenu();
		setupBackToolbar();
		inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_card_flows);
		spinnerHolder = new LoadingSpinnerViewHolder(findViewById(android.R.id.content));
		Account account = getAccount();
		setTitle(account.getDisplayNameWithFormatting());

		flowController = new FlowController();
		flowReceiver = new WebFragmentFlowReceiver(this, flowController);
		// This is null both when the extra is absent and when its JSON can't be parsed, and either
		// case falls through to the initial-state handler below.
		FlowState initialState = parseFlowState(getIntent().getStringExtra("FLOW_STATE"));

		flowController.registerHandler(
				initialStateKey, new StartServeNoticeFlow(this, flowReceiver, account));
		flowController.registerHandler("PICK_WITHDRAW_OPTION",
				new WithdrawOptionStep(this, flowReceiver));
		flowController.registerHandler(
				"CREDIT_ACCOUNTS",
				new CreditAccountsStep(this, flowReceiver));
		flowController.registerHandler(
				"TRANSFER_DETAILS",
				new TransferDetailsStep(this, flowReceiver));
		flowController.registerHandler(
				"CONFIRM_DETAILS", new ConfirmDetailsStep(this, flowReceiver));
		flowController.registerHandler(
				"SUBMIT_DETAILS",
				new SubmitDetailsStep(this, flowReceiver));
		flowController.registerHandler(
				"COMPLETION_DETAILS",
				new CompletionStep(this, flowReceiver));
		flowController.registerHandler(
				"/cancel",
				new BackStep(this, flowReceiver));


		calendarReminderStep = new AddCalendarReminderStep(this, flowReceiver);
		flowController.registerHandler("/calendar", calendarReminderStep);
		// Finishes the activity directly, without any fragment or receiver handling.
		flowController.registerHandler("/quit", new FlowHandler() {
			@Override
			public void run(final FlowModel flowState, final FlowController controller) {
				ServeNoticeActivity.this.finish();
			}
		});
		flowController.registerHandler(
				"/accounts", new ReturnToAccountsStep(this, flowReceiver));
		// Records the back analytics event, then pops one fragment when the back stack has any
		// entries.
		FlowHandler backHandler = new FlowHandler() {
			@Override
			public void run(final FlowModel flowState, final FlowController controller) {
				ServeNoticeActivity.this.getTrackingService().trackEvent(AnalyticsEvents.back);
				navigateBackInFragmentsFrom(ServeNoticeActivity.this);
			}
		};
		flowController.registerHandler("BACK", backHandler);

		setApplicationFlag(true);
		flowSession = new FlowSession(
				flowController, flowReceiver, "serveNoticeProgress", "serveNoticeModel");

		// Saved state takes priority. For example, after a rotation the restored model is set as
		// current and no handler runs. On a fresh launch with no FLOW_STATE extra, the spinner
		// shows and the initial-state handler starts the flow.
		FlowModel restoredModel = flowSession.readFlowModel(savedInstanceState);
		if (savedInstanceState != null && restoredModel != null) {
			flowController.setCurrentFlowModel(restoredModel);
		} else if (initialState == null) {
			spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
			flowController.runHandler(initialStateKey);
		} else {
			flowController.handleFlowModel(initialState);
		}

		// Sets the title again from the intent's account after the flow has been started or
		// restored.
		setTitle(getAccount().getDisplayNameWithFormatting());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseFlow();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_CALENDAR_REMINDER) {
			// If request is cancelled, the result arrays are empty.
			if ((grantResults.length > 0)
					&& (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				// Parses the FLOW_STATE extra again for the calendar step, so the step receives
				// null when the activity was launched without it.
				FlowState flowState = parseFlowState(getIntent().getStringExtra("FLOW_STATE"));
				calendarReminderStep.run(flowState, flowController);
				getTrackingService().trackEvent(AnalyticsEvents.allowPermissions);
			} else {
				showCalendarPermissionDialog();
				getTrackingService().trackEvent(AnalyticsEvents.denyPermissions);
			}
		}
	}

	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		flowSession.restoreState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		// The flow progress and model are written into the bundle before the superclass saves its
		// own state.
		flowSession.saveState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onSupportNavigateUp() {
		return handleBackNavigation();
	}

	/**
	 * Returns null both for a missing extra and for malformed JSON, so callers treat the two the
	 * same way.
	 */
	private FlowState parseFlowState(String flowStateJSON) {
		if (flowStateJSON == null) {
			return null;
		}

		try {
			return new FlowState(new JSONObject(flowStateJSON));
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * The null check makes a second call do nothing, because the first call clears both fields.
	 */
	private void releaseFlow() {
		if (flowController != null) {
			flowController.unregisterAll();
			flowController = null;
			TaskBus.unregister(flowReceiver);
			flowReceiver = null;
		}
	}

	/**
	 * @return The Account passed to the Activity in the intent extras.
	 */
	public Account getAccount() {
		return getIntent().getParcelableExtra("account");
	}

	private void navigateBackInFragments() {
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		// Popping only happens when there is an entry, so with an empty back stack neither the
		// fragment manager nor the receiver is changed.
		if (supportFragmentManager.getBackStackEntryCount() > 0) {
			supportFragmentManager.popBackStackImmediate();
			supportFragmentManager.beginTransaction().commit();
			flowReceiver.popFragment();
		}
	}

	/**
	 * When the receiver is not ready, a blocked receiver first runs ReturnToAccountsStep, and then
	 * default back handling follows. When the receiver is ready, the press is ignored. The method
	 * always returns true, so the up button is always reported as handled.
	 */
	private boolean handleBackNavigation() {
		if (!flowReceiver.isReady()) {
			if (flowReceiver.isBlocked()) {
				new ReturnToAccountsStep(this, flowReceiver).run(null, flowController);
			}
			super.onBackPressed();
		}
		return true;
	}

	private void showCalendarPermissionDialog() {
		SetUpCalendarPermissionDialog dialogFragment = new SetUpCalendarPermissionDialog();
		FragmentManager dialogManager = getSupportFragmentManager();
		dialogFragment.show(dialogManager, "permissionDeniedDialog");
	}

	/**
	 * Any FlowState posted to this subscriber hides the spinner that onCreate showed before
	 * running the initial handler.
	 */
	@Subscribe
	public void receiveFlowEvent(FlowState ignored) {
		spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
	}
}
