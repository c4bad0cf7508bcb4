package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PdfViewerTest {

    /**
     * A page's link to one of the bank's documents, which the server serves as a PDF, opens the in-app PDF
     * viewer on it; once the document has loaded its Done tells the caller that it was read. A link to a PDF on the
     * web opens the web PDF viewer.
     */
    @Test
    public void pdfViewer() {
        AppRun run = ServicesMenu.open(AppSession.MARY);
        AppSession.follow(run, "/openPdf?pdfUrl=http%3A%2F%2F127.0.0.1%3A8089%2Fdocs%2Fterms.pdf&fileName=terms.pdf&eventName=Terms");

        Activity viewer = run.screen();
        assertEquals(InAppPDFViewer.class, viewer.getClass());
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("HEAD /docs/terms.pdf -> 200"));
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://127.0.0.1:8089/docs/terms.pdf",
                shadowOf(AppSession.page(run)).getLastLoadedUrl());
        assertEquals(View.GONE, viewer.findViewById(R.id.done).getVisibility());
        AppSession.follow(run, "/documentFullyLoaded");
        run.tap(viewer.findViewById(R.id.done));
        assertTrue(viewer.isFinishing());
        assertEquals(1000, shadowOf(viewer).getResultCode());
        assertTrue(shadowOf(viewer).getResultIntent().getBooleanExtra("IS_PDF_READ", false));

        // A signed link keeps its own query inside the viewer's url parameter.
        AppSession.follow(run.settle(), "/openPdf?pdfUrl=http%3A%2F%2F127.0.0.1%3A8089%2Fdocs%2Fterms.pdf%3Fv%3D2%26sig%3Dab&fileName=terms.pdf&eventName=Terms");
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://127.0.0.1:8089/docs/terms.pdf%3Fv%3D2%26sig%3Dab",
                shadowOf(AppSession.page(run)).getLastLoadedUrl());
        AppSession.follow(run, "/documentFullyLoaded");
        run.tap(run.screen().findViewById(R.id.done));

        AppSession.follow(run.settle(), "/openExternalLinkInApp?url=http%3A%2F%2F127.0.0.1%3A8089%2Fdocs%2Ffees.pdf");
        assertEquals(InAppPDFViewerForWebUrls.class, run.screen().getClass());
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://127.0.0.1:8089/docs/fees.pdf",
                shadowOf(AppSession.page(run)).getLastLoadedUrl());
    }
}
