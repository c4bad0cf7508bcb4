/*
 * Gives the delete option event the ButtonClick type, the same as the got-it event.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionType :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
