/*
 * Returns the Phone platform value, read lazily as the Platform parameter of
 * ContinueOptionSummary.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object ContinueOptionSummaryPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
