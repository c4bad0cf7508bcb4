/*
 * Returns the ButtonClick event type. The function type is declared with ButtonClick as its
 * result, so the value read through the EventType entry has that exact type.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionEventType private constructor() :
        () -> FirebaseEventModel.EventType.ButtonClick {
        override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionEventType() }
                fun instance() = instance
        }
}
