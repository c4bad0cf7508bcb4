/*
 * Provider for the ButtonClick event type, used as the EventType parameter of AdvTermsGotItEvent
 * through its companion instance.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsGotItEventType(): () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }

    companion object {
        val instance = AdvTermsGotItEventType()
    }
}
