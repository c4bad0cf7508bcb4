/*
 * Checks the routes that RNNavigationServiceAdapter.navigate maps to native screens, and the back
 * and leave controls that the bundle sets on RnActivity. The helper navigate calls the bridge
 * method at once and returns the next started intent, so most checks inspect which activity and
 * extras would open without opening it. The online saver and the overlays go through the opened
 * AppRun instead, and the overlay part runs on a separately built RnActivity attached to RnHost.
 * The back-control steps rely on the fragment back stack left by the enrol invites, so their order
 * matters.
 */
package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.InAppPDFViewer;
import aib.ibank.android.activities.OnlineSaverProductDetailsActivity;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.applyandopen.applyandopenproducts.WealthApplyInfoOverlay;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment;
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails;
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity;
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity;
import aib.ibank.android.payments.PaymentHistoryActivity;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.TransferToAccountMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNNavigationServiceAdapterTest {

    /**
     * Calls navigate synchronously and returns the intent it started, or null when the route
     * started no activity; the promise's answer is dropped, so routes that reject are called
     * through promiseNow directly.
     */
    private static Intent navigate(String route, Map<String, Object> params) throws Exception {
        RnHost.promiseNow("RNNavigationServiceAdapter", "navigate", route, params);
        return RnHost.nextStarted();
    }

    /**
     * Each target opens its native screen with the data that the bundle gave (here two accounts of
     * the server's, the online saver's texts); a selfie check without its payment is refused, an unknown route
     * opens nothing; a payee's new name is the screen's result.
     */
    @Test
    public void navigationTargetsOpenTheirScreens() throws Exception {
        AppRun menu = RnHost.openPayAContact(AppSession.MARY);
        // Uses the first two accounts of StubServer's list; their index field must equal the loop
        // counter, 0 then 1, and their display names must be Current Account then Online Saver.
        for (int i = 0; i < 2; i++) {
            JsonObject account = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").get(i)
                    .getAsJsonObject();
            Intent logs = navigate("PaymentLogs", Map.of("fromAccountIndex", Core.str(account, "index"),
                    "fromAccountDescription", Core.str(account, "displayName")));
            assertEquals(PaymentHistoryActivity.class.getName(), logs.getComponent().getClassName());
            assertEquals(String.valueOf(i), logs.getStringExtra("ACCOUNT_INDEX"));
            assertEquals(i == 0 ? "Current Account" : "Online Saver", logs.getStringExtra("ACCOUNT_DESCRIPTION"));
        }

        // The browser configuration travels under an extra whose key is the WEB_BROWSER_SETTINGS
        // string resource, so that string is read first to look the extra up.
        String settings = RuntimeEnvironment.getApplication().getString(aib.ibank.android.R.string.WEB_BROWSER_SETTINGS);
        Intent web = navigate("ExternalURL", Map.of("url", "https://example.com/rates"));
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/rates",
                ((WebBrowserActivityConfiguration) web.getParcelableExtra(settings)).url);
        Intent pdf = navigate("DocumentViewer", Map.of("documentUrl", "https://example.com/terms.pdf",
                "documentName", "Terms"));
        assertEquals(InAppPDFViewer.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.com/terms.pdf", pdf.getStringExtra("PDF_URL"));
        Intent email = navigate("EditEmail", Map.of("screenTitle", "Your email"));
        assertEquals(MyDetailsActivity.class.getName(), email.getComponent().getClassName());
        assertEquals("Your email", email.getStringExtra("title"));

        assertEquals(AccountActivity.class.getName(), navigate("Account", Map.of()).getComponent().getClassName());
        assertEquals(ChangeAddressActivity.class.getName(), navigate("EditAddress", Map.of()).getComponent().getClassName());
        assertEquals(TransferToAccountMenuActivity.class.getName(),
                navigate("ProfileManagement", Map.of()).getComponent().getClassName());

        // Without a paymentId in the params the selfie route rejects with a message instead of
        // starting a screen.
        RnHost.Answer selfie = RnHost.promiseNow("RNNavigationServiceAdapter", "navigate", "DaonSelfieAuth", Map.of());
        assertEquals("paymentId is not present", selfie.rejection());
        // An unmapped route starts nothing, so nextStarted gives null.
        assertNull(navigate("Statements", Map.of()));

        // the payee's new name goes back to the screen that asked for it
        RnActivity payeeName = RnHost.opened();
        // The opened RnActivity is captured just above so its result can be read; this route
        // starts no screen and instead sets result code 2002 with the name under
        // UPDATED_PAYEE_NAME.
        assertNull(navigate("EditPayeeDetailsFromSaveScreen", Map.of("payeeName", "Sarah Murphy")));
        assertEquals(2002, shadowOf(payeeName).getResultCode());
        assertEquals("Sarah Murphy", shadowOf(payeeName).getResultIntent().getStringExtra("UPDATED_PAYEE_NAME"));
        assertEquals(AccessManagementActivity.class.getName(),
                navigate("LinkedAccounts", Map.of()).getComponent().getClassName());
        // the online saver's texts come from the server and open its product screen
        RnHost.promise(menu, "RNNavigationServiceAdapter", "navigate", "OnlineSaver", Map.of());
        // Finding the savings content request with a 200 status in StubServer's log shows the
        // texts were fetched before the product screen opened.
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("/savings/content.htm -> 200")));
        assertEquals(OnlineSaverProductDetailsActivity.class, menu.screen().getClass());
        // The header inside the product details parcel must be the one from the fetched content.
        assertEquals("Online Saver", ((OnlineSaverProductDetails) menu.screen().getIntent()
                .getParcelableExtra("onlineSaverProductDetails")).cmsAssets.header);
        overlaysAndBackControls(menu);
    }

    /**
     * Behind the licence check, which ends RnActivity in its onCreate, the screen (here one opened by a deep
     * link) is kept shown: its overlays (whose pages wait for the licence), back and leaving controls, as the
     * bundle calls them.
     */
    private static void overlaysAndBackControls(AppRun menu) throws Exception {
        Bundle deepLink = new Bundle();
        deepLink.putBoolean("ongoing_deep_linking", true);
        // Built with the deep-link flag in its extras; setup() runs onCreate, where the licence
        // check ends it, yet the instance is still used for its fragment manager and views.
        RnActivity rn = Robolectric.buildActivity(RnActivity.class, RnActivity.createIntent(menu.screen(),
                RnInitialRoute.SETUP_PAY_A_CONTACT, RnFlow.PAY_A_CONTACT_FLOW, null, deepLink)).setup().get();
        // Consumes the error page's intent so later nextStarted checks see only what the tested
        // calls start.
        RnHost.nextStarted(); // the licence refusal's error page
        // After attaching, calls made through menu act on this activity's fragments and views, as
        // the lookups below show.
        RnHost.attach(rn);
        FragmentManager fragments = rn.getSupportFragmentManager();
        // WealthAIBLife360 adds the wealth info overlay with regularinvest as its redirect
        // argument; one back removes it again.
        RnHost.call(menu, "RNNavigationServiceAdapter", "navigate", "WealthAIBLife360", Map.of(), null);
        assertEquals("regularinvest", fragments.findFragmentByTag(WealthApplyInfoOverlay.tag).requireArguments()
                .getString("ARG_REDIRECT"));
        back(rn);
        assertNull(fragments.findFragmentByTag(WealthApplyInfoOverlay.tag));
        // the face registration invite, for this device or a new one; back closes it and refuses the promise
        for (String route : new String[] {"DaonEnrol", "DaonReenrol"}) {
            // Each invite is found by tag after navigation; IS_NEW_DEVICE_KEY is true only for
            // DaonReenrol, and back both removes the invite and rejects its promise with "3".
            RnHost.Answer enrol = RnHost.promise(menu, "RNNavigationServiceAdapter", "navigate", route, Map.of());
            Fragment invite = fragments.findFragmentByTag(FaceBiometricsRegistrationOverlayFragment.CLASS_NAME);
            assertEquals(route.equals("DaonReenrol"), invite.requireArguments().getBoolean("IS_NEW_DEVICE_KEY"));
            back(rn);
            assertFalse(invite.isAdded());
            assertEquals("3", enrol.rejection());
        }

        // native back (which pops the invites' back stack) is blocked until the bundle unblocks it
        int stack = fragments.getBackStackEntryCount();
        // setNativeGoBackEnabled(true) alone does not let back pop; only
        // setIsBackButtonDisabled(false) does. With stack at 2, the first back leaves 2, the
        // second leaves 1, and after disabling again a third back still leaves 1.
        RnHost.call(menu, "RNNavigationServiceAdapter", "setNativeGoBackEnabled", true);
        back(rn);
        assertEquals(stack, fragments.getBackStackEntryCount());
        RnHost.call(menu, "RNNavigationServiceAdapter", "setIsBackButtonDisabled", false);
        back(rn);
        assertEquals(stack - 1, fragments.getBackStackEntryCount());
        RnHost.call(menu, "RNNavigationServiceAdapter", "setIsBackButtonDisabled", true);
        back(rn);
        assertEquals(stack - 1, fragments.getBackStackEntryCount());
        // with data to lose, leaving through the drawer asks first; without, it leaves
        ListView drawer = rn.findViewById(R.id.navigationList);
        // Item 0 of the drawer leads to AccountActivity; while data is marked as at risk the click
        // only shows the erase warning and starts nothing, and after clearing the flag the same
        // click starts AccountActivity.
        RnHost.call(menu, "RNNavigationServiceAdapter", "setHasDataToLose", true);
        drawer.performItemClick(drawer, 0, 0);
        assertEquals("The details you have entered will be erased. Do you wish to continue?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        assertNull(RnHost.nextStarted());
        RnHost.call(menu, "RNNavigationServiceAdapter", "setHasDataToLose", false);
        drawer.performItemClick(drawer, 0, 0);
        assertEquals(AccountActivity.class.getName(), RnHost.nextStarted().getComponent().getClassName());
        // going back from a deep link's screen starts the accounts afresh
        RnHost.call(menu, "RNNavigationServiceAdapter", "goBackNative");
        // goBackNative on this deep-link screen makes AccountActivity the current screen, with
        // exactly the CLEAR_TASK and NEW_TASK flags on its intent, so it begins a new task.
        assertEquals(AccountActivity.class, menu.screen().getClass());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, menu.screen().getIntent().getFlags());
    }

    /**
     * Presses back, then runs the main looper's queued work so fragment removals and dismissals
     * finish before the caller asserts.
     */
    private static void back(RnActivity rn) {
        rn.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
