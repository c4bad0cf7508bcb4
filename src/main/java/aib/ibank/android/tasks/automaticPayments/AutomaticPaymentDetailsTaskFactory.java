/*
 * Factory contract that builds a task taking String parameters from a Context, leaving the result
 * type as a wildcard.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.tasks.CASAsyncTask;

import android.content.Context;

public interface AutomaticPaymentDetailsTaskFactory {
   public CASAsyncTask<String, Void, ?> createTask(Context context);
}
