/*
 * Empty final class with no fields, methods or behaviour.
 */
package aib.ibank.android.models;

public final class ModelPlaceholder {

}
