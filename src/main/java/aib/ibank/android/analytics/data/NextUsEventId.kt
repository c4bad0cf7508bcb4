/*
 * Supplies the event identifier "NextUS", the only identifier here other than "Next".
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextUsEventId : Function0<String> {
    override fun invoke(): String = "NextUS"
}
