/*
 * A singleton function object that supplies AdvNextUsEvent's GroupIdentifier value when that entry
 * is read.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "ApplyAndOpen".
 */
internal class AdvNextUsGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextUsGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
