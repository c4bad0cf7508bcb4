/*
 * Fetches the details of one direct debit and posts them on TaskBus together with the request's
 * type string. performRequest reads the id and type from its parameters, stores the type in a
 * field and calls getDirectDebitDetails. deliverResult reads that field back, so it relies on
 * performRequest having run first on the same instance.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.DirectDebitDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DirectDebitService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class DirectDebitsMoreDetailsTask extends CASAsyncTask<String, Void, CasResult<DirectDebitDetails>> {

   /**
    * Holds the type from the last performRequest call; it stays null until then, and the posted
    * event would carry that null.
    */
   private String type;

   public DirectDebitsMoreDetailsTask(Context context) {
      super(context);
   }

   @Override
   protected void deliverResult(final CasResult<DirectDebitDetails> result) {
      TaskBus.post(new DirectDebitsDetailsRetrievedEvent(result, type));
   }

   @Override
   protected CasResult<DirectDebitDetails> performRequest(final String... params) {
      DirectDebitService service = new RestAdapterServiceFactory(context).createService(DirectDebitService.class);
      // Both an id and a type are required; fewer than two parameters throws
      // ArrayIndexOutOfBoundsException.
      String id = params[0];
      type = params[1];

      return service.getDirectDebitDetails(
            Device.getUsername(context),
            TransactionKey.getKey(),
            id,
            type);
   }

   public class DirectDebitsDetailsRetrievedEvent {

      public CasResult<DirectDebitDetails> result;
      public String type;

      public DirectDebitsDetailsRetrievedEvent(final CasResult<DirectDebitDetails> result, String type) {
         this.result = result;
         this.type = type;
      }

   }
}
