/*
 * Returns the fixed category identifier for the call-to-change event through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class CallToChangeCategory private constructor() : () -> String {

    companion object {
        val instance = CallToChangeCategory()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
