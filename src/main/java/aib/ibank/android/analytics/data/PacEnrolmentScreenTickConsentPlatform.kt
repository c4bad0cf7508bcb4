/*
 * Returns EventPlatform.Phone as the platform value of the tick-consent event, narrowed to that
 * subtype.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentPlatform :
    Function0<FirebaseEventModel.EventPlatform.Phone> {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
