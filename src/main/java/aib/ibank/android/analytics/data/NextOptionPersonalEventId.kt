/*
 * Supplies the event identifier "Next" to NextOptionPersonalEvent.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextOptionPersonalEventId : Function0<String> {
    override fun invoke(): String = "Next"
}
