/*
 * A no-argument function that returns the shared Phone platform constant.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
