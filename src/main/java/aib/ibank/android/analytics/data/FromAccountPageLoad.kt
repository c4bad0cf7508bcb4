/*
 * Returns the PageLoad event type for FromAccountPageLoadEvent's event-type parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountPageLoad : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
