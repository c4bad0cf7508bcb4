/*
 * Returns a new StandingOrderDetailsTask on each call, so callers can ask for standing order
 * details through the shared factory type.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.tasks.CASAsyncTask;

import android.content.Context;

public class StandingOrderDetailsTaskFactory implements AutomaticPaymentDetailsTaskFactory {

   @Override
   public final CASAsyncTask<String, Void, ?> createTask(final Context context) {
      return new StandingOrderDetailsTask(context);
   }

}
