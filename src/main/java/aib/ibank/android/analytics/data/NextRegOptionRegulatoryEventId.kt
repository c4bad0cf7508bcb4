/*
 * Supplies the event identifier "Next", the same value as NextOptionPersonalEventId.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryEventId : Function0<String> {
    override fun invoke(): String = "Next"
}
