/*
 * Supplies the page-load event type for the Mcx date-of-birth screen event.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
