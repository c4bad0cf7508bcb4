/*
 * Returns EventType.UserInput, narrowly typed, which PayeeFullNameEvent stores lazily under its
 * EventType key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

@Suppress("ClassName")
internal class PayeeFullNameType : () -> EventType.UserInput {

    override fun invoke() = EventType.UserInput

    companion object {
        val instance = PayeeFullNameType()
    }
}
