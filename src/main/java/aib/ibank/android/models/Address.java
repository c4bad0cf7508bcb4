/*
 * Holds up to five address lines as public, mutable strings.
 */
package aib.ibank.android.models;

public class Address {
    public String address1;
    public String address2;
    public String address3;
    public String address4;
    public String address5;
}
