/*
 * Provides the constant Event context for IbanNotSepaReachableViewAccounts' Context parameter.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
