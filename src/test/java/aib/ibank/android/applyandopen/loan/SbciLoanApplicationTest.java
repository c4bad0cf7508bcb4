package aib.ibank.android.applyandopen.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.ccr.ui.Documents;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

/**
 * The SBCI (home energy upgrade) loan: the borrow page's retrofit link opens the loan flow with the server's
 * setup details; "apply" asks for the one-stop-shop document, which the server keeps; past the eligibility and
 * declarations pages, a document that the server could not read gives the loan's error page for it; sent again, the
 * one-stop-shop's document is read, its status checked, and the repayments at the SBCI rate shown; the application
 * sent through the details, outgoings and summary pages is kept by the server, pending, with the document.
 */
@RunWith(AppTestRunner.class)
public class SbciLoanApplicationTest {

    /** A PNG of one pixel. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    @Test
    public void sbciLoanApplication() {
        AppRun run = ApplyAndOpen.login(AppSession.MARY, "SBCI_RETROFIT_LOAN");
        String menu = shadowOf(ApplyAndOpen.menu(run)).getLastLoadedUrl();
        assertTrue(menu, menu.contains("\"Home Energy Upgrade Loan\":true"));
        ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/borrow");
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/retrofit-loan");
        assertEquals("LoanActivity", run.screen().getClass().getSimpleName());
        String intro = AppSession.lastJs(run);
        assertTrue(intro, intro.startsWith("javascript:mob.retrofitLoanProductInformation.init('sbciRetrofitLoan'"));
        AppSession.follow(run, "/continue");
        // the documents app is on the device before the upload page offers its files
        Documents.install(Provider.class);
        AppSession.follow(run, "/apply");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.retrofitLoanUploadInfo.init("));
        // a document that is not the one-stop-shop's: the server keeps it and can't read it
        upload(run, "holiday.png");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.retrofitLoanEligibility.init("));
        AppSession.follow(run, "/next?data=" + Uri.encode("{\"homeOwner\":true}"));
        AppSession.follow(run, "/next?data=" + Uri.encode("{\"naturalPerson\":true}"));
        String calculator = AppSession.lastJs(run);
        assertTrue(calculator, calculator.contains("\"systemLoanMaximum\":\"75000\""));
        AppSession.follow(run, "/next?state=" + Uri.encode(state("20000", "120", "")));
        assertEquals("javascript:mob.retrofitLoanError.init(\"OSS_OCR_ERROR\",\"\",\"\");", AppSession.lastJs(run));
        // sent again: the one-stop-shop's document, read; its status checked, the calculation follows
        AppSession.follow(run, "/oss");
        upload(run, "home-energy-grant.png");
        JsonArray documents = StubServer.data("loans").getAsJsonArray("sbciDocuments");
        assertEquals("holiday.png Failed", Core.str(documents.get(0).getAsJsonObject(), "docName") + " "
                + Core.str(documents.get(0).getAsJsonObject(), "ocrStatus"));
        JsonObject document = documents.get(1).getAsJsonObject();
        assertEquals("sbciOss Success", Core.str(document, "docType") + " " + Core.str(document, "ocrStatus"));
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("sbciretrofitloan/doc/status.htm"));
        // 20,000 over 120 months at the server's 3.95%
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"repaymentAmount\":\"202.02\""));
        AppSession.follow(run, "/next?state={}");
        String documentId = Core.str(document, "documentId");
        AppSession.follow(run, "/loan-details?state=" + Uri.encode(state("20000", "120", documentId)));
        AppSession.follow(run, "/loan-personal-details?state={}");
        AppSession.follow(run, "/loan-work-income?state={}");
        AppSession.follow(run, "/loan-outgoings?state=" + Uri.encode("{\"outgoings\":{\"rent\":\"800\"},\"shouldCaptureDocuments\":false}"));
        AppSession.follow(run, "/success?state=" + Uri.encode(
                "{\"casRequestParams\":{\"taxResidentCountryCode\":\"IE\",\"taxReferenceNumber\":\"1234567T\"}}"));
        assertEquals("ProductDetailsActivity", run.screen().getClass().getSimpleName());
        // the details show the application as the server keeps it
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"status\":\"Pending\""));
        JsonArray applications = StubServer.data("products").getAsJsonObject("applications").getAsJsonArray(AppSession.MARY);
        JsonObject application = applications.get(applications.size() - 1).getAsJsonObject();
        assertEquals("Home Energy Upgrade Loan 20,000.00 Pending 120 " + documentId, Core.str(application, "product") + " "
                + Core.str(application, "amount") + " " + Core.str(application, "status") + " "
                + Core.str(application.getAsJsonObject("details"), "loanTerm") + " " + Core.str(application.getAsJsonObject("details"), "sbciOssId"));
    }

    /** The loan's state as the calculator and details pages send it: the request's parameters and the loan's data. */
    static String state(String amount, String months, String ossId) {
        return "{\"casRequestParams\":{\"loanAmount\":\"" + amount + "\",\"loanTerm\":\"" + months
                + "\",\"repaymentFrequency\":\"M\",\"firstRepaymentDate\":\"01/07/2025\",\"salaryDate\":\"01/07/2025\","
                + "\"creditAccount\":\"0\",\"debitAccount\":\"0\"},\"loanData\":{\"oneStopShopIds\":[\"" + ossId + "\"]}}";
    }

    /**
     * The documents app holds the image of that name: the upload page's "files" opens it, the customer's choice comes
     * back, and the upload button sends it; the app settles.
     */
    static AppRun upload(AppRun run, String name) {
        Uri image = Uri.parse("content://" + Documents.AUTHORITY + "/document/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(PNG));
        Activity screen = run.screen();
        Documents.pick(run, R.id.file_button, image);
        return run.tap(screen.findViewById(R.id.upload_nextButton).findViewById(R.id.button));
    }

    /** The documents app's provider: its documents are the PNG under their names, served as streams (no files). */
    public static final class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), PNG.length});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
