/*
 * Callback a host activity implements so that list fragments can request the next batch of items.
 */
package aib.ibank.android.views.transfers.automaticPayments;

public interface FetchNext {
    void fetchNext();
}
