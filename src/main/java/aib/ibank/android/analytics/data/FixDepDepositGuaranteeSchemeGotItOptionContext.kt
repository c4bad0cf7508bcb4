/*
 * Supplies the context parameter, and invoke always returns FirebaseEventModel.EventContext.Event,
 * which the GotIt event wraps lazily.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
