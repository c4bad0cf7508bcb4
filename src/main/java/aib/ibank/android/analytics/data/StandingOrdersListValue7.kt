/*
 * Supplies the PageLoad event type as a no-argument function, matching the EventType entry's
 * lambda.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object StandingOrdersListValue7 : Function0<FirebaseEventModel.EventType.PageLoad> {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad
}
