/*
 * Final class with no fields, methods or state of its own.
 */
package aib.ibank.android.mav.ui.fragments;

public final class MavFragmentPlaceholderB {
}
