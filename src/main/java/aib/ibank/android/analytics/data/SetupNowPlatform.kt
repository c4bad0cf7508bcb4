/*
 * Supplies the Phone platform value for the setup now event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupNowPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
