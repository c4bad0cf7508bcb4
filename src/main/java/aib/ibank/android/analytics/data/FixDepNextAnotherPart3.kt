/*
 * Supplies the constant string ApplyAndOpen each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal val FixDepNextAnotherPart3: () -> String = { "ApplyAndOpen" }
