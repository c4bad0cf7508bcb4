/*
 * Returns the Phone platform object for the cancel-click event's Platform key. The private
 * constructor keeps the companion instance the only one.
 */
package aib.ibank.android.analytics.data

internal class CancelClickedPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        internal val instance = CancelClickedPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
