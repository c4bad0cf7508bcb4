package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.Checkbox

/**
 * Checkbox type, not ButtonClick, because this event tracks a toggle.
 */
internal object AibElectronicAcceptanceCheckOffOptionEventType : () -> Checkbox {
    override fun invoke(): Checkbox = Checkbox
}
