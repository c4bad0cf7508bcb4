/*
 * An empty final class with no fields, methods or behaviour.
 */
package aib.ibank.android.activities;

public final class Placeholder {
}
