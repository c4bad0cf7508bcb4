/*
 * Declares an empty model class with no fields or behaviour.
 */
package aib.ibank.android.models;

public class Confirmation {

}
