/*
 * Supplies FirebaseEventModel.EventContext.Event as the Context parameter of
 * BirthCountryNextClicked.
 */
package aib.ibank.android.analytics.data

internal object BirthCountryNextClickedContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
