/*
 * Returns EventPlatform.Phone as the platform value that DirectIncomeEvent reads lazily.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object DirectIncomePlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
