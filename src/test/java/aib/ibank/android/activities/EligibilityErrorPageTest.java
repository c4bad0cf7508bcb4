package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class EligibilityErrorPageTest {

    /**
     * A customer whose current account has closed applies for an online saver; the server declines, and the
     * eligibility error page shows its code and message; its link opens in the browser screen, and confirm goes back
     * to the accounts. With the account back, a US citizen's application gets the page with the server's FATCA text.
     */
    @Test
    public void declinedOnlineSaverShowsTheEligibilityError() {
        AppRun run = ApplyAndOpen.choose(AppSession.JOHN, "/onlineSaver");
        JsonArray accounts = StubServer.core().accounts(StubServer.core().customer(AppSession.JOHN));
        JsonElement current = accounts.remove(0);
        AppSession.follow(run, "/apply");

        assertEquals(EligibilityErrorActivity.class, run.screen().getClass());
        assertEquals("javascript:mob.eligibilityError.init(\"NO_CURRENT_ACCOUNT\",{\"title\":\"You cannot open an Online"
                + " Saver yet\",\"text\":\"You need a current account to pay into an online saver.\"});", AppSession.lastJs(run));

        AppSession.follow(run, "/loadUrl?url=http%3A%2F%2F127.0.0.1%3A8089%2Fhelp%2Fsecurity");
        assertEquals(WebBrowserActivity.class, run.screen().getClass());
        run.screen().finish();
        AppSession.follow(run.settle(), "/confirm");
        assertEquals(AccountActivity.class, run.screen().getClass());

        // with the current account back, the application goes on to the US tax step, where a US citizen is declined
        accounts.add(current);
        run = ApplyAndOpen.openHub(run);
        AppSession.follow(ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/onlineSaver"), "/apply");
        ServicesMenu.navigate(run, "amlRegulations", "file:///submit?purpose=SAV");
        ServicesMenu.navigate(run, "irishTaxInfo", "file:///submit?isIrishTaxResident=true");
        ServicesMenu.navigate(run, "usTaxInfo", "file:///fatcaerror");
        assertEquals(EligibilityErrorActivity.class, run.screen().getClass());
        assertEquals("javascript:mob.eligibilityError.init(\"FATCA\",\"We cannot open an Online Saver in the app for a US"
                + " citizen or tax resident. Please call us.\");", AppSession.lastJs(run));
    }
}
