/*
 * Returns "PersonalOverdraft", the value that sets the overdraft event apart from the loan events.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalOverdraftEventIdentifier : () -> String {
    override fun invoke(): String {
        return "PersonalOverdraft"
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraftEventIdentifier()
    }
}
