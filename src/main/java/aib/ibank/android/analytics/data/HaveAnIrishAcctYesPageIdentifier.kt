package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Sent as the PageIdentifier value of HaveAnIrishAcctYesEvent.
 */
internal object HaveAnIrishAcctYesPageIdentifier : Function0<String> {
    override fun invoke() = "ExistingAcctInfo"
}
