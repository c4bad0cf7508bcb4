/*
 * Supplies ButtonClick as the got-it event type, since the implemented function type fixes the
 * return to ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class DepositGuaranteeSchemeGotItOptionEventType : () -> EventType.ButtonClick {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionEventType()
    }

    override fun invoke() = EventType.ButtonClick
}
