/*
 * Gives the invalid-address event the Error type. This is what sets its type apart from the
 * ButtonClick events.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressErrorEventType private constructor() : () -> FirebaseEventModel.EventType.Error {

    companion object {
        internal val instance = InvalidAddressErrorEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.Error = FirebaseEventModel.EventType.Error
}
