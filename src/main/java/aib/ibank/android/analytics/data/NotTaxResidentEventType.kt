/*
 * Supplies the RadioButton event type constant, and each call returns the same value, so the
 * shared instance holds no state.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class NotTaxResidentEventType private constructor() : Function0<FirebaseEventModel.EventType.RadioButton> {
    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton

    companion object {
        val instance: NotTaxResidentEventType = NotTaxResidentEventType()
    }
}
