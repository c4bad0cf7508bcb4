package aib.ibank.android.applyandopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The hub's top-up link opens the loan application on its eligibility step with the server's setup details;
 * its calculator shows the repayments that the server works out for the amount and term; a second amount,
 * recalculated, gets its own repayments. The steps, and the loan's details that follow, are tracked as screen views
 * of the top-up loan.
 */
@RunWith(AppTestRunner.class)
public class PersonalLoanTopUpTest {

    @Test
    public void topUpLoan() {
        Tracking tracking = new Tracking();
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/topup");
        assertEquals("ApplyForLoanActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.loanEligibility.init(null,null,null,\"topuploan\",{"));
        AppSession.follow(run, "/next");
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.loanCalculator.applicationData("));
        // the process is killed in the background: the screen's saved state comes back from a parcel
        ApplyForLoanActivity loan = (ApplyForLoanActivity) run.screen();
        Bundle saved = new Bundle();
        loan.onSaveInstanceState(saved);
        loan.onStateNotSaved();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        loan.onRestoreInstanceState(parcel.readBundle(loan.getClassLoader()));
        parcel.recycle();
        AppSession.follow(run, calculate("2000", "36"));
        String result = AppSession.lastJs(run);
        // 2,000 over 36 months at the server's 9.45%; the new loan adds the customer's balance of 4,000
        assertTrue(result, result.startsWith("javascript:mob.loanTopUpCalculatorResult.init({\"topUpQuote\":{\"repaymentAmount\":\"64.02\""));
        assertTrue(result, result.contains("\"newLoanQuote\":{\"repaymentAmount\":\"192.06\""));
        assertTrue(result, result.contains("\"loanAmount\":\"6000.00\""));
        // recalculated: 5,000 over 60 months, the new loan 9,000
        AppSession.follow(run, "/loan-calculator");
        AppSession.follow(run, calculate("5000", "60"));
        result = AppSession.lastJs(run);
        assertTrue(result, result.startsWith("javascript:mob.loanTopUpCalculatorResult.init({\"topUpQuote\":{\"repaymentAmount\":\"104.89\""));
        assertTrue(result, result.contains("\"newLoanQuote\":{\"repaymentAmount\":\"188.80\""));
        // the result's continue goes on to the loan's details
        AppSession.follow(run, calculate("2000", "36"));
        tracking.close();
        assertTrue(tracking.events().toString(), tracking.events().containsAll(java.util.List.of(
                "trackScreen: Screen:Topup.loan_eligible", "trackScreen: Screen:Topup.loan_calculator",
                "trackScreen: Screen:Topup.loan_details")));
    }

    /** The calculator page's link: its state with the request's parameters (the top-up amount, the term in months). */
    static String calculate(String topUpAmount, String months) {
        String state = "{\"casRequestParams\":{\"loanAccount\":\"0\",\"topUpAmount\":\"" + topUpAmount + "\",\"loanTerm\":\""
                + months + "\",\"repaymentFrequency\":\"M\",\"firstRepaymentDate\":\"01/07/2025\"},\"loanData\":{}}";
        return "/next?state=" + android.net.Uri.encode(state);
    }
}
