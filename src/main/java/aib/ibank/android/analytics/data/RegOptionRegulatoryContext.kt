/*
 * Supplies the Event context constant from FirebaseEventModel via a single stateless instance, and
 * the private constructor prevents any other instances.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryContext private constructor() : Function0<FirebaseEventModel.EventContext.Event> {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: RegOptionRegulatoryContext = RegOptionRegulatoryContext()
    }
}
