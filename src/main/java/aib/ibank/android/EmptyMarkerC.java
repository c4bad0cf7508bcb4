/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package aib.ibank.android;

public final class EmptyMarkerC {}
