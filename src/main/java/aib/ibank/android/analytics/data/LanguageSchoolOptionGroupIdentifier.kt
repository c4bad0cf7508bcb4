/*
 * Returns the fixed group identifier string for the LanguageSchoolOption analytics parameters.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object LanguageSchoolOptionGroupIdentifier : Function0<String> {
    override fun invoke() = "RemoteAccountOpening"
}
