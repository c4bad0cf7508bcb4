/*
 * A singleton that AdvNextUsEvent passes to lazy for the Context parameter. It holds no state.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventContext.Event].
 */
internal class AdvNextUsContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = AdvNextUsContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
