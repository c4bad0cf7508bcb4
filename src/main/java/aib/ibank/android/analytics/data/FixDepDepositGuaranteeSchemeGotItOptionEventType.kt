/*
 * Supplies the event type, and invoke returns ButtonClick, with its declared return type narrowed
 * to exactly that value.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionEventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
