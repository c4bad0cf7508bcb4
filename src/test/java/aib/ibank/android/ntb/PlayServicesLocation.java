package aib.ibank.android.ntb;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's Play Services location service, which this host lacks: the fused client's last location is the
 * device's last known GPS position (set through Robolectric's ShadowLocationManager). Its other calls are not
 * answered. A test names it in {@code @Config(shadows = PlayServicesLocation.class)}, puts the device at a place
 * with {@link #at(double, double)}, and lets the page ask for the position with {@link #followAllowing(AppRun, String)}.
 */
@Implements(LocationServices.class)
public class PlayServicesLocation {

    /** The device's GPS is on and its last position is the place given. */
    public static void at(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(place);
    }

    /**
     * The page navigates to the path, and the customer allows the location permission that the app then asks
     * for (the system's dialog, which this host does not run, answers the screen that asked); the app settles.
     */
    public static AppRun followAllowing(AppRun run, String path) {
        Activity screen = run.screen();
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + path);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (request != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        return run.settle();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static FusedLocationProviderClient client(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(PlayServicesLocation.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation")) {
                        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }
}
