/*
 * Supplies the Phone platform value for the setup later event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
