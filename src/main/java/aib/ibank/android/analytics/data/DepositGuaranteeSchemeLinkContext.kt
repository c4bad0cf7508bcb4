/*
 * Supplies the context parameter for the deposit guarantee scheme link event, returning the
 * singleton object EventContext.Event on every call.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {
        val instance = DepositGuaranteeSchemeLinkContext()
    }

}
