package aib.ibank.android.ccr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import aib.ibank.android.R;
import com.google.gson.JsonObject;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class VerifyPpsnTest {

    /**
     * The page of the screen on top follows the link; the intent with which the app then starts the same screen
     * as FLAG_ACTIVITY_SINGLE_TOP goes to that screen's onNewIntent, as the system delivers it; the app settles.
     */
    static AppRun followToSameScreen(AppRun run, String path) {
        Activity top = run.screen();
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + path);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    && next.getComponent().getClassName().equals(top.getClass().getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(top, next);
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return run.settle();
    }

    /** Logs the customer in; Services, My details, "verify your PPSN": the status page of the server. */
    static AppRun openStatus(String regNumber) {
        AppRun run = AppSession.follow(CardsHub.openFromDrawer(AppSession.login(regNumber), "Services"), "/loaded");
        Documents.install();
        AppSession.follow(run, "/mydetails");
        return AppSession.follow(run, "/verifyppsn");
    }

    /** The status page's "continue" (its link "confirm"), then the upload form: a document type and the PPSN. */
    static AppRun fillForm(AppRun run, String ppsn) {
        followToSameScreen(run, "/confirm");
        ((Spinner) run.screen().findViewById(R.id.doc_spinner)).setSelection(1);
        ((EditText) run.screen().findViewById(R.id.tax_number)).setText(ppsn);
        return run.settle();
    }

    static AppRun tapVerify(AppRun run) {
        return run.tap(run.screen().findViewById(R.id.verify_button).findViewById(R.id.button));
    }

    /**
     * A customer whose PPSN is not verified sends a document from "My details": the status page with
     * the server's texts, the upload form, a PDF from the documents app; the server keeps the document and the
     * verification is in progress, as the page then says.
     */
    @Test
    public void verifyThePpsnWithADocument() {
        AppRun run = openStatus(AppSession.JOHN);
        assertEquals(CCRStandAloneActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initPPSNNotVerified('Verify your PPSN'"));

        fillForm(run, "1234567T");
        Documents.pick(run, R.id.file_button, Documents.PDF);
        tapVerify(run);

        assertEquals("IN_PROGRESS", Core.str(StubServer.data("cards").getAsJsonObject("ccrStatus"), AppSession.JOHN));
        JsonObject upload = StubServer.data("ccr").getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("1234567T PSC pdf " + Documents.PDF_BYTES.length, Core.str(upload, "taxReferenceNumber") + " "
                + Core.str(upload, "docCode") + " " + Core.str(upload, "fileExtension") + " " + upload.get("bytes").getAsInt());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initPPSNBeingVerified('We are checking your document'"));
    }
}
