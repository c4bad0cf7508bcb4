/*
 * Returns the fixed category identifier string for the LanguageSchoolOption analytics parameters.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object LanguageSchoolOptionCategoryIdentifier : Function0<String> {
    override fun invoke() = "CustomerEligibility"
}
