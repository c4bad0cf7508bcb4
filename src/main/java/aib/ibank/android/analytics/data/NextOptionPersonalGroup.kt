/*
 * Supplies the group identifier "ApplyAndOpen", which every group supplier here returns.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextOptionPersonalGroup : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
