/*
 * Supplies the event context value for the electronic-acceptance checkbox-on option, matching its
 * checkbox-off counterpart.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOnOptionContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
