/*
 * Reports Phone as the platform for the distance contract event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal fun loanSalaryMandateScreenDistanceContractPlatform() = EventPlatform.Phone
