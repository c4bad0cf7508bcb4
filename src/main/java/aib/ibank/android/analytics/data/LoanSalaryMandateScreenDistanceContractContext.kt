/*
 * Gives the salary mandate distance contract event the Event context.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal fun loanSalaryMandateScreenDistanceContractContext() = EventContext.Event
