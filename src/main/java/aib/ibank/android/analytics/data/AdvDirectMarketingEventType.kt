/*
 * Always returns PageLoad, with its declared return type narrowed to the PageLoad type itself.
 */
package aib.ibank.android.analytics.data

internal class AdvDirectMarketingEventType : () -> FirebaseEventModel.EventType.PageLoad by {
    FirebaseEventModel.EventType.PageLoad
} {
    companion object {
        val eventTypePageLoadProvider = AdvDirectMarketingEventType()
    }
}
