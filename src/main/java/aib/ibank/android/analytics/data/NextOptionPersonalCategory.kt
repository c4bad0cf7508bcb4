/*
 * Supplies the category identifier "NewCurrentAccount" to NextOptionPersonalEvent.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextOptionPersonalCategory : Function0<String> {
    override fun invoke(): String = "NewCurrentAccount"
}
