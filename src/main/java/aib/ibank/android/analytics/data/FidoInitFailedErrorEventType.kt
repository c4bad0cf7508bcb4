/*
 * Supplies the Error event type, read lazily by FidoInitFailedErrorEvent's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorEventType : () -> FirebaseEventModel.EventType.Error {
    override fun invoke(): FirebaseEventModel.EventType.Error {
        return FirebaseEventModel.EventType.Error
    }
}
