/*
 * Supplies the Phone platform constant, typed as EventPlatform.Phone so it fits a lazy parameter
 * entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AdvWorkAndIncomeOptionPlatformPhone : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
        EventPlatform.Phone
}
