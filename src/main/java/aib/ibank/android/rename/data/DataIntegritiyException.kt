/*
 * Raised when the eligibility response carries no data payload.
 */
package aib.ibank.android.rename.data

class DataIntegritiyException : Exception()
