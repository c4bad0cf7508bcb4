/*
 * Gathers the values of a personal loan application as public strings, with no parsing, defaults
 * or checks, so amounts, dates, codes and rates all stay as given text. The only behaviour is
 * toString, which lists every field by name in declaration order and prints null for any field
 * never set.
 */
package aib.ibank.android.models.loans;

public class ApplyForPersonalLoanData {
    /**
     * The loan itself and the accounts it touches; amounts and the salary date are free text, so
     * callers do any formatting and parsing.
     */
    public String loanAmount, loanAccount, creditAccount, debitAccount, loanPurpose, loanTerm, repaymentFrequency, salaryDate;
    /**
     * Current and future values for each outgoing cost, then contribution, dependants and reduced
     * income; nothing pairs or totals them here.
     */
    public String mortgageCurrent, mortgageFuture, childcareCurrent, childcareFuture, taxCurrent, taxFuture,
        travelCurrent, travelFuture, insuranceCurrent, insuranceFuture, loanCurrent, loanFuture, overdraftCurrent,
        overdraftFuture, otherCostCurrent, otherCostFuture, percentageContribution, dependants, reducedIncomeAmount;
    /**
     * frequency and repaymentFrequency are separate fields; nothing in this class copies one into
     * the other.
     */
    public String firstRepaymentDate, frequency;
    public String taxResidentCountryCode, taxReferenceNumber;
    /**
     * Figures for the new loan as supplied; this class computes none of them.
     */
    public String newLoanRepayment, newLoanInterestRate, newLoanCostOfCredit;
    public String loanApplicationType;
    public String incomeSources;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field shows as 'null'; with only
        // loanAmount set to 5000 the output begins ApplyForPersonalLoanData{loanAmount='5000',
        // loanAccount='null'. Account numbers and the tax reference appear in full, so anything
        // that logs this string records them.
        return "ApplyForPersonalLoanData{" +
                "loanAmount='" + loanAmount + '\'' +
                ", loanAccount='" + loanAccount + '\'' +
                ", creditAccount='" + creditAccount + '\'' +
                ", debitAccount='" + debitAccount + '\'' +
                ", loanPurpose='" + loanPurpose + '\'' +
                ", loanTerm='" + loanTerm + '\'' +
                ", repaymentFrequency='" + repaymentFrequency + '\'' +
                ", salaryDate='" + salaryDate + '\'' +
                ", mortgageCurrent='" + mortgageCurrent + '\'' +
                ", mortgageFuture='" + mortgageFuture + '\'' +
                ", childcareCurrent='" + childcareCurrent + '\'' +
                ", childcareFuture='" + childcareFuture + '\'' +
                ", taxCurrent='" + taxCurrent + '\'' +
                ", taxFuture='" + taxFuture + '\'' +
                ", travelCurrent='" + travelCurrent + '\'' +
                ", travelFuture='" + travelFuture + '\'' +
                ", insuranceCurrent='" + insuranceCurrent + '\'' +
                ", insuranceFuture='" + insuranceFuture + '\'' +
                ", loanCurrent='" + loanCurrent + '\'' +
                ", loanFuture='" + loanFuture + '\'' +
                ", overdraftCurrent='" + overdraftCurrent + '\'' +
                ", overdraftFuture='" + overdraftFuture + '\'' +
                ", otherCostCurrent='" + otherCostCurrent + '\'' +
                ", otherCostFuture='" + otherCostFuture + '\'' +
                ", percentageContribution='" + percentageContribution + '\'' +
                ", dependants='" + dependants + '\'' +
                ", reducedIncomeAmount='" + reducedIncomeAmount + '\'' +
                ", firstRepaymentDate='" + firstRepaymentDate + '\'' +
                ", frequency='" + frequency + '\'' +
                ", taxResidentCountryCode='" + taxResidentCountryCode + '\'' +
                ", taxReferenceNumber='" + taxReferenceNumber + '\'' +
                ", newLoanRepayment='" + newLoanRepayment + '\'' +
                ", newLoanInterestRate='" + newLoanInterestRate + '\'' +
                ", newLoanCostOfCredit='" + newLoanCostOfCredit + '\'' +
                ", loanApplicationType='" + loanApplicationType + '\'' +
                ", incomeSources='" + incomeSources + '\'' +
                '}';
    }
}
