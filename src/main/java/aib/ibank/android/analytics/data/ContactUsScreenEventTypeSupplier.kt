/*
 * Supplies the fixed PageLoad event type. The contact-us screen event wraps this shared instance
 * in lazy under its EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class ContactUsScreenEventTypeSupplier : () -> FirebaseEventModel.EventType.PageLoad {

    companion object {
        @JvmStatic
        val eventTypeSupplier = ContactUsScreenEventTypeSupplier()
    }
    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad
}
