/*
 * Function object returning the button-click event type for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoGotItEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
