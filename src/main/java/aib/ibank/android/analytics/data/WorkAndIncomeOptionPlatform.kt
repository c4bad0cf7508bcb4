/*
 * Returns EventPlatform.Phone as the platform value that WorkAndIncomeOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object WorkAndIncomeOptionPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
