/*
 * Reports Phone as the platform for the salary mandate CMS link event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal fun loanSalaryMandateScreenCmsLinkPlatform() = EventPlatform.Phone
