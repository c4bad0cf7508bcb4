/*
 * Raised for a DUPLICATE_ACCOUNT_NAME error code; extends Throwable, not Exception.
 */
package aib.ibank.android.rename.data

class DuplicateAccountNameException : Throwable()
