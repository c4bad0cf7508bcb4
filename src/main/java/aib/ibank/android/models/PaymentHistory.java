/*
 * Plain record of one payment's debit side, credit side, amount, dates, type and status, all held
 * as public strings with no logic.
 */
package aib.ibank.android.models;

public class PaymentHistory {

    public String debitIban;
    public String creditDescription;
    public String creditIban;
    public String currency;
    public String date;
    public String debitAccountName;
    public String debitBBAN;
    public String debitDescription;
    public String debitDisplayName;
    public String description;
    public String paymentType;
    public String paymentDate;
    public String paymentId;
    public String type;
    /**
     * These four flag-like fields are strings, not booleans, so any check has to compare their
     * text.
     */
    public String reusePayment;
    public String nonROISEPAPayment;
    public String reversedPayment;
    public String internationalPayment;
    public String statusCode;
    public String statusForDisplay;
    public String amount;

}
