/*
 * A getter-only property supplies the analytics group string and is visible only inside this
 * module.
 */
package aib.ibank.android.analytics.data

internal val YearsInputGroupIdentifier get() = "ApplyAndOpen"
