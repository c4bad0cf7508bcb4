package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * A short "Next" label; PageIdentifier supplies the screen it belongs to.
 */
internal object IdVerificationProgressNextClickedEventIdentifier : Function0<String> {
    override fun invoke() = "Next"
}
