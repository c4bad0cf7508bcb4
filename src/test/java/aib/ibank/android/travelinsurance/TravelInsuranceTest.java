package aib.ibank.android.travelinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceBuyPolicy;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceConfirmDeclaration;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceContactInfo;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceDestinationCountry;
import aib.ibank.android.travelinsurance.steps.TravelInsurancePMISelection;
import aib.ibank.android.travelinsurance.steps.TravelInsurancePolicyType;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceProductInfo;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceQuotes;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceWhoInsured;

import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * The hub's insurance link opens the insurance proxy page; its travel
 * insurance link opens the enrolment with the server's product content. Past the server's eligibility, the answers
 * get the server's quote, and other answers another; paid for from the savings account, the purchase gives the
 * server's reason; from the current account, the policy is bought and kept by the server.
 */
@RunWith(AppTestRunner.class)
public class TravelInsuranceTest {

    @Test
    public void travelInsuranceFromTheProxyPage() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/insurance", "CREDIT_CARD_TRAVEL_INS");
        assertEquals("ApplyAndOpenProxyActivity", run.screen().getClass().getSimpleName());
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/travel-insurance");
        assertEquals("TravelInsuranceEnrollmentActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.travelInsuranceApply.init({\"buy\":\"Buy travel insurance online in minutes.\""));
        assertTrue(page, page.contains("\"nationalNumber\":\"0818 555 040\""));

        step(run, TravelInsuranceProductInfo.class, "/apply");
        step(run, TravelInsuranceContactInfo.class, "/updateModel?data=" + data("{}"));
        step(run, TravelInsuranceWhoInsured.class, "/updateModel?data=" + data("{\"insuredType\":\"1\"}"));
        step(run, TravelInsurancePolicyType.class, "/updateModel?data="
                + data("{\"tripType\":\"1\",\"startDateOffset\":\"7\",\"coverDays\":\"10\"}"));
        step(run, TravelInsuranceDestinationCountry.class, "/updateModel?data=" + data("{\"zoneId\":\"1\",\"country\":\"ES\"}"));
        // ten days in Europe for one at the server's daily rate of 1.50
        step(run, TravelInsurancePMISelection.class, "/getQuote?data=" + data("{\"pmi\":\"N\"}"));
        String quote = shadowOf(page(run, TravelInsuranceBuyPolicy.class)).getLastLoadedUrl();
        assertTrue(quote, quote.contains("{\"tripType\":\"1\",\"cost\":\"1500\"}"));

        // back to the medical insurance step: worldwide, with private medical insurance (3.20 a day, less 10%)
        run.screen().onBackPressed();
        // the customer reads the step for a while (a second after it shows, the flow drops the quote)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        run.settle();
        step(run, TravelInsurancePMISelection.class, "/getQuote?data="
                + data("{\"zoneId\":\"2\",\"country\":\"US\",\"pmi\":\"Y\"}"));
        quote = shadowOf(page(run, TravelInsuranceBuyPolicy.class)).getLastLoadedUrl();
        assertTrue(quote, quote.contains("{\"tripType\":\"1\",\"cost\":\"2880\"}"));

        step(run, TravelInsuranceQuotes.class, "/updateModel?data=" + data("{}"));
        step(run, TravelInsuranceConfirmDeclaration.class, "/submit");
        step(run, TravelInsuranceBuyPolicy.class, "/buyPolicy?data=" + data("{\"selectedIndex\":\"1\"}"));
        assertEquals("TravelInsuranceErrorActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("can only be paid for from a current account."));
        AppSession.follow(run, "/confirm");

        step(run, TravelInsuranceBuyPolicy.class, "/buyPolicy?data=" + data("{\"selectedIndex\":\"0\"}"));
        assertEquals("TravelInsuranceSuccessActivity", run.screen().getClass().getSimpleName());
        JsonObject policy = StubServer.data("travelinsurance").getAsJsonObject("policies").getAsJsonArray(AppSession.MARY)
                .get(0).getAsJsonObject();
        assertEquals("Single trip Worldwide 2880 12345678", policy.get("name").getAsString() + " "
                + policy.get("premiumInCents").getAsString() + " " + policy.get("debitAccount").getAsString());
    }

    /** The page's data: the answers as its selections. */
    private static String data(String answers) {
        return Uri.encode("{\"userSelectedData\":" + answers + "}");
    }

    /** The step's page navigates to the path. */
    private static void step(AppRun run, Class<? extends Fragment> step, String path) {
        ApplyAndOpen.follow(run, page(run, step), path);
    }

    /** The page of the step. */
    private static WebView page(AppRun run, Class<? extends Fragment> step) {
        for (Fragment fragment : ((FragmentActivity) run.screen()).getSupportFragmentManager().getFragments()) {
            if (step.isInstance(fragment)) {
                return ApplyAndOpen.page(fragment.getView(), "");
            }
        }
        throw new AssertionError(step.getSimpleName() + " in " + AppRun.describe(run.screen()));
    }
}
