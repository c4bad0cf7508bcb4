/*
 * Another empty final class; it has no members beyond those every Java class inherits.
 */
package aib.ibank.android.sca.push.cards.ui;

public final class CardsUiStub {
}
