package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Reads LanguageScreenError, not LanguageSchool as in the object names.
 */
internal object LanguageSchoolErrorCloseClickedPageIdentifier : Function0<String> {
    override fun invoke() = "LanguageScreenError"
}
