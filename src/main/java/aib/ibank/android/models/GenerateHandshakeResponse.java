/*
 * Holds three public string fields with no behaviour.
 */
package aib.ibank.android.models;

public class GenerateHandshakeResponse {

    public String g;
    public String k;
    public String p;

}
