/*
 * Returns the Event context value, which the terms-of-use option event uses as its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
