/*
 * Declares the card hub card layout's views (a shatter animation renderer, the card view and its
 * container) and two variables: the card data and whether an animation is needed. Subclasses
 * implement both setters, storing into the protected fields that the getters return.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.cardhub.ui.CreditCardView;
import aib.ibank.android.models.CardData;
import aib.ibank.android.views.utils.anim.shatter.anim.ShatterAnimationRenderer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ViewCardHubCardBinding extends ViewDataBinding {
    protected CardData cardData;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false before passing it to the
     * card view.
     */
    protected Boolean animationRequired;
    public final ShatterAnimationRenderer breakRenderer;
    public final CreditCardView card;
    public final LinearLayout cardContainer;

    protected ViewCardHubCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShatterAnimationRenderer breakRenderer
        , CreditCardView card
        , LinearLayout cardContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakRenderer = breakRenderer;
        this.card = card;
        this.cardContainer = cardContainer;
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
