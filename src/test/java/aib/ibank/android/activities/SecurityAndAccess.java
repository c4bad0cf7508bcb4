package aib.ibank.android.activities;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

/** Test helper of the security tests: the customer logged in, on Services' "Security and access" screen. */
public final class SecurityAndAccess {

    private SecurityAndAccess() {
    }

    /** Logs the customer in, opens the drawer's Services and, on its page, "Security and access". */
    public static AppRun open(String regNumber) {
        AppRun run = AppSession.follow(CardsHub.openFromDrawer(AppSession.login(regNumber), "Services"), "/loaded");
        return AppSession.follow(run, "/app-settings");
    }
}
