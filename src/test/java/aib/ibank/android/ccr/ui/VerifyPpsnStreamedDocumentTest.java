package aib.ibank.android.ccr.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class VerifyPpsnStreamedDocumentTest {

    /**
     * The PPSN verification with a PDF that the documents app streams, as a pipe or a remote provider does: its stream tells no
     * size ahead of reading, and the server still gets the whole document.
     */
    @Test
    public void verifyThePpsnWithAStreamedDocument() {
        AppRun run = VerifyPpsnTest.openStatus(AppSession.JOHN);
        Uri streamed = Uri.parse("content://" + Documents.AUTHORITY + "/document/streamed-letter.pdf");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(streamed,
                () -> new FilterInputStream(new ByteArrayInputStream(Documents.PDF_BYTES)) {
                    @Override
                    public int available() {
                        return 0;
                    }
                });

        VerifyPpsnTest.fillForm(run, "1234567T");
        Documents.pick(run, R.id.file_button, streamed);
        VerifyPpsnTest.tapVerify(run);

        assertEquals(AppRun.describe(run.screen()), 1, StubServer.data("ccr").getAsJsonArray("uploads").size());
        JsonObject upload = StubServer.data("ccr").getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(Documents.PDF_BYTES.length, upload.get("bytes").getAsInt());
    }
}
