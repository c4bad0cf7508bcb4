/*
 * Returns FirebaseEventModel.EventPlatform.Phone whenever invoked, with that narrow type rather
 * than a broader one.
 */
package aib.ibank.android.analytics.data

internal object CustomerInformationNoticeOptionPlatformPhoneSupplier : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
