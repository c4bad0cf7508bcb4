package aib.ibank.android.sca.inapptransactions.ui;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import stubserver.StubServer;

/** Test helper of the in-app approvals: the customer logged in with the in-app approvals switched on or off, and the bell. */
final class InAppApprovals {

    private InAppApprovals() {
    }

    /** Registers the device as the customer, sets the approvals' remote toggle, then logs in (the login loads the toggles). */
    static AppRun login(String regNumber, boolean approvalsOn) {
        AppSession.register(regNumber);
        JsonObject toggle = new JsonObject();
        toggle.addProperty("name", "IN_APP_SCA_ANDROID");
        toggle.addProperty("available", approvalsOn);
        StubServer.data("core").getAsJsonObject("settings").getAsJsonArray("features").add(toggle);
        AppRun home = AppRun.launch();
        return AppSession.enterPac(home, AppSession.pac(regNumber));
    }

    /**
     * Logs the customer in through the sign-in server (https) with the approvals on, and taps the bell; the run
     * ends on the approvals' list.
     */
    static AppRun signedInApprovals(String regNumber) {
        SignInPage.open();
        AppRun run = AppSession.login(regNumber, "PING_DIRECT_LOGIN", "BFF_CORE_APIS", "BFF_PMTS_SEPA_DOM_ANDR_V6",
                "IN_APP_SCA_ANDROID");
        Activity signIn = SignInPage.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        run.settle();
        ((Toolbar) run.screen().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionNotificationBell, 0);
        return run.settle();
    }

    /** The notification bell of the screen's toolbar. */
    static MenuItem bell(AppRun run) {
        Toolbar toolbar = run.screen().findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.actionNotificationBell);
    }
}
