/*
 * A stateless singleton that can serve as a () -> String supplier, such as a lazy initializer for
 * a group value.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "ApplyAndOpen".
 */
internal class AdvOpenNowOptionGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvOpenNowOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
