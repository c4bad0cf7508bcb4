/*
 * Supplies the Phone platform constant for the personal details progress Next event through a
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsProgressNextEvent1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
    companion object {
        val platformPhone = PersonalDetailsProgressNextEvent1()
    }
}
