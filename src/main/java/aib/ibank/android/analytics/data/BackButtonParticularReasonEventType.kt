/*
 * Supplies the event type for the back-button particular-reason event, fixed as a button click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object BackButtonParticularReasonEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
