/*
 * Supplies the constant group name that ViewAccountsEvent uses as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ViewAccountsGroup: () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val applyAndOpenGroupProvider = ViewAccountsGroup()
    }
}
