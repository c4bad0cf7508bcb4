/*
 * Supplies the phone platform value for the Mcx calculation screen event.
 */
package aib.ibank.android.analytics.data

internal object McxCalculationScreenPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
