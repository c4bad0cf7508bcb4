/*
 * Supplies the ButtonClick event type for the personal fixed term deposit event through a shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalFixedTermDepositEvent7() : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
    companion object {
        val buttonClickType = PersonalFixedTermDepositEvent7()
    }
}
