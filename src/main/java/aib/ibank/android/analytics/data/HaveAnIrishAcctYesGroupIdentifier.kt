package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * The literal matches the sibling GroupIdentifier objects, so change all of them together.
 */
internal object HaveAnIrishAcctYesGroupIdentifier : Function0<String> {
    override fun invoke() = "RemoteAccountOpening"
}
