package aib.ibank.android.sca.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import app.otp.TotpCodesTest;
import app.storage.DeviceRegistrationManager;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.common.io.BaseEncoding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * On the login screen of a device paired with the push-MFA service, the offline passcode's menu item stays
 * hidden (its rule is never met); the screen that its handler opens shows the TOTP of the secret the service issued,
 * gives the same code again while it is fresh, copies it, and closes; without the secret it shows the fallback code.
 */
@RunWith(AppTestRunner.class)
public class OneTimePasscodeTest {

    private static final Pattern UPDATE = Pattern.compile("mob\\.sca\\.otc\\.updateOtc\\(\"(\\d{6})\",\"(\\d+)\",\"60\"\\)");

    @Test
    public void passcodeOfThePairingShownCachedCopiedAndClosed() throws Exception {
        AppSession.register(AppSession.MARY);
        Fingerprint.pairForPush();
        // a login stores the pairing that the service reports; the customer logs out and opens the app again
        Fingerprint.logOut(AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY)));
        AppRun run = AppRun.launch();
        HomeActivity home = (HomeActivity) run.screen();
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        assertTrue(PingHelper.hasPingPairing(home));
        assertFalse(menu.findItem(R.id.action_otp).isVisible());

        long before = System.currentTimeMillis();
        // the item's handler, reached through the menu as a tap would reach it
        menu.performIdentifierAction(R.id.action_otp, 0);
        run.settle();
        assertEquals(AppRun.describe(run.screen()), PingOneTimePasscodeActivity.class, run.screen().getClass());
        AppSession.follow(run, "/initialized");
        Matcher shown = UPDATE.matcher(AppSession.lastJs(run));
        assertTrue(AppSession.lastJs(run), shown.find());
        String code = shown.group(1);
        assertTrue(code, code.equals(totp(before)) || code.equals(totp(System.currentTimeMillis())));

        AppSession.follow(run, "/newOneTimePasscode");
        Matcher again = UPDATE.matcher(AppSession.lastJs(run));
        assertTrue(AppSession.lastJs(run), again.find());
        assertEquals(code, again.group(1));
        int secondsLeft = Integer.parseInt(again.group(2));
        assertTrue(again.group(2), secondsLeft > 40 && secondsLeft <= 60);

        AppSession.follow(run, "/otpCopy?data=" + code);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        AppSession.follow(run, "/close");
        assertEquals(HomeActivity.class, run.screen().getClass());

        // once the cached code is 55 s old and the service has dropped the passcode secret, the SDK's error gives
        // the fallback code for a full minute
        DeviceRegistrationManager.getInstance().onPairingRejected(home);
        AIBApplication.lastActiveTime -= 55_000;
        menu.performIdentifierAction(R.id.action_otp, 0);
        AppSession.follow(run.settle(), "/initialized");
        assertEquals("javascript:mob.sca.otc.updateOtc(\"000000\",\"60\",\"60\");", AppSession.lastJs(run));
    }

    /** RFC 6238 (HMAC-SHA1, six digits, 30 s) of the secret that the push-MFA service issued at pairing. */
    private static String totp(long millis) throws Exception {
        String secret = RuntimeEnvironment.getApplication().getSharedPreferences("pingone.service.standin", Context.MODE_PRIVATE)
                .getString("secret", null);
        return TotpCodesTest.rfc6238(BaseEncoding.base32().decode(secret), millis / 1000 / 30);
    }
}
