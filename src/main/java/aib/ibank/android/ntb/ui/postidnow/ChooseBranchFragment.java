/*
 * Shows a web page for choosing a branch and fills it with branches near the device's position.
 * When the hidden page finishes loading, the fragment checks the fine location permission, asks
 * for it if needed, then reads the last known location from the fused provider. If no location is
 * cached and GPS is on, it connects a GoogleApiClient and waits for a fix in onConnected or
 * onLocationChanged. Each route turns the fix into a GeoPosition and runs FetchBranchesTask, whose
 * event handler passes the list to the page's JavaScript. Four fields carry the permission state
 * between page loads, and after two denials the fetch is sent with no position.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.Branches;
import aib.ibank.android.models.newtobank.GeoPosition;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.FetchBranchesTask;
import aib.ibank.android.tasks.newtobank.UpdateBranchSelectionTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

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
import com.squareup.otto.Subscribe;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the GoogleApiClient connection callbacks and the location listener itself, so this
 * one instance receives both connection events and location fixes.
 */
public class ChooseBranchFragment extends WebViewSupportedFragment implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Every location route and the no-position fallback in onLoaded call get().execute(...) on
     * this provider. It stays null until injectMembers has run on this instance.
     */
    @Inject
    public Provider<FetchBranchesTask> fetchBranchesProvider;
    /**
     * Used only by the page's '/next' link, to send the chosen branch.
     */
    @Inject
    public Provider<UpdateBranchSelectionTask> updateBranchProvider;

    /**
     * The host activity, cast in onAttach. It is used to reset the inactivity timer and to show
     * the loading spinner and the exit dialog.
     */
    private PostIdNowFlowListener listener;

    /**
     * These three values are static, so all instances of this fragment share them and see whatever
     * the latest onCreate read from its arguments.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;
    private View fragmentView;
    /**
     * Holds the last snackbar shown so that onDestroy can dismiss it, since every snackbar here
     * uses LENGTH_INDEFINITE.
     */
    private Snackbar snackbar;
    private FusedLocationProviderClient locationClient;
    /**
     * Set by requestLastLocation and onConnected. onLocationChanged works on its own parameter and
     * leaves this field unchanged.
     */
    protected Location location;
    /**
     * Built lazily, and only when GPS is on but no last location is known, so it is null until
     * that fallback runs.
     */
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;

    /**
     * Each refused permission result adds one, and so does each tap on the GPS snackbar's OK
     * action. onLoaded compares the count with 2: for example, two refusals make the next load
     * fetch branches with no position and reset all four flags.
     */
    private int deniedCount = 0;
    /**
     * Limits the permission rationale to one showing until onLoaded resets the flags.
     */
    private boolean rationaleShown = false;
    /**
     * Limits the denial explanation snackbar to one showing until onLoaded resets the flags.
     */
    private boolean deniedExplanationShown = false;
    /**
     * True from the moment the denial snackbar appears until its Settings action is tapped. While
     * it is true, onLoaded skips all location work.
     */
    private boolean locationDenied = false;
    private NtbUserDetails userDetails;

    /***
     * Creates and sets up GoogleApiClient.
     */
    private synchronized void buildApiClient() {
        // Registers this fragment for the connection callbacks. onConnectionSuspended and
        // onConnectionFailed are empty, so only a successful onConnected moves the flow on.
        apiClient =
                new GoogleApiClient.Builder(getActivity())
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(LocationServices.API)
                        .build();
    }

    /***
     * Checks whether the user has allowed this app to access fine location.
     */
    private boolean hasFineLocationPermission() {
        // Checks fine location only, whereas onConnected also accepts coarse location.
        return ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /***
     * Requests last location if available. Success indicates a valid location.
     * Failure indicates a null location, where a new location request needs to be made.
     */
    @SuppressLint("MissingPermission")
    private void requestLastLocation() {
        // Passing the activity ties the completion listener to that activity's lifecycle, so the
        // Tasks API removes the listener when the activity stops.
        locationClient.getLastLocation()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull final Task<Location> task) {
                        // A successful task can still carry a null result when no location is
                        // cached, so both conditions are checked before the result is read.
                        if (task.isSuccessful() && task.getResult() != null) {
                            location = task.getResult();

                            GeoPosition geoPosition = new GeoPosition();

                            // The empty '%s' adds a leading space and '%f' gives six decimals, so
                            // a latitude of 53.3498 becomes ' 53.349800'. Locale.ENGLISH keeps the
                            // decimal separator a dot whatever the device locale.
                            geoPosition.latitude = String.format(
                                    Locale.ENGLISH, "%s %f", "", location.getLatitude());
                            geoPosition.longitude = String.format(
                                    Locale.ENGLISH, "%s %f", "", location.getLongitude());

                            // Fetch Branches on success
                            fetchBranchesProvider.get().execute(geoPosition);

                        } else {
                            // If GPS is off, prompt the user to enable location
                            LocationManager locationManager = (LocationManager)
                                    getActivity().getSystemService(Context.LOCATION_SERVICE);
                            // Only the GPS provider is checked here, not network location.
                            boolean gpsEnabled = locationManager.isProviderEnabled(
                                    LocationManager.GPS_PROVIDER);
                            if (!gpsEnabled) {
                                // The OK action opens the system location settings and also counts
                                // as a denial, so after two such taps the next load fetches
                                // branches without a position.
                                showSnackbar(
                                        R.string.ntb_no_location_detected,
                                        android.R.string.ok,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent openLocationSettings = new Intent(
                                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                startActivity(openLocationSettings);
                                                deniedCount++;
                                            }
                                        });
                            } else {
                                // GPS is enabled but no last location is known,
                                // so connect the API client to request location updates
                                if (apiClient == null) {
                                    buildApiClient();
                                }
                                // The same client is reused on every fallback. The position arrives
                                // later through onConnected or onLocationChanged.
                                if (!apiClient.isConnected()) {
                                    // connect() is skipped when the client is already connected,
                                    // so a repeat fallback on a connected client triggers no new
                                    // onConnected call.
                                    apiClient.connect();
                                }
                            }
                        }
                    }
                });
    }

    /***
     * Shows the permission rationale once, otherwise requests the location permission.
     */
    private void checkLocationPermission() {
        // shouldShowRequestPermissionRationale returns true only after an earlier refusal. Once
        // rationaleShown is set, later calls go straight to the request.
        if (ActivityCompat.
                shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                !rationaleShown) {
            // Show an explanation to the user *asynchronously* -- don't block
            // this thread waiting for the user's response! After the user
            // sees the explanation, try again to request the permission.
            rationaleShown = true;
            showSnackbar(
                    R.string.ntb_permission_rationale,
                    android.R.string.ok,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The permission request waits for the user's tap, so
                            // onRequestPermissionsResult runs only after the rationale has been
                            // acknowledged.
                            requestLocationPermission();
                        }
                    });
        } else {
            // No explanation needed, we can request the permission.
            requestLocationPermission();
        }
    }

    /***
     * Used to show the Snackbar with an action
     */
    private void showSnackbar(
            final int mainTextStringId,
            final int actionStringId,
            View.OnClickListener listener) {
        // Anchored to the activity's content view rather than fragmentView. LENGTH_INDEFINITE
        // keeps the snackbar up until its action is tapped or it is dismissed.
        snackbar = Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.white));
        snackbarView.setBackgroundColor(getResources().getColor(R.color.primary));
        snackbar.setAction(getString(actionStringId), listener).
                show();
    }

    /**
     * The answer comes back to this fragment's onRequestPermissionsResult, which acts only on this
     * request code.
     */
    private void requestLocationPermission() {
        // 34 is the request code for the fine location permission
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                34);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host activity must implement PostIdNowFlowListener, or this cast throws
        // ClassCastException.
        listener = (PostIdNowFlowListener) context;
        // The other fragments here use the same getInstance() call. The '/next' link writes
        // branchId and screenState into this object.
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for balanced power accuracy at a 1000 ms interval. The first non-null fix in
        // onLocationChanged disconnects the client.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(1000); // milliseconds

        // Either fine or coarse permission is enough to continue. With neither, the method returns
        // before requesting updates, and no fetch happens on this route.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates are requested before the cached location is read, so if that location is null
        // the first fix arrives later through onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);

        location = LocationServices.FusedLocationApi
                .getLastLocation(apiClient);

        // A cached fix ends the connection at once and goes straight to the fetch.
        if (location != null) {
            apiClient.disconnect();

            GeoPosition geoPosition = new GeoPosition();

            geoPosition.latitude = String.format(
                    Locale.ENGLISH, "%s %f", "", location.getLatitude());
            geoPosition.longitude = String.format(
                    Locale.ENGLISH, "%s %f", "", location.getLongitude());

            // Fetch Branches on success
            fetchBranchesProvider.get().execute(geoPosition);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created with a Bundle. A
        // missing key leaves the matching static field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
        // The client is created here, so requestLastLocation depends on onCreate having already
        // run.
        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());

    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        getActivity().setTitle(title);
        setScreenName("NTB.ChooseBranch");

        fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The snackbar sits on the activity's content view and would outlast this fragment unless
        // it is dismissed here.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * The parameter shadows the location field, which this route never updates.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (location != null) {
            // Disconnecting after the first non-null fix keeps this route to one branch fetch per
            // connection.
            apiClient.disconnect();

            GeoPosition geoPosition = new GeoPosition();

            geoPosition.latitude = String.format(
                    Locale.ENGLISH, "%s %f", "", location.getLatitude());
            geoPosition.longitude = String.format(
                    Locale.ENGLISH, "%s %f", "", location.getLongitude());

            // Fetch Branches on success
            fetchBranchesProvider.get().execute(geoPosition);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page it is leaving view by calling onTransitionFromView on the namespace that
        // onCreate read.
        webView.loadUrl("javascript:" + jsNameSpace +
                ".onTransitionFromView();");

        // apiClient is null unless the fallback in requestLastLocation has built it. Updates are
        // removed before the disconnect.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String permissions[],
            int[] grantResults) {

        // Only request code 34, sent by requestLocationPermission, is handled, and any other code
        // is ignored.
        switch (requestCode) {
            case 34: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // A grant reads the last location directly instead of going back through
                        // onLoaded.
                        requestLastLocation();

                    } else {
                        // Every refusal counts, even once the explanation has already been shown,
                        // so refusals keep building toward the limit of 2 checked in onLoaded.
                        deniedCount++;
                        if (!deniedExplanationShown) {
                            deniedExplanationShown = true;
                            locationDenied = true;
                            // Explain the denial once and offer the app settings
                            showSnackbar(
                                    R.string.ntb_permission_denied_explanation,
                                    R.string.ntb_settings,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent navigateToSettings = new Intent();
                                            navigateToSettings.setAction(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // Builds a package: URI with this app's package name
                                            // so the settings screen opens on the app's details
                                            // page.
                                            navigateToSettings.setData(Uri
                                                    .fromParts("package",
                                                            "aib.ibank.android",
                                                            null));
                                            navigateToSettings.setFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(navigateToSettings);
                                            // Clearing the flag lets the next onLoaded run the
                                            // permission check again.
                                            locationDenied = false;
                                        }
                                    });
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHandlerReady(
            final WebViewHandler handler) {
        // The page stays transparent behind the spinner until it reports 'initialized'.
        setSpinnerVisible(true);
        webView.setAlpha(0);

        handler.loadHiddenPage(
                "ntb-choose-branch",
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    protected void onLoaded(
                            WebView view,
                            String url) {

                        // Runs each time the hidden page finishes loading, and this is where the
                        // location flow starts.
                        if (!locationDenied) {
                            listener.resetInactivityTimer();
                            // Below two denials, the permission check or the location read runs.
                            // At two or more, branches are fetched without a position.
                            if (deniedCount < 2) {
                                if (!hasFineLocationPermission()) {
                                    checkLocationPermission();
                                } else {
                                    requestLastLocation();
                                }
                            } else {
                                /* Passing null to indicate both latitude and longitude are null.
                                   This time call is not affected by permissions or setting or
                                   GPS provider.
                                 */
                                GeoPosition nullGeopos = new GeoPosition();
                                nullGeopos.latitude = null;
                                nullGeopos.longitude = null;

                                fetchBranchesProvider.get().execute(nullGeopos);

                                // Reset the permission state
                                deniedCount = 0;
                                locationDenied = false;
                                rationaleShown = false;
                                deniedExplanationShown = false;
                            }
                        }
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(
                            final WebView view,
                            final String url) {
                        final Uri u = Uri.parse(url);

                        // Returning true consumes the navigation, so these control URLs are never
                        // loaded. Any other URL returns false and loads normally.
                        if (u.getPath().endsWith("initialized")) {
                            setSpinnerVisible(false);
                            webView.setAlpha(1);
                            listener.resetInactivityTimer();
                            return true;
                        }

                        if (u.getPath().endsWith("/next")) {
                            trackEvent(AnalyticsEvents.selectNext4);
                            listener.showLoadingSpinner(false);
                            // Reads the branchId query value: '.../next?branchId=X' stores X, and
                            // a missing parameter stores null.
                            userDetails.cifData.accountInfo.branchId = u.getQueryParameter("branchId");
                            userDetails.screenState = screenState;
                            // The task receives the whole shared userDetails object, so branchId
                            // and screenState are set first.
                            updateBranchProvider.get().execute(userDetails);
                            return true;
                        }

                        if (u.getPath().endsWith("/cancel")) {
                            trackEvent(AnalyticsEvents.selectCancel6);
                            listener.showExitDialog();
                            return true;
                        }

                        return false;
                    }
                });
    }

    /**
     * The Otto bus calls this for each FetchBranchesEvent posted while the fragment is registered.
     */
    @Subscribe
    public void receivedFetchBranchesEvent(
            FetchBranchesTask.FetchBranchesEvent event) {
        // A statusCode of "0" means success. equals is called on statusCode, so that field must
        // not be null.
        if (event.result.statusCode.equals("0")) {
            // The list is stored in the static Branches.list before serialization, so it stays
            // reachable after this fragment is gone.
            Branches.list = event.result.data;
            // The key is unquoted, so the result is a JavaScript object literal such as {branches
            // : [...]} rather than strict JSON.
            final String json = "{branches : " + JSON.toJson(Branches.list) + "}";
            webView.loadUrl(JSUtils.callJs("mob.ntb.chooseBranch.init", json));
        } else {
            // Any other status opens the error page with the task result and a GO_BACK response.
            ErrorActivity.startErrorPageFromResult(
                    getActivity(),
                    event.result,
                    "Error",
                    ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    private class JsData {
        String name = "";
        String address = "";
        String branchId = "";
    }
}
