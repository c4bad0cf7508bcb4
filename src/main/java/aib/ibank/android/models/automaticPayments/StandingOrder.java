/*
 * Plain public fields for one standing order; dates and amounts stay unparsed strings.
 */
package aib.ibank.android.models.automaticPayments;

public class StandingOrder {
    public int index;
    public boolean active;
    public String nextDate;
    public String receiverName;
    public String paymentFrequency;
    public String nextAmount;
    public String senderAccountDisplayName;
}
