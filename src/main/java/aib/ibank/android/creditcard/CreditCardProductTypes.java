/*
 * Lists three card products. Each one carries a code string equal to its constant name, and
 * getCode and type both return that code.
 */
package aib.ibank.android.creditcard;

public enum CreditCardProductTypes {
    CLICK("CLICK"),
    BE_VISA("BE_VISA"),
    PLATINUM("PLATINUM");

    private String code;

    CreditCardProductTypes(String creditCardType) {
        this.code = creditCardType;
    }

    public String getCode() {
        return code;
    }

    public String type() {
        return code;
    }

}
