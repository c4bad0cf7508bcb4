/*
 * Supplies the group identifier "ApplyAndOpen" to NextUsEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextUsGroup : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
