/*
 * A stateless singleton that AdvNextRegOptionRegulatoryEvent passes to lazy for the Context
 * parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventContext.Event].
 */
internal class AdvNextRegOptionRegulatoryContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        /**
         * The private constructor leaves this companion value as the way to get an instance.
         */
        val instance = AdvNextRegOptionRegulatoryContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
