/*
 * Marks the current-accounts event as EventType.LinkClicked, with the return type narrowed so the
 * map entry holds exactly that object, not a wider EventType.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CurrentAccountsOptionEventType: () -> EventType.LinkClicked {
    companion object {
        val instance = CurrentAccountsOptionEventType()
    }

    override fun invoke(): EventType.LinkClicked {
        return EventType.LinkClicked
    }
}
