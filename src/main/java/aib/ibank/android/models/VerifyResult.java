/*
 * Holds a single salt string with no behaviour or validation.
 */
package aib.ibank.android.models;

public class VerifyResult {

    public String salt;
}
