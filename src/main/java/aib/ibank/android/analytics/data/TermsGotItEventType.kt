/*
 * Supplies the ButtonClick event type that TermsGotItEvent reports under its EventType parameter,
 * typed narrowly.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance: () -> FirebaseEventModel.EventType.ButtonClick = TermsGotItEventType()
    }
}
