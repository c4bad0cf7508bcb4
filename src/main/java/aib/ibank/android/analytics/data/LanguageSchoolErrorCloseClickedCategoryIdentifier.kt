package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Same category as HaveAnIrishAcctYes; only the page value tells them apart.
 */
internal object LanguageSchoolErrorCloseClickedCategoryIdentifier : Function0<String> {
    override fun invoke() = "CustomerEligibility"
}
