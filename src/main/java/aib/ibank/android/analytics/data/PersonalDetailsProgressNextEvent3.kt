/*
 * Returns RemoteAccountOpening, the group identifier of the personal details progress Next event.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsProgressNextEvent3() : () -> String {
    override fun invoke(): String {
        return "RemoteAccountOpening"
    }
    companion object {
        val remoteAccountOpeningGroup = PersonalDetailsProgressNextEvent3()
    }
}
