package aib.ibank.android.ccr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PpsnCheckLetterTest {

    /**
     * A PPSN whose check letter does not fit its digits gives the form's message and nothing is sent; mended, the
     * form sends the document of the other type chosen.
     */
    @Test
    public void aWrongCheckLetterIsRefusedThenMended() {
        AppRun run = VerifyPpsnTest.fillForm(VerifyPpsnTest.openStatus(AppSession.JOHN), "1234567A");
        Documents.pick(run, R.id.file_button, Documents.PDF);
        VerifyPpsnTest.tapVerify(run);

        String form = AppRun.describe(run.screen());
        assertTrue(form, form.contains(RuntimeEnvironment.getApplication().getString(R.string.ccr_ppsn_invalid_error)));
        assertEquals(0, StubServer.data("ccr").getAsJsonArray("uploads").size());

        // mended, with a P60 as the document: the server keeps that one
        ((Spinner) run.screen().findViewById(R.id.doc_spinner)).setSelection(2);
        ((EditText) run.screen().findViewById(R.id.tax_number)).setText("7654321G");
        VerifyPpsnTest.tapVerify(run.settle());
        JsonObject upload = StubServer.data("ccr").getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("7654321G P60", Core.str(upload, "taxReferenceNumber") + " " + Core.str(upload, "docCode"));
        assertEquals("IN_PROGRESS", Core.str(StubServer.data("cards").getAsJsonObject("ccrStatus"), AppSession.JOHN));
    }
}
