package aib.ibank.android.statements.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * From Services, the accounts with statements, the statements of two accounts, one opened as the PDF
 * that the server built from that month's transactions, and a paper copy ordered to the mailing address.
 */
@RunWith(AppTestRunner.class)
public class StatementsTest {

    @Test
    public void listViewAndOrderStatements() throws Exception {
        AppRun run = CardsHub.openFromDrawer(Accounts.login(AppSession.MARY), "Services");
        AppSession.follow(run, "/eligible-account-list");
        String accounts = AppSession.lastJs(run);
        assertTrue(accounts, accounts.startsWith("javascript:mob.eligibleAccountList.init(")
                && accounts.contains("\"displayName\":\"Notice Deposit\"") && !accounts.contains("Fixed Term"));

        AppSession.follow(run, "/viewStatements?accountId=1&stmtType=0");
        String statements = AppSession.lastJs(run);
        assertTrue(statements, statements.contains("\"index\":\"2025-02\"") && !statements.contains("2025-01"));

        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/viewStatements?accountId=0&stmtType=0");
        AppSession.follow(run, "/statement?index=2025-04&name=April");
        String pdf = new String(Files.readAllBytes(new File(run.screen().getCacheDir(), "documents/April.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("2025-04-07 SUPERVALU DUBLIN 61.75 DR") && !pdf.contains("IRISH RAIL"));
        assertTrue(StubServer.data("statements").toString().contains("\"viewed\":[\"0:2025-04\"]"));
        // no PDF reader on this device: the app says so
        assertEquals("You need a PDF reader to view documents", ShadowToast.getTextOfLatestToast());

        // a paper copy: the account's statements go on paper, so the mailing address is confirmed first
        AppSession.follow(run, "/recentStatement");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.statementAddress.init({\"address1\":\"12 Main Street\""));
        AppSession.follow(run, "/yes");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.statementSuccess.init({\"accountType\":\"current\""));
        assertTrue(StubServer.data("statements").toString().contains("\"orders\":[{\"accountIndex\":\"0\""));
    }
}
