/*
 * Supplies the context parameter for the notice event, and invoke always returns
 * FirebaseEventModel.EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {

        val instance = FixDepCustomerInformationNoticeOptionContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
