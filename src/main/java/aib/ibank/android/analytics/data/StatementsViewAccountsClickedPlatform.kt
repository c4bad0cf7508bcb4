/*
 * Returns the FirebaseEventModel.EventPlatform.Phone singleton each time it is invoked.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
