/*
 * Returns EventPlatform.Phone, mapped as StatementsOrderRecentStatementClicked's Platform
 * parameter value.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
