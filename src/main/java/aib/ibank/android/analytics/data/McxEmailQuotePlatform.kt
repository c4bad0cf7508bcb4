/*
 * Supplies the phone platform value for the Platform event parameter.
 */
package aib.ibank.android.analytics.data

object McxEmailQuotePlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
