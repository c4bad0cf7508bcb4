/*
 * Declares the display callbacks QuickPayeeListPresenter drives: the payee list, debit accounts,
 * and boolean results for deletes, renames and confirmation-of-payee updates.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.models.transfers.confirmationofpayee.CopPayeeResponseData;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;

import java.util.List;

public interface QuickPayeeListView {
    void showPayees(List<QuickPayee> payees);

    void showCopPayeeStatus(boolean isRequestSuccess, boolean isCopSuccess, CopPayeeResponseData copRespone);

    void showBillResult(boolean wasSuccess);

    void showDebitAccounts(List<QuickPayDebitFromAccount> debitAccounts);

    void showPayeeResult(boolean wasSuccess);
}
