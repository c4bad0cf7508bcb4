/*
 * Returns the ButtonClick singleton, used as the EventType parameter of the got-it event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItEventTypeValue : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
