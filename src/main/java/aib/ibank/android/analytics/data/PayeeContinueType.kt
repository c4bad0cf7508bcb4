/*
 * Returns EventType.ButtonClick, narrowly typed, which PayeeContinueEvent stores lazily under its
 * EventType key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

@Suppress("ClassName")
internal class PayeeContinueType : () -> EventType.ButtonClick {

    override fun invoke() = EventType.ButtonClick

    companion object {
        val instance = PayeeContinueType()
    }
}
