/*
 * Exposes the enrol carousel card's views as public final fields and holds its item and
 * click-callback variables for data binding. Subclasses implement the two setters; the getters
 * only return what was last stored.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.data.model.ScaCarouselItem;
import aib.ibank.android.sca.enrol.ui.CardAdapter;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewScaEnrolCarouselCardBinding extends ViewDataBinding {
    public final CardView card;
    public final RelativeLayout container;
    public final AppCompatImageButton exitButton;
    public final AppCompatImageView logo;
    public final SpinningButton2 setUpButton;
    public final AppCompatTextView text;
    public final ScrollView textContainer;
    public final AppCompatTextView title;
    public final AppCompatTextView whyUpgrade;
    protected CardAdapter mCallback;
    protected ScaCarouselItem mItem;

    /**
     * The exit and setUp parameters are stored as exitButton and setUpButton. Every view arrives
     * from the subclass, which casts each one from its bindings array.
     */
    protected ViewScaEnrolCarouselCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView card, RelativeLayout container,
        AppCompatImageButton exit, AppCompatImageView logo, SpinningButton2 setUp,
        AppCompatTextView text, ScrollView textContainer, AppCompatTextView title,
        AppCompatTextView whyUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.exitButton = exit;
        this.logo = logo;
        this.setUpButton = setUp;
        this.text = text;
        this.textContainer = textContainer;
        this.title = title;
        this.whyUpgrade = whyUpgrade;
    }

    /**
     * Implementations store the callback and request a rebind; the click listeners look it up only
     * when a click happens.
     */
    public abstract void setCallback(CardAdapter Callback);

    /**
     * Returns null until setCallback has run.
     */
    public CardAdapter getCallback() {
        return mCallback;
    }

    public abstract void setItem(ScaCarouselItem Item);


    /**
     * Returns null until setItem has been called.
     */
    public ScaCarouselItem getItem() {

    
    return mItem;

    }
}
