/*
 * Marks the salary mandate CMS link event as a clicked link.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal fun loanSalaryMandateScreenCmsLinkEventType() = EventType.LinkClicked
