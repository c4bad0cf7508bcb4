/*
 * A singleton that AdvNotAreYouATaxResidentInAnotherCountryOptionEvent passes to lazy for the
 * Context parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventContext.Event].
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        /**
         * It is created once with the companion, and the private constructor stops other instances
         * being made.
         */
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
