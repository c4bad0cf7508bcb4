/*
 * Tracks paging for a payment-history listing of one payment type. It holds the page number as a
 * decimal string, a more-available flag and a busy flag. incrementCurrentPage parses and advances
 * the page. reset returns the page to "0" and clears the more-available flag, but leaves the busy
 * flag and the type unchanged.
 */
package aib.ibank.android.models;

import aib.ibank.android.tasks.payments.PaymentHistoryEvent;

public class PaymentHistoryModel {

    private String currentPage;
    private PaymentHistoryEvent.PaymentType paymentType;
    private boolean moreAvailable;
    private boolean busy = false;

    public static final int PAGESIZE = 100;



    public PaymentHistoryModel(String currentPage, PaymentHistoryEvent.PaymentType paymentType){
        this.currentPage = currentPage;
        this.paymentType = paymentType;
    }

    public void incrementCurrentPage() {
        // Integer.valueOf throws NumberFormatException if currentPage is null or not an integer.
        // For example, "3" becomes "4".
        currentPage = String.valueOf(Integer.valueOf(currentPage)+1);
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public PaymentHistoryEvent.PaymentType getPaymentType() {
        return paymentType;
    }


    public boolean moreAvailable() {
        return moreAvailable;
    }

    public boolean getBusy() {
        return busy;
    }

    public void setBusy(final boolean busy) {
        this.busy = busy;
    }

    public void setMoreAvailable(final boolean moreAvailable) {
        this.moreAvailable = moreAvailable;
    }

    public void reset() {
        currentPage = "0";
        moreAvailable = false;
    }
}
