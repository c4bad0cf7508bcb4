/*
 * Returns the Event context constant for DepositGuaranteeSchemeGotItOptionEvent. The companion's
 * lazy property creates the single instance on the first call to instance().
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionContext private constructor() :
        () -> FirebaseEventModel.EventContext.Event {
        override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionContext() }
                fun instance() = instance
        }
}
