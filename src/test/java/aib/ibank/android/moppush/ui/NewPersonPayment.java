package aib.ibank.android.moppush.ui;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.pingpush.ui.PingPushActivity;
import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test helper of paying a new person by push: the customer, on a device paired for push and enrolled for open payments, with open
 * payments on, pays a new person from the current account (Pay &amp; Transfer, an Irish account, a one-off payment).
 */
final class NewPersonPayment {

    /** The last wait screen (PingPushActivity) that the app opened (from MopPushActivity, for a result). */
    static Activity waitScreen;

    private NewPersonPayment() {
    }

    /** Fills in the new person's payment and taps Continue; the app settles. */
    static AppRun pay(String regNumber, String iban, String name, String amount) throws Exception {
        PushService.pair();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof PingPushActivity) {
                    waitScreen = activity;
                    // the screen that started it for a result, as the system knows it
                    shadowOf(activity).setCallingActivity(new ComponentName(activity, MopPushActivity.class));
                }
            }
        });
        AppRun run = AppSession.login(regNumber, "OPEN_PAYMENT_ANDROID");
        StubServer.core().devices().get(0).getAsJsonObject().addProperty("openPaymentEnrolled", true);
        AppSession.follow(PayAndTransfer.fromDrawer(run, "Pay & Transfer"), "/another-irish");
        AppSession.follow(run, "/one-off-payment");
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        ((EditText) run.screen().findViewById(R.id.iban_edit_text)).setText(iban);
        ((EditText) run.screen().findViewById(R.id.name_edit_text)).setText(name);
        ((EditText) run.screen().findViewById(R.id.amount)).setText(amount);
        return PayAndTransfer.tapContinue(run);
    }
}
