package aib.ibank.android.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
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

/**
 * The app's link to the charity donations (dl=payzone) has the customer log in, then opens the charity
 * site in the browser with the customer's login hint.
 */
@RunWith(AppTestRunner.class)
public class PayzoneCharityTest {

    /** The activities that the app created, in order: the router, InitialActivity, the login screen. */
    private final List<Activity> created = new ArrayList<>();
    private Intent browser;

    private static void passResult(Activity finished, Activity below) {
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void payzoneLinkOpensTheCharitySiteInTheBrowser() {
        AppSession.register(AppSession.MARY);
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://onlinebanking.bank.example/deep/login.htm?dl=payzone"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        link.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));

        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }

            // the login's result goes back down as the system passes it, before the screen below resumes; the router
            // then opens the destination in the browser, which takes the intent
            @Override public void onActivityDestroyed(Activity activity) {
                if (created.indexOf(activity) == 2 && activity.isFinishing()) {
                    passResult(activity, created.get(1));
                    passResult(created.get(1), created.get(0));
                    browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
            }
        });
        // the router has the customer log in (InitialActivity, then the login screen, each started for a result)
        AppRun run = AppRun.open(link);
        Activity home = run.screen();
        String pac = AppSession.pac(AppSession.MARY);
        int[] fields = {R.id.pac_1, R.id.pac_2, R.id.pac_3, R.id.pac_4, R.id.pac_5};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) home.findViewById(fields[i]).findViewById(R.id.pacField)).setText(String.valueOf(pac.charAt(i)));
        }
        run.tap(home.findViewById(R.id.login_button));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("com.android.browser", browser.getPackage());
        assertEquals("http://127.0.0.1:8089/charity?login_hint=45678912&pingoneapp=true", browser.getDataString());
    }
}
