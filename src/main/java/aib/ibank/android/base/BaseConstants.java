/*
 * Empty final class that declares no constants or methods.
 */
package aib.ibank.android.base;

public final class BaseConstants {
}
