/*
 * Supplies LinkClicked as the event type, unlike the ButtonClick used by the got-it and delete
 * options.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class DepositGuaranteeSchemeLinkOptionEventType : () -> EventType.LinkClicked {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionEventType()
    }

    override fun invoke() = EventType.LinkClicked
}
