/*
 * Supplies the PageLoad event type that is read as the device trust error EventType.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorEventTypeProvider : () -> FirebaseEventModel.EventType.PageLoad {
    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
