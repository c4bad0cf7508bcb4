/*
 * Returns the UserInput event type for YearsInputEvent. DepositGuaranteeSchemeGotItOptionEvent
 * uses ButtonClick and YearsWithEmployerDropdownEvent uses DropdownSelect instead.
 */
package aib.ibank.android.analytics.data

internal class YearsInputEventType private constructor() :
        () -> FirebaseEventModel.EventType.UserInput {
        override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput

        companion object {
                private val instance by lazy { YearsInputEventType() }
                fun instance() = instance
        }
}
