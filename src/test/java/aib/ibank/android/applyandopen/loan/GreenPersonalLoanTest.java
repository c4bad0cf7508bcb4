package aib.ibank.android.applyandopen.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The borrow page's green loan link opens the loan flow on its introduction with the server's setup details;
 * past the features and the qualifying questions, its calculator shows the repayments that the server works out at
 * the green loan's rate, for a second amount when recalculated; an amount above the maximum
 * gives the loan's error page for the amount.
 */
@RunWith(AppTestRunner.class)
public class GreenPersonalLoanTest {

    @Test
    public void greenLoanRepayments() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/borrow");
        assertEquals("ApplyAndOpenProxyActivity", run.screen().getClass().getSimpleName());
        // the borrow menu is shown with the server's borrow content
        String menu = AppSession.lastJs(run);
        assertTrue(menu, menu.startsWith("javascript:mob.menuItems.borrowMenu(") && menu.contains("Work out what you could borrow"));
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/green-loan");
        assertEquals("LoanActivity", run.screen().getClass().getSimpleName());
        String intro = AppSession.lastJs(run);
        assertTrue(intro, intro.startsWith("javascript:mob.loanProductInformation.init('greenPersonalLoan'"));
        AppSession.follow(run, "/continue");
        AppSession.follow(run, "/apply");
        // the qualifying questions' answers
        AppSession.follow(run, "/next?data=" + android.net.Uri.encode("{\"homeOwner\":true,\"stateAid\":false}"));
        String calculator = AppSession.lastJs(run);
        assertTrue(calculator, calculator.contains("\"systemLoanMaximum\":\"75000\""));
        AppSession.follow(run, calculate("10000", "60"));
        String result = AppSession.lastJs(run);
        // 10,000 over 60 months at the server's 6.45%
        assertTrue(result, result.contains("\"repaymentAmount\":\"195.43\""));
        // recalculated: 20,000 over 84 months
        AppSession.follow(run, "/loan-calculator");
        AppSession.follow(run, calculate("20000", "84"));
        result = AppSession.lastJs(run);
        assertTrue(result, result.contains("\"repaymentAmount\":\"296.50\""));
        // an amount above the green loan's maximum: the loan's error page for the amount
        AppSession.follow(run, "/loan-calculator");
        AppSession.follow(run, calculate("90000", "84"));
        assertEquals("javascript:mob.retrofitLoanError.init(\"LOAN_AMOUNT_ERROR\",\"\",\"\");", AppSession.lastJs(run));
    }

    /** The calculator page's link: the loan's state with the amount and the term in months. */
    static String calculate(String amount, String months) {
        String state = "{\"casRequestParams\":{\"loanAmount\":\"" + amount + "\",\"loanTerm\":\"" + months
                + "\",\"repaymentFrequency\":\"M\",\"firstRepaymentDate\":\"01/07/2025\"},\"loanData\":{}}";
        return "/next?state=" + android.net.Uri.encode(state);
    }
}
