/*
 * A stateless singleton that can serve as a () -> EventContext.Event supplier, for example as a
 * lazy initializer.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventContext.Event].
 */
internal class AdvOpenNowOptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        /**
         * The private constructor makes this companion value the way to get an instance.
         */
        val instance = AdvOpenNowOptionContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
