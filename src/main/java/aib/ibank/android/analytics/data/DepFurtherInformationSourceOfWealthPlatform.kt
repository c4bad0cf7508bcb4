/*
 * Supplies the Phone platform value, the same one that the option suppliers use.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
