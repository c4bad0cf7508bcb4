/*
 * Supplies the group identifier "ApplyAndOpen", the same value as NextUsGroup.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object TaxResidentGroup : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
