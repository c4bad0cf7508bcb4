/*
 * Supplies the Screen context value as a no-argument function, usable as a lazy initializer.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object StandingOrdersListValue2 : Function0<FirebaseEventModel.EventContext.Screen> {
    override fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen
}
