package aib.ibank.android.ntb.ui.postidnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.ntb.NewProcessRunner;
import aib.ibank.android.ntb.PlayServicesLocation;
import aib.ibank.android.ntb.ui.preidnow.NTBActivity;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Core;
import stubserver.StubServer;

/**
 * The new-to-bank completion after identification: an applicant whom the video ident identified comes back with her email, and the
 * completion takes her through marketing preferences, employment and income, tax information, the account's use,
 * the terms, the branch nearest to her and her PAC, each saved on the server's application, to the registration
 * number that the server issued on processing it. A second applicant, a student in Cork, skips the employer's pages
 * and opens his account in the Cork branch. A tax reference number or a PAC that the server refuses gives its message.
 */
@RunWith(NewProcessRunner.class)
@Config(shadows = PlayServicesLocation.class)
public class NewToBankCompletionTest {

    @Test
    public void identifiedApplicantCompletesTheApplication() {
        AppRun run = openTaxInformation();
        // a tax reference number shorter than the country's in the server's list: the error page gives its message
        AppSession.follow(run, "/next?isOtherCountryTaxResident=Y&count=1&country1=GB&trn1=AB123");
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Your tax reference number for United Kingdom must have 9 to 10 characters."));
        assertEquals("", Core.str(application().getAsJsonObject("cifData").getAsJsonObject("taxInfo"), "country1"));
        run.screen().onBackPressed();
        run.settle();
        assertEquals(PostIdNowActivity.class, run.screen().getClass());

        assertEquals("javascript:mob.ntb.purposeOfAccount.init({openingPurposes : [{\"code\":\"SAL\",\"name\":\"Salary\"},"
                + "{\"code\":\"SAV\",\"name\":\"Savings\"}]});", step(run, "/next?isOtherCountryTaxResident=Y&count=1&country1=GB&trn1=AB1234567"));
        step(run, "/next?openingPurpose=SAL&openingPurposeText=Salary");
        step(run, "/next?sourceOfFund=EMP&sourceOfFundText=Employment");
        step(run, "/next?estimatedTurnover=T2&estimatedTurnoverText=1%2C000%20to%205%2C000%20a%20month");
        step(run, "/next");
        String branches = step(run, "/next");
        assertTrue(branches, branches.startsWith("javascript:mob.ntb.chooseBranch.init({branches : [{\"name\":\"Howth\","));

        step(run, "/next?branchId=931045");
        step(run, "/next");
        // a PAC of four digits: the server's message, and back to the PAC
        AppSession.follow(run, "/next?pac=2468");
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Your PAC must have 5 digits."));
        assertEquals("PROCESSED", Core.str(application(), "status"));
        run.screen().onBackPressed();
        run.settle();
        String registrationNumber = step(run, "/next?pac=24680");
        JsonObject application = application();
        JsonObject accountInfo = application.getAsJsonObject("cifData").getAsJsonObject("accountInfo");
        assertEquals("javascript:mob.ntb.registrationNumber.init({\"registrationNumber\":\"" + Core.str(accountInfo, "regNumber")
                + "\"});", registrationNumber);
        assertEquals("COMPLETE", Core.str(application, "status"));
        assertEquals("REGISTRATION_NUMBER", Core.str(application, "screenState"));
        assertEquals("931045", Core.str(accountInfo, "sortCode"));
        assertTrue(Core.str(accountInfo, "iban"), Core.str(accountInfo, "iban").matches("IE[0-9]{2}BNKI931045[0-9]{8}"));
        assertEquals("SAL T2 Y", Core.str(accountInfo, "openingPurpose") + " " + Core.str(accountInfo, "estimatedTurnover")
                + " " + Core.str(accountInfo, "mainAccount"));
        JsonObject demographics = application.getAsJsonObject("cifData").getAsJsonObject("customerDemographics");
        assertEquals("EMP Harbour Bakery Baker 35000 REN", String.join(" ", Core.str(demographics, "occupationType"),
                Core.str(demographics, "employerName"), Core.str(demographics, "jobDescription"),
                Core.str(demographics, "grossIncome"), Core.str(demographics, "residentialStatus")));
        JsonObject taxInfo = application.getAsJsonObject("cifData").getAsJsonObject("taxInfo");
        assertEquals("1234567TA GB AB1234567", Core.str(taxInfo, "ppsn") + " " + Core.str(taxInfo, "country1") + " " + Core.str(taxInfo, "trn1"));
        assertTrue(Core.bool(application.getAsJsonObject("cifData").getAsJsonObject("marketingPreferences"), "emailInform"));
        JsonObject letter = StubServer.data("ntb").getAsJsonObject("addressVerification").getAsJsonObject(Core.str(accountInfo, "regNumber"));
        assertFalse(Core.bool(letter, "verified"));
    }

    @Test
    public void studentSkipsTheEmployerPages() {
        AppRun run = openCompletion("sean.byrne@example.com", 51.8985, -8.4731);
        step(run, "/next");
        String statuses = step(run, "/next?employmentType=STU&employmentTypeName=Student");
        assertTrue(statuses, statuses.startsWith("javascript:mob.ntb.residentialStatus.init("));
        step(run, "/next?residentialStatus=PAR&residentialStatusName=Living%20with%20parents");
        step(run, "/next?isIrishTaxResident=Y&ppsNumber=7654321B");
        step(run, "/next?isUSACitizen=N&isUSATaxResident=N");
        step(run, "/next?isOtherCountryTaxResident=N&count=0");
        step(run, "/next?openingPurpose=SAV&openingPurposeText=Savings");
        step(run, "/next?sourceOfFund=INH&sourceOfFundText=Inheritance");
        step(run, "/next?estimatedTurnover=T1&estimatedTurnoverText=Up%20to%201%2C000%20a%20month");
        step(run, "/next");
        String branches = step(run, "/next");
        assertTrue(branches, branches.startsWith("javascript:mob.ntb.chooseBranch.init({branches : [{\"name\":\"Cork, Patrick Street\","));
        step(run, "/next?branchId=935210");
        step(run, "/next");
        step(run, "/next?pac=13579");

        JsonObject application = application();
        assertEquals("Sean COMPLETE", Core.str(application, "firstName") + " " + Core.str(application, "status"));
        JsonObject cifData = application.getAsJsonObject("cifData");
        JsonObject demographics = cifData.getAsJsonObject("customerDemographics");
        assertEquals("STU|PAR|||", String.join("|", Core.str(demographics, "occupationType"), Core.str(demographics, "residentialStatus"),
                Core.str(demographics, "employerName"), Core.str(demographics, "jobDescription"), Core.str(demographics, "grossIncome")));
        JsonObject accountInfo = cifData.getAsJsonObject("accountInfo");
        assertEquals("935210 SAV INH T1", String.join(" ", Core.str(accountInfo, "sortCode"), Core.str(accountInfo, "openingPurpose"),
                Core.str(accountInfo, "sourceOfFunds"), Core.str(accountInfo, "estimatedTurnover")));
        assertEquals("7654321B ", Core.str(cifData.getAsJsonObject("taxInfo"), "ppsn") + " " + Core.str(cifData.getAsJsonObject("taxInfo"), "country1"));
        assertFalse(Core.bool(cifData.getAsJsonObject("marketingPreferences"), "emailInform"));
    }

    /**
     * A self-employed applicant who saved her residential status comes back: the flow rebuilds her pages up to her
     * residential status, and back from there she finds the employer's pages that she went through.
     */
    @Test
    public void selfEmployedApplicantResumesWithTheEmployerPages() {
        AppRun run = openEmailCode("ciara.walsh@example.com", 53.3869, -6.0650);
        JsonObject application = application();
        application.addProperty("screenState", "RESIDENTIAL_STATUS");
        JsonObject demographics = application.getAsJsonObject("cifData").getAsJsonObject("customerDemographics");
        demographics.addProperty("occupationType", "SEL");
        demographics.addProperty("residentialStatus", "REN");
        AppSession.follow(run, "/next?emailActivationCode=" + Core.str(application, "emailCode"));
        step(run, "/initialized");
        assertEquals("RESIDENTIAL_STATUS", currentPage(run));
        run.screen().onBackPressed();
        run.settle();
        assertEquals("MAIN_ACCOUNT", currentPage(run));
    }

    private static String currentPage(AppRun run) {
        java.util.List<androidx.fragment.app.Fragment> pages = ((PostIdNowActivity) run.screen()).getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1).getTag();
    }

    /** From the opening's landing page to the other countries' tax information, through the steps before it. */
    private static AppRun openTaxInformation() {
        AppRun run = openCompletion("ciara.walsh@example.com", 53.3869, -6.0650);
        // the preferences show once their footer page reports that it is ready
        run.tap(AppSession.follow(run, "/initialized").screen().findViewById(R.id.ntbMarketingPrefsEmailSwitch));
        String occupations = step(run, "/next");
        assertTrue(occupations, occupations.startsWith("javascript:mob.ntb.employmentType.init({occupationTypes : [{\"code\":\"EMP\",\"name\":\"Employee\"}"));
        step(run, "/next?employmentType=EMP&employmentTypeName=Employee");
        step(run, "/next?employerName=Harbour%20Bakery");
        step(run, "/next?jobDescription=Baker");
        step(run, "/next?grossIncome=35000");
        step(run, "/next?mainAccount=Y");
        step(run, "/next?residentialStatus=REN&residentialStatusName=Renting");
        step(run, "/next?isIrishTaxResident=Y&ppsNumber=1234567TA");
        step(run, "/next?isUSACitizen=N&isUSATaxResident=N");
        return run;
    }

    /** An identified applicant's email and the code that the server sent to it, at the place: the completion. */
    private static AppRun openCompletion(String email, double latitude, double longitude) {
        AppRun run = openEmailCode(email, latitude, longitude);
        AppSession.follow(run, "/next?emailActivationCode=" + Core.str(application(), "emailCode"));
        assertEquals(AppRun.describe(run.screen()), PostIdNowActivity.class, run.screen().getClass());
        return run;
    }

    /** The applicant's email registered at the place, and the code that the server sent to it asked for. */
    private static AppRun openEmailCode(String email, double latitude, double longitude) {
        AppSession.start();
        PairDeviceTurnsOnPush2faTest.turnOn("NEW_TO_BANK_ANDROID", "NEW_TO_BANK_STUDENT_ANDROID");
        PlayServicesLocation.at(latitude, longitude);
        AppRun run = AppSession.follow(AppRun.launch(), "/initialized");
        AppSession.follow(run, "/ntb/ntb-intro");
        assertEquals(NTBActivity.class, run.screen().getClass());
        PlayServicesLocation.followAllowing(run, "/next");
        step(run, "/initialized");
        step(run, "/next?emailAddress=" + email + "&emailConsentInd=Y");
        step(run, "/next");
        return run;
    }

    /**
     * The page's link; the next page's first call from native code (its data), then its signal that it is ready,
     * and a second's reading.
     */
    private static String step(AppRun run, String path) {
        AppSession.follow(run, path);
        String init = AppSession.lastJs(run);
        AppSession.follow(run, "/initialized");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        run.settle();
        return init;
    }

    private static JsonObject application() {
        JsonObject applications = StubServer.data("ntb").getAsJsonObject("applications");
        assertEquals(applications.toString(), 1, applications.size());
        return applications.entrySet().iterator().next().getValue().getAsJsonObject();
    }
}
