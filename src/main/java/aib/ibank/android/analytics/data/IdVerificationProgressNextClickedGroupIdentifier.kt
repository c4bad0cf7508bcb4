package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Same group literal as the HaveAnIrishAcct and LanguageSchool events.
 */
internal object IdVerificationProgressNextClickedGroupIdentifier : Function0<String> {
    override fun invoke() = "RemoteAccountOpening"
}
