/*
 * Supplies EventContext.Event as the context parameter of the third-level student option event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object RaoThirdLevelStudentOptionContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event =
        EventContext.Event
}
