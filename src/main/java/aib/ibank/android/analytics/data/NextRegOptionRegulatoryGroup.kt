/*
 * Supplies the group identifier "ApplyAndOpen" to NextRegOptionRegulatoryEvent's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryGroup : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
