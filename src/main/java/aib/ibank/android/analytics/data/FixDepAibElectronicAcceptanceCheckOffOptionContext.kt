/*
 * Supplies the event context value that the electronic-acceptance checkbox-off event attaches as
 * its context parameter.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOffOptionContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
