/*
 * Function object that always returns the Phone platform value, exposed through a single companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AdvPurposePlatform(): () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AdvPurposePlatform()
    }
}
