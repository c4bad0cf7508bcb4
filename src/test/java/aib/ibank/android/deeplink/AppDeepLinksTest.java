package aib.ibank.android.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.cardhub.ui.CardHubActivity;
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class AppDeepLinksTest {

    /** The activities that the app created, in order. */
    private final List<Activity> created = new ArrayList<>();

    /**
     * The app's link (https://onlinebanking.bank.example/deep/login.htm?dl=...) as the system hands it over, through
     * the manifest's intent filters: the router has the customer log in (InitialActivity, then the login screen,
     * each started for a result); the login's result, passed back down as the system does before the screen below
     * resumes, lets the router open the destination.
     */
    private AppRun open(String destination) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://onlinebanking.bank.example/deep/login.htm?dl=" + destination)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        intent.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        AppRun run = AppRun.open(intent);
        Activity home = run.screen();
        String pac = AppSession.pac(AppSession.MARY);
        int[] fields = {R.id.pac_1, R.id.pac_2, R.id.pac_3, R.id.pac_4, R.id.pac_5};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) home.findViewById(fields[i]).findViewById(R.id.pacField)).setText(String.valueOf(pac.charAt(i)));
        }
        return run.tap(home.findViewById(R.id.login_button));
    }

    private static void passResult(Activity finished, Activity below) {
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * After the login, the link's destination opens with the customer's data (my details, the cards
     * hub, the React Native screen on pay-a-contact's or the notifications' route); a destination that the app doesn't
     * know falls back to the accounts.
     */
    @Test
    public void appDeepLinks() {
        AppSession.register(AppSession.MARY);
        // the customer is enrolled for SCA on this device, which the login asks of a deep link
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }

            // the login's result goes back down as the system passes it, before the screen below resumes
            @Override public void onActivityDestroyed(Activity activity) {
                int at = created.indexOf(activity);
                if (activity.getClass() == HomeActivity.class && activity.isFinishing()) {
                    passResult(activity, created.get(at - 1));
                    passResult(created.get(at - 1), created.get(at - 2));
                }
            }
        });

        AppRun run = open("mydetails");
        assertEquals(MyDetailsActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run).contains("mary.murphy@example.com"));

        run = open("cardsoverview");
        assertEquals(CardHubActivity.class, run.screen().getClass());

        run = open("nowhere");
        assertEquals(AccountActivity.class, run.screen().getClass());

        // the pay-a-contact and notifications links open the React Native screen on their routes
        open("payacontact");
        assertEquals(RnInitialRoute.SETUP_PAY_A_CONTACT, lastRnRoute());
        open("notifications");
        assertEquals(RnInitialRoute.NOTIFICATIONS, lastRnRoute());
    }

    private Object lastRnRoute() {
        for (int i = created.size() - 1; i >= 0; i--) {
            if (created.get(i) instanceof RnActivity) {
                return created.get(i).getIntent().getSerializableExtra("INITIAL_ROUTE");
            }
        }
        return null;
    }
}
