/*
 * Marks the salary mandate distance contract event as a clicked link.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal fun loanSalaryMandateScreenDistanceContractEventType() = EventType.LinkClicked
