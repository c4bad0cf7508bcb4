/*
 * Gives the salary mandate CMS link event the Event context.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal fun loanSalaryMandateScreenCmsLinkContext() = EventContext.Event
