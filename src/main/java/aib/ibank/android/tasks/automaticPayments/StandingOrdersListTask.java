/*
 * Fetches the standing orders for one AutomaticPaymentType and posts them on TaskBus tagged with
 * that type, in the same way as FetchDirectDebitsTask but through StandingOrderService. Like that
 * task, its constructor calls skipStatusCheck. performRequest records the type in paymentType
 * before calling getListWithType, and deliverResult reads it back for the event.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.StandingOrder;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.StandingOrderService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class StandingOrdersListTask extends CASAsyncTask<AutomaticPaymentType, Void, CasResult<List<StandingOrder>>> {

   /**
    * Set only in performRequest; deliverResult posts null here if performRequest never ran on this
    * instance.
    */
   private AutomaticPaymentType paymentType;

   public StandingOrdersListTask(Context context) {
      super(context);
      skipStatusCheck();
   }

   @Override
   protected void deliverResult(final CasResult<List<StandingOrder>> standingOrders) {
      TaskBus.post(new StandingOrderListFetchedEvent(paymentType, standingOrders));
   }

   @Override
   protected CasResult<List<StandingOrder>> performRequest(final AutomaticPaymentType... params) {
      paymentType = params[0];
      StandingOrderService service = new RestAdapterServiceFactory(context).createService(StandingOrderService.class);
      return service.getListWithType(Device.getUsername(context), paymentType, TransactionKey.getKey());
   }

   public class StandingOrderListFetchedEvent {
      public CasResult<List<StandingOrder>> result;
      public AutomaticPaymentType paymentType;

      /**
       * The constructor takes the type first and then the list, the reverse of the field order; it
       * is public, unlike the direct debit list event.
       */
      public StandingOrderListFetchedEvent(AutomaticPaymentType paymentType, CasResult<List<StandingOrder>> standingOrders) {
         this.paymentType = paymentType;
         this.result = standingOrders;
      }
   }
}
