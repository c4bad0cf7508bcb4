/*
 * Returns EventType.RadioButton, with the return type narrowed, as DirectIncomeEvent's event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object DirectIncomeEventType : () -> EventType.RadioButton {
    override fun invoke() = EventType.RadioButton
}
