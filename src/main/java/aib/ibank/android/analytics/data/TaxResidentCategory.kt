/*
 * Supplies the category "NewOnlineNoticeDeposit7", the same value that NextUsCategory returns.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object TaxResidentCategory : Function0<String> {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
