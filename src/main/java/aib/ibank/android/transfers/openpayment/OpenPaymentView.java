/*
 * Receives the results of the presenter's two operations: the start result, and the completion
 * result together with the confirmed flag that was sent.
 */
package aib.ibank.android.transfers.openpayment;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentConfirmStatus;

public interface OpenPaymentView {
    void showStartResult(CasResult<GenericStatusModel> result);

    void showConfirmResult(CasResult<OpenPaymentConfirmStatus> result, boolean confirmed);
}
