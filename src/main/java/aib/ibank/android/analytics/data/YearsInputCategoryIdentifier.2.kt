/*
 * A getter-only property supplies this module's analytics category string, with no stored backing
 * field.
 */
package aib.ibank.android.analytics.data

internal val YearsInputCategoryIdentifier get() = "NewCurrentAccount"
