package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Sent as the PageIdentifier value of IdVerificationProgressNextClickedEvent.
 */
internal object IdVerificationProgressNextClickedPageIdentifier : Function0<String> {
    override fun invoke() = "IdVerificationProgress"
}
