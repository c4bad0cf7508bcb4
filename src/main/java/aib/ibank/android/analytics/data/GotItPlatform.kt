/*
 * Supplies the phone platform value for the GotIt tracking Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object GotItPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
