/*
 * Gives the salary mandate Next button event the Event context.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal fun loanSalaryMandateScreenNextContext() = EventContext.Event
