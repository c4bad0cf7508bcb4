/*
 * Supplies the event context; Event here is EventContext.Event, not the event record.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object ApplyAndOpenHomeInsuranceContext : () -> Event { override fun invoke(): Event = Event }
