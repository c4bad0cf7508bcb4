/*
 * Returns the PageLoad event type for SelectEmploymentTypeEvent's event-type parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentPageLoad : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
