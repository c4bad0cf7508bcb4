/*
 * Returns the checkbox event type, so the electronic-acceptance option is reported as a checkbox
 * change rather than a click.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOffOptionEventType :
    () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox =
        FirebaseEventModel.EventType.Checkbox
}
