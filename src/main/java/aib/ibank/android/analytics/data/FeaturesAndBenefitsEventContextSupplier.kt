/*
 * Returns the EventContext.Event singleton, which FeaturesAndBenefitsEventFactory binds lazily to
 * its Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FeaturesAndBenefitsEventContextSupplier: () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
