/*
 * Returns the EventPlatform.Phone constant, supplied lazily as the Platform parameter of
 * ProofOfIncomeEventProvider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object ProofOfIncomePhonePlatformProvider : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
