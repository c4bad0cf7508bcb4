/*
 * Returns the ApplyAndOpen group string through the shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class DistanceContractPart3 : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance: () -> String = DistanceContractPart3()
    }
}
