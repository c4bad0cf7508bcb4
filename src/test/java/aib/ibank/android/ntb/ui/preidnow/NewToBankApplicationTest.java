package aib.ibank.android.ntb.ui.preidnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.ntb.PlayServicesLocation;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Core;
import stubserver.StubServer;

/**
 * The new-to-bank opening for a student (the server's youth toggle on): the opening before login asks for the device's position on
 * its data protection page, registers the applicant's email, verifies the code that the server sent to it, and saves
 * the applicant's name and date of birth on the server's application.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = PlayServicesLocation.class)
public class NewToBankApplicationTest {

    @Test
    public void verifiedEmailNameAndBirthDateAreSavedOnTheApplication() {
        AppRun run = openDateOfBirth();
        JsonObject application = application();
        assertEquals("Aoife", Core.str(application, "firstName"));
        assertEquals("Byrne", Core.str(application, "lastName"));
        assertEquals("USER_NAME", Core.str(application, "screenState"));
        assertEquals(java.time.LocalDate.now().toString(), Core.str(application, "emailVerifiedDate"));

        next(run, "/next?dateOfBirth=14032008&displayDate=2008-03-14&isEligibleForAdvantageAcct=false");
        assertEquals("javascript:mob.ntb.gender.init({\"userGender\":\"\"});", AppSession.lastJs(run));
        assertEquals("14032008", Core.str(application, "dateOfBirth"));
        assertEquals("DATE_OF_BIRTH", Core.str(application, "screenState"));
        assertEquals("4", Core.str(application, "version"));
    }

    /** A date of birth under the server's minimum age gives its message on the error page, and is not saved. */
    @Test
    public void birthDateUnderTheMinimumAgeGivesTheServersMessage() {
        AppRun run = openDateOfBirth();
        next(run, "/next?dateOfBirth=01012015&displayDate=2015-01-01&isEligibleForAdvantageAcct=false");
        assertEquals("javascript:mob.ntb.dateOfBirthError.init({\"title\":\"\",\"message\":\"You need to be at least 16 to open "
                + "an account.\"});", AppSession.lastJs(run));
        assertEquals("", Core.str(application(), "dateOfBirth"));
    }

    /** A wrong email code gives the server's message on the submit error page, and counts the attempt. */
    @Test
    public void wrongEmailCodeGivesTheServersMessage() {
        AppRun run = openEmailCode(53.3498, -6.2603);
        next(run, "/next?emailActivationCode=" + wrong(Core.str(application(), "emailCode")));
        assertEquals("javascript:mob.ntb.emailCodeSubmitError.init({\"title\":\"\",\"message\":\"The code you entered is not correct. "
                + "Please try again.\"});", AppSession.lastJs(run));
        assertEquals("1", Core.str(application(), "emailVerificationAttempts"));
    }

    /** A device outside Ireland reaches the location error with the server's message; the email stays unverified. */
    @Test
    public void emailCodeOutsideIrelandGivesTheLocationError() {
        AppRun run = openEmailCode(48.8566, 2.3522);
        next(run, "/next?emailActivationCode=" + Core.str(application(), "emailCode"));
        assertEquals("javascript:mob.ntb.locationError.init(\"You need to be in Ireland to open an account.\");",
                AppSession.lastJs(run));
        assertEquals("", Core.str(application(), "emailVerifiedDate"));
    }

    /**
     * Past the date of birth, a recent graduate answers gender and residency, chooses the country of birth from the
     * server's countries and the county of the address from its counties, and reaches the mobile number with the
     * server's prefixes; the answers are saved on the application.
     */
    @Test
    public void applicantGoesPastResidencyToTheMobileNumber() {
        AppRun run = openDateOfBirth();
        next(run, "/next?dateOfBirth=14032008&displayDate=2008-03-14&isEligibleForAdvantageAcct=false");
        next(run, "/next?userGender=F");
        next(run, "/continue?isResident=Yes");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.ntb.country.init(")
                && AppSession.lastJs(run).contains("\"code\":\"GB\",\"name\":\"United Kingdom\""));
        next(run, "/next?country=IE&countryName=Ireland");
        next(run, "/next?inFulltimeEducation=false");
        next(run, "/next?recentGraduate=true");
        next(run, "/next");
        next(run, "/next?graduationYear=2024");
        next(run, "/next");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("{\"code\":\"CORK\",\"name\":\"Cork\"}"));
        next(run, "/next?addressLine1=3%20Main%20Street&addressLine2=Howth&addressLine3=&county=DUBLIN&countyName=Dublin&eirCode=D13");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.ntb.mobileNumber.init(")
                && AppSession.lastJs(run).contains("{\"code\":\"+353\",\"name\":\"Ireland (+353)\"}"));
        JsonObject application = application();
        assertEquals("Yes IE DUBLIN ADDRESS", Core.str(application, "irishResidentInd") + " " + Core.str(application, "countryOfBirth")
                + " " + Core.str(application, "county") + " " + Core.str(application, "screenState"));
    }

    /** An email address that the server refuses gives its message on the error page; no application is made. */
    @Test
    public void invalidEmailGivesTheServersMessage() {
        AppRun run = openEmailRequest(53.3498, -6.2603);
        AppSession.follow(run, "/next?emailAddress=aoife.byrne@example&emailConsentInd=Y");
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertEquals("Please enter a valid email address", run.screen().getIntent().getStringExtra("MESSAGE"));
        assertEquals(0, StubServer.data("ntb").getAsJsonObject("applications").size());
    }

    /** The email code that the server sent, the pre-registration and the applicant's name: the date of birth. */
    private static AppRun openDateOfBirth() {
        AppRun run = openEmailCode(53.3498, -6.2603);
        next(run, "/next?emailActivationCode=" + Core.str(application(), "emailCode"));
        assertEquals("javascript:mob.ntb.preRegistration.init(false);", AppSession.lastJs(run));
        next(run, "/next");
        next(run, "/next?firstName=Aoife&lastName=Byrne");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.ntb.dateOfBirth.init("));
        return run;
    }

    /** From the email request: the email registered, the code sent. */
    private static AppRun openEmailCode(double latitude, double longitude) {
        AppRun run = openEmailRequest(latitude, longitude);
        next(run, "/next?emailAddress=aoife.byrne@example.com&emailConsentInd=Y");
        assertEquals("javascript:mob.ntb.emailCodeReceived.init({\"emailAddress\":\"aoife.byrne@example.com\"});",
                AppSession.lastJs(run));
        return next(run, "/next");
    }

    /** From the landing page's link, with the device at the place: data protection, then the email request. */
    public static AppRun openEmailRequest(double latitude, double longitude) {
        AppSession.start();
        PairDeviceTurnsOnPush2faTest.turnOn("NEW_TO_BANK_ANDROID", "NEW_TO_BANK_STUDENT_ANDROID");
        PlayServicesLocation.at(latitude, longitude);
        AppRun run = AppSession.follow(AppRun.launch(), "/initialized");
        AppSession.follow(run, "/ntb/ntb-intro");
        assertEquals(NTBActivity.class, run.screen().getClass());
        PlayServicesLocation.followAllowing(run, "/next");
        AppSession.follow(run, "/initialized");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return run;
    }

    /**
     * The page's link, then the next page's signal that it is ready, on which the flow shows it; the customer reads
     * it for a second (the flow takes no step for 600 ms after showing a page).
     */
    public static AppRun next(AppRun run, String path) {
        AppSession.follow(run, path);
        AppSession.follow(run, "/initialized");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return run.settle();
    }

    public static JsonObject application() {
        JsonObject applications = StubServer.data("ntb").getAsJsonObject("applications");
        assertEquals(applications.toString(), 1, applications.size());
        return applications.entrySet().iterator().next().getValue().getAsJsonObject();
    }

    private static String wrong(String code) {
        return code.equals("111111") ? "222222" : "111111";
    }
}
