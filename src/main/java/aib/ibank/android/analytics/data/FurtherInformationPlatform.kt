/*
 * Returns the Phone platform value, which FurtherInformationEvent stores under its Platform key.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
