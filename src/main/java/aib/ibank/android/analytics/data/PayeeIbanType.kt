/*
 * Returns EventType.UserInput, narrowly typed, which PayeeIbanEvent stores lazily under EventType.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

@Suppress("ClassName")
internal class PayeeIbanType : () -> EventType.UserInput {

    override fun invoke() = EventType.UserInput

    companion object {
        val instance = PayeeIbanType()
    }
}
