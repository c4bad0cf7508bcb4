/*
 * Implements the details-task factory by returning a new DirectDebitsMoreDetailsTask on each call;
 * the final override stops subclasses from replacing it.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.tasks.CASAsyncTask;

import android.content.Context;

public class DirectDebitDetailsTaskFactory implements AutomaticPaymentDetailsTaskFactory {

   @Override
   public final CASAsyncTask<String, Void, ?> createTask(Context context) {
      return new DirectDebitsMoreDetailsTask(context);
   }

}
