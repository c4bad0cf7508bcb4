/*
 * Returns ApplyAndOpen again, here used as the fixed term deposit event's category identifier.
 */
package aib.ibank.android.analytics.data

internal class PersonalFixedTermDepositEvent4() : () -> String {
    override fun invoke(): String  {
        return "ApplyAndOpen"
    }
    companion object {
        val applyAndOpenCategory = PersonalFixedTermDepositEvent4()
    }
}
