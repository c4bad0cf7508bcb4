/*
 * Stateless function object returning the group name "ApplyAndOpen" through its single companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AddressEditApplyAndOpenGroup private constructor() : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {

        val applyAndOpenGroup = AddressEditApplyAndOpenGroup()
    }
}
