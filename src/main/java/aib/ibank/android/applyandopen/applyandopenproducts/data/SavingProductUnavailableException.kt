/*
 * Unchecked exception with no message; callers tell it apart by type alone.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data

class SavingProductUnavailableException: RuntimeException()
