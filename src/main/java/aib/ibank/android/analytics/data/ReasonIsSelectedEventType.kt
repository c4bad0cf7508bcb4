/*
 * Event type provider that marks ReasonIsSelectedEvent as a button click.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
