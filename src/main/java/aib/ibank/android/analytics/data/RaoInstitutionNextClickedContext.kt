/*
 * Supplies EventContext.Event as the context parameter of the institution Next click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object RaoInstitutionNextClickedContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event =
        EventContext.Event
}
