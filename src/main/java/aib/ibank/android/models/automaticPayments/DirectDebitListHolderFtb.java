/*
 * Wraps a list of direct debit details; the list is null until assigned.
 */
package aib.ibank.android.models.automaticPayments;

import java.util.List;

public class DirectDebitListHolderFtb {
    public List<DirectDebitDetailsFtb> directDebitList;
}
