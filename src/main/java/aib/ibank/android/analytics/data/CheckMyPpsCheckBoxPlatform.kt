/*
 * Supplies the Phone platform value each time the object is invoked.
 */
package aib.ibank.android.analytics.data

internal object CheckMyPpsCheckBoxPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
