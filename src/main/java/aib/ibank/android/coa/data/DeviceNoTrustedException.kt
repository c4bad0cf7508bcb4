/*
 * An exception with no message or fields, told apart only by its type.
 */
package aib.ibank.android.coa.data

class DeviceNoTrustedException : Exception()
