/*
 * Declares an empty result class with no fields or behaviour.
 */
package aib.ibank.android.models;

public class HandshakeVerifyResult {

}
