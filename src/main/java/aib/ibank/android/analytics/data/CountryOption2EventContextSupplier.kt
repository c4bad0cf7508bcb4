/*
 * Supplies the Event context constant for CountryOption2EventSupplier's Context parameter map
 * entry.
 */
package aib.ibank.android.analytics.data

internal object CountryOption2EventContextSupplier : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
