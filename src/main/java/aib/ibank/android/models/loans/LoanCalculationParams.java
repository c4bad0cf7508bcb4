/*
 * Exposes six private loan calculation values through getters only. No method in the class assigns
 * them, so a plain new instance returns null from every getter.
 */
package aib.ibank.android.models.loans;

public class LoanCalculationParams {
    private String loanAmount;
    private String loanAccount;
    private String loanTerm;
    private String repaymentFrequency;
    private String firstRepaymentDate;
    private String topUpAmount;

    public String getFirstRepaymentDate() {
        return firstRepaymentDate;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public String getRepaymentFrequency() {
        return repaymentFrequency;
    }

    public String getTopUpAmount() { return topUpAmount; }
}
