/*
 * Provider for the ButtonClick event type, read lazily as the EventType parameter of
 * AdvViewAccountsEvent through its companion instance.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsEventType(): () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }

    companion object {
        val instance = AdvViewAccountsEventType()
    }
}
