/*
 * Posts a money transfer of the kind fixed at construction and publishes the result.
 * performRequest builds a TransferService and hands the string arguments to executeTransfer, which
 * picks the service call by TransferType: own-account transfer, payment to an existing or new
 * payee, or bill payment. Tracking data is sent through the hosting activity before and after the
 * call. The result is kept for getLastResult, and deliverResult posts a result on TaskBus as a
 * TransferPostedEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.views.transfers.TransferType;

import android.content.Context;

public class PostTransferTask extends CASAsyncTask<String, Void, CasResult<Void>> {

  /**
   * Set at the end of executeTransfer and null until a transfer has run.
   */
  private CasResult<Void> lastResult;

  public class TransferPostedEvent {
    public CasResult<Void> result;

    public TransferPostedEvent(final CasResult<Void> result) {
      this.result = result;
    }
  }

  /**
   * Selects the branch in executeTransfer. A null value makes the switch throw
   * NullPointerException.
   */
  private TransferType transferType;


  public PostTransferTask(final Context context, TransferType transferType) {
    super(context);
    this.transferType = transferType;
    this.skipStatusCheck();
  }

  /**
   * Argument order is amount, source account id, source narrative, target account id, target BBAN,
   * target narrative and target name, plus an eighth true/false new-payee flag for
   * OTHER_IRISH_ACCOUNT. All seven are read first, so fewer than seven arguments throw for every
   * type.
   */
  private CasResult<Void> executeTransfer(TransferService transferService, String... params) {
    final String amount = params[0];
    final String fromAccId = params[1];
    final String fromNarrative = params[2];
    final String toAccId = params[3];
    final String toBban = params[4];
    final String toNarrative = params[5];
    final String toName = params[6];

    // Stays null for any TransferType the switch does not handle, so such a type yields a null
    // result.
    CasResult<Void> result = null;
    // Tracking requires the context to be a BaseActivity. A ClassCastException or any other
    // Throwable here is caught and ignored, so the transfer still proceeds.
    try{
      ((BaseActivity)context).getTrackingService().trackData("payment type: " + transferType.toString(), AnalyticsEvents.androidBeforePaymentAsyncTaskDebug);
    }catch (Throwable e){}

    String.format("Attempting to transfer %s type", transferType.toString());
    switch(transferType){
      case OWN_ACCOUNT:
        result = transferService.postTransfer(Device.getUsername(context), amount, fromAccId, fromNarrative, toAccId, toNarrative, TransactionKey.getKey());
        break;
      case OTHER_IRISH_ACCOUNT:
        // parseBoolean gives true only for "true" in any letter case, so any other value,
        // including null, selects an existing payee. A missing eighth argument throws
        // ArrayIndexOutOfBoundsException.
        result = transferToPayee(amount, fromAccId, fromNarrative, toAccId, toBban, toNarrative, transferService, toName, Boolean.parseBoolean(params[7]));
        break;
      case PAY_BILL:
        result = transferService.payBill(Device.getUsername(context), amount, fromAccId, fromNarrative, toAccId, toNarrative, TransactionKey.getKey());
        break;
    }

    try{
      ((BaseActivity)context).getTrackingService().trackData("payment type: " + transferType.toString(), AnalyticsEvents.androidAfterPaymentAsyncTaskDebug);
    }catch (Throwable e){}


    lastResult = result;
    return lastResult;
  }

  private CasResult<Void> transferToPayee(final String amount, final String fromAccId, final String fromNarrative, final String toAccId, final String toBban, final String toNarrative, TransferService transferService, final String toName, final boolean isNewPayment) {

    CasResult<Void> result;

    if (isNewPayment) {
      // A new payee is addressed by BBAN and name instead of toAccId. All spaces are removed from
      // the BBAN, so "1234 5678" becomes "12345678".
      result = transferService.transferToNewPayee(
              Device.getUsername(context),
              amount,
              fromAccId,
              fromNarrative,
              toBban.replaceAll(" ", ""),
              toName,
              toNarrative,
              TransactionKey.getKey()
      );
    }
    else {
      result = transferService.transferToIrishAccount(Device.getUsername(context), amount, fromAccId, fromNarrative, toAccId, toNarrative, TransactionKey.getKey());
    }
    return result;

  }

  @Override
  protected void deliverResult(final CasResult<Void> result) {
    TaskBus.post(new TransferPostedEvent(result));
  }

  @Override
  protected CasResult<Void> performRequest(String... params) {
    final TransferService transferService = new RestAdapterServiceFactory(context).createService(TransferService.class);
    return executeTransfer(transferService, params);
  }

  /**
   * Returns the object most recently produced by executeTransfer, which may be null.
   */
  public CasResult<Void> getLastResult(){
    return lastResult;
  }
}
