/*
 * Runs an address-verification screen that lives in a web view. When the page finishes loading,
 * the fragment checks location permission and uses notification dialogs for the rationale and
 * settings prompts. It then gets a position from the fused location client, or from a
 * GoogleApiClient update stream if that fails, and passes it to the page's init script. The page
 * reports user actions by navigating to URLs ending in markers such as /next or /cancel. The web
 * view client catches these to submit the code through an injected task, open the exit dialog or
 * show an error page. The flags dialogShowing, viewCreated and initSent stop dialogs and the init
 * call from repeating across lifecycle callbacks.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.GeoPosition;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.AddressVerificationTask;
import aib.ibank.android.users.User;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class AddressVerificationFragment extends WebViewSupportedFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
		NotificationDialog.NotificationDialogClickListener {

	/**
	 * Used as the fragment-manager tag when the notification dialog is shown.
	 */
	private final static String TAG = "AddressVerificationFragment";

	private PostIdNowFlowListener flowListener;
	private NtbUserDetails userDetails;

	private GeoPosition geoPosition;
	protected Location lastLocation;
	private GoogleApiClient googleApiClient;
	private LocationRequest locationRequest;

	private FusedLocationProviderClient fusedLocationClient;

	/**
	 * Set the first time the rationale path offers its dialog, so later calls go straight to the
	 * system permission request.
	 */
	private boolean permissionRequested = false;
	private boolean permissionDenied = false;

	private boolean settingsRedirectPending = false;

	/**
	 * These three are static, so each onCreate overwrites them for every instance of this
	 * fragment.
	 */
	private static String title;      //page title
	private static String screenState;  //screen state sent with the verification request
	private static String jsNameSpace; //used in onPause() to call js callback like onTransitionFromView().

	private String invocationFrom;    //caller of the screen, compared against the settings tag

	/**
	 * Request codes passed to showDialog and handed back to the dialog click callbacks. A fourth
	 * code, requestCodeRationale + 3 (103), marks the rationale dialog shown from
	 * requestLocationPermissionWithRationale.
	 */
	private final int requestCodeRationale = 100;
	private final int requestCodeAppSettings = 101;
	private final int requestCodeLocationSettings = 102;

	/**
	 * Set in showDialog and cleared by the positive-button handling or onCreateView. It prevents
	 * stacked dialogs and stops onResume from requesting location while a dialog is up.
	 */
	private boolean dialogShowing = false;
	/**
	 * True after onCreateView and false after onSaveInstanceState. onResume requests location only
	 * when it is false, because a fresh view starts the check through the page load instead.
	 */
	private boolean viewCreated = false;

	/**
	 * Keeps the page's init script to at most one call per created view, even when several
	 * location callbacks arrive.
	 */
	private boolean initSent = false;

	/**
	 * Update intervals for the GoogleApiClient LocationRequest built in onConnected.
	 */
	private long locationIntervalMs = 2000;
	private long fastestLocationIntervalMs = 1000;

	private Snackbar snackbar;

	/**
	 * Filled by the members injector. Each /next calls get() and executes the task it returns.
	 */
	@Inject
	public Provider<AddressVerificationTask> addressVerificationTaskProvider;

	private View view;


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The host activity must implement PostIdNowFlowListener, or this cast throws
		// ClassCastException.
		flowListener = (PostIdNowFlowListener) context;
		userDetails = NtbUserDetails.getInstance();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments() must not be null here. INVOCATION_FROM defaults to "", which makes
		// onCreateView use the AccountsList screen name.
		title = getArguments().getString("TITLE");
		screenState = getArguments().getString("SCREEN_STATE");
		jsNameSpace = getArguments().getString("JS_NAME_SPACE");
		invocationFrom = getArguments().getString("INVOCATION_FROM", "");

		fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		dialogShowing = false;

		getActivity().setTitle(title);

		// Only the settings-activity tag gives the "Services" section. Any other value, including
		// empty, gives "AccountsList".
		if (!TextUtils.isEmpty(invocationFrom)) {
			if (invocationFrom.equals(PostIdNowController.settingActivityTag)) {
				setScreenName("Services", "EnterVerifcationcode");
			} else {
				setScreenName("AccountsList", "EnterVerifcationcode");
			}
		} else {
			setScreenName("AccountsList", "EnterVerifcationcode");
		}

		flowListener.setToolbarVisible(true);
		// The superclass builds the web view. The page load and the location flow start later, in
		// onHandlerReady.
		view = super.onCreateView(inflater, container, savedInstanceState);
		viewCreated = true;
		initSent = false;
		return view;
	}


	/**
	 * Reached only after requestLastLocation calls connect(), which happens when the fused last
	 * location was empty but GPS is on. With neither fine nor coarse permission it returns without
	 * doing anything. Otherwise it starts updates and sends any cached location at once.
	 */
	@Override
	public void onConnected(@Nullable Bundle bundle) {
		// Create the LocationRequest object
		locationRequest = LocationRequest.create()
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
				.setInterval(locationIntervalMs)
				.setFastestInterval(fastestLocationIntervalMs);

		if (ContextCompat.checkSelfPermission
				(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission
				(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {
			return;
		}

		// Updates are delivered to onLocationChanged on this fragment.
		LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);

		lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

		if (lastLocation != null) {
			// Disconnecting ends further updates, so only one position is used.
			googleApiClient.disconnect();
			geoPosition = new GeoPosition();
			// Example: latitude 53.3498 formats as " 53.349800". The empty %s leaves a leading
			// space, %f gives six decimals, and Locale.ENGLISH forces a dot as the separator
			// whatever the device locale.
			geoPosition.latitude = String.format(Locale.ENGLISH, "%s %f", "", lastLocation.getLatitude());
			geoPosition.longitude = String.format(Locale.ENGLISH, "%s %f", "", lastLocation.getLongitude());

			sendLocationToWebView();
		}
	}

	@Override
	public void onConnectionSuspended(int i) {
		// nothing to do
	}


	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		// nothing to do
	}



	/**
	 * notification dialog implementation
	 */

	@Override
	public void onDialogNegativeButtonClicked(int requestCode) {
		// Every request code tracks a cancel event and then finishes the activity, so the screen
		// cannot go on without location.
		switch (requestCode) {
			case requestCodeRationale:
				getTrackingService().trackEvent(AnalyticsEvents.cancel3);
				break;
			case requestCodeAppSettings:
				//app location permission deny
				getTrackingService().trackEvent(AnalyticsEvents.cancel4);
				break;
			case requestCodeLocationSettings:
				// GPS disabled
				getTrackingService().trackEvent(AnalyticsEvents.cancel4);
				break;
			default:
				getTrackingService().trackEvent(AnalyticsEvents.cancel3);
		}
		getActivity().finish();


	}

	@Override
	public void onDialogPositiveButtonClicked(int requestCode) {

		switch (requestCode) {
			case requestCodeRationale:
				dialogShowing = false;
				getTrackingService().trackEvent(AnalyticsEvents.allowLocation);
				requestLocationPermission();
				break;
			case requestCodeAppSettings:
				dialogShowing = false;
				getTrackingService().trackEvent(AnalyticsEvents.gotoSettings);
				// The data set from the parsed URI is replaced by the equivalent fromParts URI.
				// The intent opens this package's app-details settings in a new task.
				final Intent intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:aib.ibank.android"));
				Uri packageUri = Uri.fromParts("package", "aib.ibank.android", null);
				intentSettings.addCategory(Intent.CATEGORY_DEFAULT);
				intentSettings.setData(packageUri);
				intentSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intentSettings);
				settingsRedirectPending = false;
				break;
			case requestCodeLocationSettings:
				dialogShowing = false;
				getTrackingService().trackEvent(AnalyticsEvents.gotoSettings);
				startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				break;
			// Code 103, the rationale dialog from requestLocationPermissionWithRationale. It
			// clears the never-ask flag before asking the system again.
			case requestCodeRationale + 3:
				User.getCurrentUser(getActivity()).setLocationNeverAskedAgain(false);
				dialogShowing = false;
				requestLocationPermission();
				break;
		}
	}


	@Override
	public void onLocationChanged(Location location) {

		// autoruns for location updates
		if (location != null) {
			// The first non-null update disconnects the client, builds the position, shows the
			// page and sends the location.
			googleApiClient.disconnect();
			geoPosition = new GeoPosition();
			geoPosition.latitude = String.format(Locale.ENGLISH, "%s %f", "", location.getLatitude());
			geoPosition.longitude = String.format(Locale.ENGLISH, "%s %f", "", location.getLongitude());
			revealWebView();
			sendLocationToWebView();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Tells the page it is being left. This runs whether or not a location has arrived.
		webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
		if (googleApiClient != null) {
			if (googleApiClient.isConnected()) {
				// Updates are removed before disconnecting, so the client no longer holds this
				// listener.
				LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
				googleApiClient.disconnect();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// result of the Location request
		if (requestCode == 34 && grantResults.length > 0) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				User.getCurrentUser(getActivity()).setLocationNeverAskedAgain(false);
				getTrackingService().trackEvent(AnalyticsEvents.allow);
				requestLastLocation();
			} else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
				getTrackingService().trackEvent(AnalyticsEvents.denyPermissions2);
				getActivity().finish();
			} else {
				// Denied with no rationale allowed. The first time, only the never-ask flag is
				// recorded and the activity closes. A later time offers the app-settings dialog
				// unless a dialog is already showing.
				getTrackingService().trackEvent(AnalyticsEvents.denyPermissionsNeverAskedAgain);

				if (!User.getCurrentUser(getActivity()).isLocationNeverAskedAgain()) {
					User.getCurrentUser(getActivity()).setLocationNeverAskedAgain(true);
					getActivity().finish();
				} else if (!dialogShowing) {
					showDialog(requestCodeAppSettings, createNotificationBundle(getResources().getString(R.string.address_notification_dialog_title),
							getResources().getString(R.string.notification_app_settings_message),
							getResources().getString(R.string.cancel_underline),
							getResources().getString(R.string.notification_goto_settings)));
				} else {
					getActivity().finish();
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs only when the application reports its activity manager active. A non-fresh view
		// with no dialog up, such as on return from settings, starts the location request again.
		if (((AIBApplication) getActivity().getApplicationContext()).isActivityManagerActive()) {
			if (!viewCreated) {
				if (!dialogShowing) {
					requestLocation();
				}
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Makes the next onResume restart the location request, because no page load will do it.
		viewCreated = false;
	}

	/**
	 * Web view bridge callback
	 * @param handler
	 */

	@Override
	public void onHandlerReady(WebViewHandler handler) {
		// The page stays hidden behind the spinner at alpha 0 until an "initialized" URL or the
		// first location update calls revealWebView.
		setSpinnerVisible(true);
		webView.setAlpha(0);
		handler.loadPage("ntb-address-verification", new WebViewClientWithEventTracking(getActivity()) {
			@Override
			protected void onLoaded(WebView view, String url) {
				// The permission check waits for the page load, so the init script has a page to
				// run in.
				checkLocationAccess();
			}

			@Override
			protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
				Uri uri = Uri.parse(url);
				// Paths are matched by suffix. Returning true consumes the navigation, so the page
				// stays loaded.
				if (uri.getPath() == null) return false;
				if (uri.getPath().endsWith("initialized")) {
					revealWebView();
					return true;
				}
				if (uri.getPath().endsWith("/next")) {
					// The code from the query, together with screenState and the position already
					// stored in the userDetails singleton, goes to a fresh task.
					userDetails.addressVerificationCode = uri.getQueryParameter("addressVerificationCode");
					userDetails.screenState = screenState;
					addressVerificationTaskProvider.get().execute(new NtbUserDetails[]{userDetails});
					return true;
				}
				if (uri.getPath().endsWith("/cancel")) {
					AddressVerificationFragment.this.trackEvent(AnalyticsEvents.cancelAddressVerification);
					flowListener.showExitDialog();
					return true;
				}
				if (uri.getPath().endsWith("codenotworking")) {
					// Shows a fixed help message on the error page.
					ErrorActivity.startErrorPageFromStatus(AddressVerificationFragment.this.getActivity(),
							"If you have received the address verification letter and the verification code is not working, please bring the letter to any Example Bank branch where they will be able to assist you further.",
							"Code not working?", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW_SETUP_ERROR);
					return true;
				}
				return false;
			}
		});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		if (snackbar != null) {
			snackbar.dismiss();
		}
	}


	/**
	 * Helper methods for location handling
	 */

	private synchronized void buildGoogleApiClient() {
		googleApiClient = new GoogleApiClient.Builder(getActivity())
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(LocationServices.API)
				.build();
	}

	/**
	 * Only fine location counts here, while onConnected also accepts coarse.
	 */
	private boolean hasLocationPermission() {
		return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	private Bundle createNotificationBundle(String title, String message, String cancel, String button) {

		// The dialog is set non-cancelable, so only its two buttons close it.
		Bundle bundle = NotificationDialog.createArguments(
				getResources().getColor(R.color.notification_dialog_title),
				getResources().getColor(R.color.notification_dialog_title),
				getResources().getColor(R.color.notification_dialog_cancel),
				getResources().getColor(R.color.white),
				getResources().getColor(R.color.notification_dialog_button),
				getResources().getColor(R.color.notification_dialog_divider_color));

		bundle.putString(NotificationDialog.titleTextKey, title);
		bundle.putString(NotificationDialog.messageTextKey, message);
		bundle.putString(NotificationDialog.cancelTextKey, cancel);
		bundle.putString(NotificationDialog.buttonTextKey, button);
		bundle.putBoolean(NotificationDialog.cancelableKey, false);

		return bundle;
	}


	private void sendLocationToWebView() {

		// without a position the address cannot be verified, so move to the error page
		if (geoPosition.latitude != null && geoPosition.longitude != null) {
			// Copies the position into the shared user details, where the /next submission sends
			// it with the code.
			userDetails.latitude = geoPosition.latitude;
			userDetails.longitude = geoPosition.longitude;

			if (!initSent) {
				initSent = true;
				// The init payload is the CMS verification-code asset from the user-details
				// singleton, serialized as JSON.
				webView.loadUrl(JSUtils.callJs("mob.ntb.addressVerification.init", JSON.toJson(NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcodemain)));
			}
		} else {
			CasResult locationErrResult = new CasResult();
			locationErrResult.statusMessage = "We are sorry but unless you allow the app to access your location then we are unable to verify your address.\n\nPlease enable location services and try again.";
			ErrorActivity.startErrorPageFromResult(getActivity(), locationErrResult, "Error", ErrorActivity.ErrorResponse.GO_BACK);
		}
	}


	/**
	 * Asks the fused client for its cached location. If there is one, it is sent. If not and GPS
	 * is off, the location-settings dialog is shown. If not and GPS is on, a GoogleApiClient is
	 * built and connected, which continues in onConnected.
	 */
	private void requestLastLocation() {

		fusedLocationClient.getLastLocation().addOnCompleteListener(getActivity(), new OnCompleteListener<Location>() {
			@Override
			public void onComplete(@NonNull Task<Location> task) {

				if (task.isSuccessful() && task.getResult() != null) {
					lastLocation = task.getResult();
					geoPosition = new GeoPosition();
					geoPosition.latitude = String.format(Locale.ENGLISH, "%s %f", "", lastLocation.getLatitude());
					geoPosition.longitude = String.format(Locale.ENGLISH, "%s %f", "", lastLocation.getLongitude());

					sendLocationToWebView();

				} else {

					LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
					boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

					if (!isGPSEnabled) {

						Bundle bundle = AddressVerificationFragment.this.createNotificationBundle(AddressVerificationFragment.this.getResources().getString(R.string.address_notification_dialog_title),
								AddressVerificationFragment.this.getResources().getString(R.string.notification_geo_location_message),
								AddressVerificationFragment.this.getResources().getString(R.string.cancel_underline),
								AddressVerificationFragment.this.getResources().getString(R.string.notification_goto_settings));
						setScreenName("AccountsList", "EnterVerifcationcode", "EnableLocationSettings");
						// Tracks the screen only when no dialog is up, matching showDialog's own
						// guard.
						if (!dialogShowing) {
							trackScreen();
						}
						showDialog(requestCodeLocationSettings, bundle);

					} else {
						// Each fallback builds a new client and replaces the stored reference.
						buildGoogleApiClient();
						if (!googleApiClient.isConnected()) {
							googleApiClient.connect();
						}
					}
				}
			}
		});
	}


	private void requestLocation() {

		if (!hasLocationPermission()) {
			requestLocationPermissionWithRationale();
		} else {
			requestLastLocation();
		}

	}

	/**
	 * First step after the page loads. Without permission, and with no never-ask flag, it shows
	 * the code-100 rationale dialog, whose positive button requests permission. In every other
	 * case it requests location directly.
	 */
	private void checkLocationAccess() {

		if (!hasLocationPermission() && !User.getCurrentUser(getActivity()).isLocationNeverAskedAgain()) {
			setScreenName("AccountsList", "EnterVerifcationcode", "EnableLocationInfo");
			trackScreen();
			showDialog(requestCodeRationale, createNotificationBundle(getResources().getString(R.string.address_notification_dialog_title),
					getResources().getString(R.string.notification_dialog_message),
					getResources().getString(R.string.cancel_underline),
					getResources().getString(R.string.address_notification_dialog_title)));
			// Resets the inactivity timer while the dialog waits for the user.
			flowListener.resetInactivityTimer();

		} else {
			requestLocation();
		}

	}


	private void requestLocationPermissionWithRationale() {

		// True after an earlier denial that did not tick never-ask. The first time, it shows the
		// code-103 dialog. If that dialog was already offered or another is showing, it goes
		// straight to the system request.
		if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
			if (!permissionRequested) {
				permissionRequested = true;
				if (!dialogShowing) {
					Bundle bundle = createNotificationBundle(getResources().getString(R.string.address_notification_dialog_title),
							getResources().getString(R.string.notification_dialog_message),
							getResources().getString(R.string.cancel_underline),
							getResources().getString(R.string.address_notification_dialog_title));
					setScreenName("AccountsList", "EnterVerifcationcode", "EnableLocationInfo");
					trackScreen();
					showDialog(requestCodeRationale + 3, bundle);
				} else {
					requestLocationPermission();
				}
			} else {
				requestLocationPermission();
			}
		} else {
			requestLocationPermission();
		}

	}


	/**
	 * Shows the notification dialog unless one is already showing.
	 */

	private void showDialog(int requestCode, Bundle bundle) {
		// A second dialog is dropped while one is showing. Only the positive-button cases and
		// onCreateView clear the flag.
		if (dialogShowing) {
			return;
		}

		dialogShowing = true;
		// The request code goes into the bundle so the click callbacks get it back.
		bundle.putInt(NotificationDialog.requestCodeKey, requestCode);
		NotificationDialog notificationDialog = NotificationDialog.newInstance(bundle);
		notificationDialog.setClickListener(this);
		notificationDialog.show(getFragmentManager(), TAG);
	}


	private void requestLocationPermission() {
		if (!hasLocationPermission()) {
			// The screen is tracked only when permission is really missing, but the request is
			// made either way.
			setScreenName("AccountsList", "EnterVerifcationcode", "NativeGeoDialouge");
			trackScreen();
		}
		String[] permissions = new String[1];
		permissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
		// The result arrives in onRequestPermissionsResult with code 34.
		requestPermissions(permissions, 34);
	}


	private void revealWebView() {
		// Hides the spinner and makes the web view fully opaque again.
		setSpinnerVisible(false);
		webView.setAlpha(1);
	}

	/**
	 * Lets other code ask the page to show its error state through the JavaScript bridge.
	 */
	public void showErrorInWebView() {
		webView.loadUrl(JSUtils.callJs("mob.ntb.addressVerification.showError"));
	}

}
