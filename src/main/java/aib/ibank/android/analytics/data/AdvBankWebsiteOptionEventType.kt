/*
 * Supplies EventType.LinkClicked as the EventType parameter of AdvBankWebsiteOptionEvent,
 * narrowing the return type to that member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AdvBankWebsiteOptionEventType : () -> EventType.LinkClicked {

    override fun invoke(): EventType.LinkClicked {
        return EventType.LinkClicked
    }

    /**
     * One shared, stateless instance handed to lazy as its initializer.
     */
    companion object {
        val Instance = AdvBankWebsiteOptionEventType()
    }
}
