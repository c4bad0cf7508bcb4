/*
 * Platform provider for RaoTypesOfIdentificationLinkOptionEvent, always yielding the phone
 * platform singleton.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
