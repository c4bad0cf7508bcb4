/*
 * Returns the constant group string SCAEnrolment on every call, with no state.
 */
package aib.ibank.android.analytics.data

class ScaChangeAddressUpdatedGroup : () -> String {
    override fun invoke(): String = "SCAEnrolment"

    companion object {
        val instance = ScaChangeAddressUpdatedGroup()
    }
}
