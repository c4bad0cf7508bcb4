/*
 * Supplies the event type parameter for the deposit guarantee scheme link event, and this is
 * always the LinkClicked singleton object.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkEventType: () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }

    companion object {
        val instance = DepositGuaranteeSchemeLinkEventType()
    }

}
