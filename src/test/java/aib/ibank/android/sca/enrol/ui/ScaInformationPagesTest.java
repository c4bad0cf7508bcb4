package aib.ibank.android.sca.enrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ScaInformationPagesTest {

    private static final String MARY = "45678912";

    /**
     * On the code's screen of enrolment by text, "not getting the text" opens its information page; a
     * new code asked for past the server's limit opens the page of the limit, with the bank's numbers.
     */
    @Test
    public void helpAndLimitPages() {
        AppRun run = ScaEnrolment.registerNotEnrolled(MARY);
        StubServer.data("sca").addProperty("maxSmsSends", 2);
        ScaEnrolment.setUp(run);
        ScaEnrolment.tap(run, R.id.send_sms);

        ScaEnrolment.tap(run, R.id.code_help);
        assertEquals(ScaEnrolInfoActivity.class, run.screen().getClass());
        String help = AppRun.describe(run.screen());
        assertTrue(help, help.contains(RuntimeEnvironment.getApplication().getString(R.string.sca_enrol_help_no_sms_otp_title)));
        run.screen().onBackPressed();
        run.settle();

        ScaEnrolment.tap(run, R.id.re_send_code);
        assertEquals(ScaEnrolActivity.class, run.screen().getClass());
        ScaEnrolment.tap(run, R.id.re_send_code);
        assertEquals(ScaEnrolInfoActivity.class, run.screen().getClass());
        String limit = AppRun.describe(run.screen());
        assertTrue(limit, limit.contains(RuntimeEnvironment.getApplication().getString(R.string.sca_enrol_view_accts)));
    }
}
