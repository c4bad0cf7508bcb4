/*
 * Walks one customer's applications through two detail pages and the loan set-up, checking both
 * the app's scripts and the stub server's stored data. The declined entry at index 2 is opened
 * first and left with back. The approved entry at index 1 is then set up, after which the server's
 * core data must hold a new loan account and the stored application must read Completed. The list
 * WebView is looked up again through applications(run) before each link, because the search starts
 * from whichever screen is on top when it is called.
 */
package aib.ibank.android.applyandopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * In "my applications", the loan whose decision is ready is approved by the server (its repayments fit the
 * customer's income; a larger one is declined with the server's reason); its details lead to the documents made for
 * it, and setting it up opens the loan account.
 */
@RunWith(AppTestRunner.class)
public class SetUpAnApprovedLoanTest {

    @Test
    public void setUpAnApprovedLoan() {
        AppRun run = ApplyAndOpen.login(AppSession.MARY);
        // 30,000 over a year: the repayments are more than the server's share of Mary's income
        ApplyAndOpen.follow(run, applications(run), "/product-application-details?index=2");
        assertEquals("ProductDetailsActivity", run.screen().getClass().getSimpleName());
        String declined = AppSession.lastJs(run);
        assertTrue(declined, declined.contains("\"amount\":\"30,000.00\",\"status\":\"Declined\""));
        assertTrue(declined, declined.contains("The repayments would be more than we can lend on your income."));
        // Back returns to the list screen, and settle lets the app finish before that screen's
        // WebView is searched again, as follow does after a link.
        run.screen().onBackPressed();
        run.settle();

        ApplyAndOpen.follow(run, applications(run), "/product-application-details?index=1");
        assertEquals("ProductDetailsActivity", run.screen().getClass().getSimpleName());
        String details = AppSession.lastJs(run);
        assertTrue(details, details.startsWith("javascript:mob.productApplicationDetails.init({\"product\":\"Personal Loan\",\"amount\":\"7,500.00\",\"status\":\"Approved\""));

        AppSession.follow(run, "/setup");
        assertEquals("ProductApplicationSetupActivity", run.screen().getClass().getSimpleName());
        String documents = AppSession.lastJs(run);
        assertTrue(documents, documents.startsWith("javascript:mob.loanSetup.init([{\"displayName\":\"Credit agreement\",\"documentId\":\"APP-45678912-0-agreement\"}"));

        AppSession.follow(run, "/next");
        assertEquals("ProductApplicationCompleteActivity", run.screen().getClass().getSimpleName());
        // The new account is taken as the last element of the accounts array, so this relies on
        // the server appending accounts at the end.
        JsonArray accounts = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts");
        JsonObject loan = accounts.get(accounts.size() - 1).getAsJsonObject();
        assertEquals("loan", loan.get("accountType").getAsString());
        assertEquals("7500", loan.getAsJsonObject("balance").get("amount").getAsString());
        // ibanCheck gives the mod-97 remainder, which is 1 for valid check digits, so the
        // generated IBAN is checked without knowing its value.
        assertEquals(1, ApplyAndOpen.ibanCheck(loan.get("iban").getAsString()));
        String complete = AppSession.lastJs(run);
        // The account number is read from the server's data rather than written here, and it must
        // appear quoted beside the product type in the completion script.
        assertTrue(complete, complete.contains("'" + loan.get("accountNumber").getAsString() + "','personalloan'"));
        // Index 1 is the same index as the details link followed above, so the application that
        // was set up is the one that must read Completed.
        assertEquals("Completed", StubServer.data("products").getAsJsonObject("applications").getAsJsonArray(AppSession.MARY)
                .get(1).getAsJsonObject().get("status").getAsString());
    }

    /**
     * Returns the applications list WebView on the screen on top when called, matched by the
     * prefix of its last loaded URL, or null when that screen has none.
     */
    private static android.webkit.WebView applications(AppRun run) {
        return ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:mob.productApplicationsList.");
    }
}
