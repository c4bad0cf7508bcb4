/*
 * Returns the page-load event type when the shared instance is invoked.
 */
package aib.ibank.android.analytics.data

class ContactEventType {
    companion object {
        val instance = ContactEventType()
    }

    operator fun invoke() = FirebaseEventModel.EventType.PageLoad
}
