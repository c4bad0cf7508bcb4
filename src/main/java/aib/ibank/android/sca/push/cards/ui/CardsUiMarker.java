/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package aib.ibank.android.sca.push.cards.ui;

public final class CardsUiMarker {
}
