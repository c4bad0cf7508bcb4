/*
 * Supplies the event context; Event is EventContext.Event, not the event record.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object ApplyAndOpenInsuranceOptionContext :
    () -> Event { override fun invoke(): Event = Event }
