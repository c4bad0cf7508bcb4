/*
 * Gives the group string "ApplyAndOpen" through a stateless function object exposed as a companion
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class ScaEnrolmentChangeAddressUpdatedGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedGroupIdentifier()
    }
}
