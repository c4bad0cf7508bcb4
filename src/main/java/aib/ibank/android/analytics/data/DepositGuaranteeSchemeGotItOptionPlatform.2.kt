/*
 * Supplies Phone as the got-it event's platform, and the event wraps this shared instance in a
 * fresh Lazy on each call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class DepositGuaranteeSchemeGotItOptionPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionPlatform()
    }

    override fun invoke() = EventPlatform.Phone
}
