/*
 * Supplies the Event context placed under the Context key of the further-information event.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionContext :
    Function0<FirebaseEventModel.EventContext.Event> {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
