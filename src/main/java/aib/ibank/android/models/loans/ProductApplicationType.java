/*
 * Maps each loan or overdraft product to nine fixed strings: type and event keys, labels, page
 * identifiers, a name stem, a completion page and an analytics category. fromProductType turns a
 * product label back into its constant and falls back to UNKNOWN_TYPE. @Keep keeps the constants
 * through code shrinking.
 */
package aib.ibank.android.models.loans;

import androidx.annotation.Keep;

@Keep
public enum ProductApplicationType {
    PERSONAL_LOAN("personalloan", "Loans", "Personal Loan", "Personal loan", "loan-calculator", "loan-summary",
            "loan", "loan-complete", "PersonalLoan"),
    /**
     * Shares applicationType "personalloan" with PERSONAL_LOAN; only productType tells the two
     * apart in fromProductType.
     */
    FT_PERSONAL_LOAN("personalloan", "Loans", "FT Personal Loan", "Personal loan", "ft-loan-calculator", "ft-loan-summary",
            "loan", "ft-loan-complete", ""),
    PERSONAL_LOAN_TOP_UP("topuploan", "Topup", "Personal Loan Top Up", "Personal loan top up", "loan-topup-calculator",
            "loan-topup-summary", "loan", "loan-complete", "PersonalLoanTopUp"),
    OVERDRAFTS("overdraft", "Overdraft", "Overdraft", "Personal overdraft", "", "",
            "overdraft", "overdraft-complete", ""),
    UNKNOWN_TYPE("unknown", "Unknown", "Unknown", "", "", "", "", "loan-complete", ""),
    GREEN_PERSONAL_LOAN("greenPersonalLoan", "GreenPersonalLoan", "Green personal loan", "Green personal loan", "", "", "loan", "loan-complete", "GreenPersonalLoan"),
    RETROFIT_LOAN("sbciRetrofitLoan", "", "Home Energy Upgrade Loan", "Home Energy Upgrade Loan", "", "", "loan", "loan-complete","SBCIRetrofitLoan");


    /**
     * The fields are public and not final, so assigning one changes the shared constant for the
     * whole process.
     */
    public String applicationType;
    public String eventName;
    public String productType;
    public String pageTitle;
    public String calcPage;
    public String summaryPage;
    public String productNameInitial;
    public String completionPage;
    public String firebaseAnalyticsCategoryId;

    ProductApplicationType(String applicationType, String eventName, String productType, String pageTitle, String calcPage,
                           String summaryPage, String productNameInitial, String completionPage, String firebaseAnalyticsCategoryId) {
        this.applicationType = applicationType;
        this.eventName = eventName;
        this.productType = productType;
        this.pageTitle = pageTitle;
        this.calcPage = calcPage;
        this.summaryPage = summaryPage;
        this.productNameInitial = productNameInitial;
        this.completionPage = completionPage;
        this.firebaseAnalyticsCategoryId = firebaseAnalyticsCategoryId;
    }

    public static ProductApplicationType fromProductType(String productType) {
        ProductApplicationType[] productApplicationTypes = values();
        for (ProductApplicationType m: productApplicationTypes) {
            // This is an exact, case-sensitive match on productType. "Overdraft" gives OVERDRAFTS,
            // while "overdraft" or null matches nothing and gives UNKNOWN_TYPE. All productType
            // values are distinct, so declaration order never decides the result.
            if (m.productType.equals(productType)) return m;
        }
        return UNKNOWN_TYPE;
    }

    /**
     * No constant uses this constructor. A constant that did would have null fields, and the
     * equals call above needs a non-null productType.
     */
    ProductApplicationType() {}
}
