package aib.ibank.android.sca.inapptransactions.ui;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import stubserver.StubServer;

/** Test helper of job 42: the customer logged in with the in-app approvals switched on or off, and the bell. */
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

    /** The notification bell of the screen's toolbar. */
    static MenuItem bell(AppRun run) {
        Toolbar toolbar = run.screen().findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.actionNotificationBell);
    }
}
