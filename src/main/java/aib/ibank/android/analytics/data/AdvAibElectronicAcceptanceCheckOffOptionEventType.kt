/*
 * Supplies the checkbox event type that this option's event stores under its EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdvAibElectronicAcceptanceCheckOffOptionEventType :
    () -> EventType.Checkbox {

    override operator fun invoke(): EventType.Checkbox = EventType.Checkbox
}
