/*
 * Reports Phone as the platform for the salary mandate Next event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal fun loanSalaryMandateScreenNextPlatform() = EventPlatform.Phone
