package aib.ibank.android.ccr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PpsnCheckLetterTest {

    /** A PPSN whose check letter does not fit its digits gives the form's message; nothing is sent. */
    @Test
    public void aWrongCheckLetterIsRefused() {
        AppRun run = VerifyPpsnTest.fillForm(VerifyPpsnTest.openStatus(AppSession.JOHN), "1234567A");
        Documents.pick(run, R.id.file_button, Documents.PDF);
        VerifyPpsnTest.tapVerify(run);

        String form = AppRun.describe(run.screen());
        assertTrue(form, form.contains(RuntimeEnvironment.getApplication().getString(R.string.ccr_ppsn_invalid_error)));
        assertEquals(0, StubServer.data("ccr").getAsJsonArray("uploads").size());
    }
}
