/*
 * Returns the Phone platform singleton, which dropdownEvent stores under the Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object platformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
