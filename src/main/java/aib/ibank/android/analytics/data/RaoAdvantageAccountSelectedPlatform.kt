/*
 * Supplies the Phone platform value for the Advantage-account selection tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
