/*
 * Supplies the event type parameter for the device trust error back event, and this is always the
 * ButtonClick singleton object.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackEventType: () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }

    companion object {
        val instance = DeviceTrustErrorBackEventType()
    }

}
