/*
 * An exception type with no message, cause or fields.
 */
package aib.ibank.android.rename.data

class InconsistentUserOptionsException : Exception()
