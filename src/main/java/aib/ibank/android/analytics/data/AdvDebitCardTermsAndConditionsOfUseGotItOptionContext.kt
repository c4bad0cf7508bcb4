/*
 * Returns the shared Event context value, which the got-it event uses as its Context parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
