/*
 * Supplies a context parameter for a deposit guarantee scheme link event, and invoke always
 * returns FirebaseEventModel.EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeLinkOptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeLinkOptionContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
