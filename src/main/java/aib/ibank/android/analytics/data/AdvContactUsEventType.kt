/*
 * Always returns PageLoad, and its declared return type is narrowed to PageLoad itself.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsEventType : () -> FirebaseEventModel.EventType.PageLoad by {
    FirebaseEventModel.EventType.PageLoad
} {
    companion object {
        val eventTypePageLoadProvider = AdvContactUsEventType()
    }
}
