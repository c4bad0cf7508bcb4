/*
 * Supplies the fixed Event context for the source-of-wealth further-information input.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
