/*
 * Supplies the EventContext.Event value from a single shared function instance, and each invoke
 * returns that same value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class FixMoneyOutOptionContext private constructor() : () -> Event {

    override fun invoke() = Event

    companion object {
        val instance = FixMoneyOutOptionContext()
    }
}
