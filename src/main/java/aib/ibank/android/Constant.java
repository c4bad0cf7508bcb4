/*
 * Holds one shared default locale value that is static but not final.
 */
package aib.ibank.android;

public class Constant {

    public static String defaultLocale = "ie";

}
