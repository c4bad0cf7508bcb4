/*
 * Returns EventType.UserInput through invoke(). The PpsNumber factory lazily wraps it as its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

@Suppress("unused")
internal object FixDepPpsNumberUserInputType : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput = EventType.UserInput
}
