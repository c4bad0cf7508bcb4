/*
 * An exception that carries a string error code and no message.
 */
package aib.ibank.android.coa.data

class AddressValidationException(val errorCode: String) : Exception()
