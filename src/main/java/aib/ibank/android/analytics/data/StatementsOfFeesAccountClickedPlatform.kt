/*
 * Returns EventPlatform.Phone, mapped as StatementsOfFeesAccountClicked's Platform parameter
 * value.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
