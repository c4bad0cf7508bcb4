/*
 * Declares the credit card layout's two rounded image views, one for the card picture and one for
 * the frozen overlay. It also holds card data and animation flag variables, whose setters
 * subclasses implement.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.cardhub.ui.RoundCornerImageView;
import aib.ibank.android.models.CardData;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewCreditCardBinding extends ViewDataBinding {
    protected CardData cardData;
    /**
     * Boxed, so it may be null; the getter returns it as stored, and the implementation unboxes it
     * when binding.
     */
    protected Boolean animationRequired;
    public final RoundCornerImageView cardFrozen;
    public final RoundCornerImageView cardImage;

    protected ViewCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView cardFrozen
        , RoundCornerImageView cardImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFrozen = cardFrozen;
        this.cardImage = cardImage;
    }

    public abstract void setAnimationRequired(Boolean animationRequired);

    public Boolean getAnimationRequired() {
        return animationRequired;
    }

    public abstract void setCardData(CardData cardData);

    public CardData getCardData() {
        return cardData;
    }
}
