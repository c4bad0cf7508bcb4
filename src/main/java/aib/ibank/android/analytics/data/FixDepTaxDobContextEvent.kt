/*
 * Supplies the EventContext.Event value for FixDepTaxDob analytics as a no-argument function
 * object.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxDobContextEvent : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
