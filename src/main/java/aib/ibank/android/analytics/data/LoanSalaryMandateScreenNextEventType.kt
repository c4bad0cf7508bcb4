/*
 * Classifies the salary mandate Next event as a ButtonClick, unlike the links.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal fun loanSalaryMandateScreenNextEventType() = EventType.ButtonClick
