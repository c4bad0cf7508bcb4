/*
 * Exposes the what's-new card's button, card, icon, text container and title as public fields. It
 * also holds the item shown and the callback for clicks; subclasses implement the setters and the
 * getters return the stored values.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.whatsnew.data.model.WhatsNewItem;
import aib.ibank.android.whatsnew.ui.CardAdapter;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWhatsNewCardBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final CardView card;
    public final AppCompatImageView icon;
    public final ScrollView textContainer;
    public final AppCompatTextView title;
    protected CardAdapter mCallback;
    protected WhatsNewItem mItem;

    /**
     * All five views come from the subclass; the order of these parameters fixes which argument is
     * which.
     */
    protected ViewWhatsNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button, CardView card, AppCompatImageView icon, ScrollView textContainer,
        AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.icon = icon;
        this.textContainer = textContainer;
        this.title = title;
    }

    public abstract void setCallback(CardAdapter Callback);

    /**
     * Returns null until setCallback has stored one.
     */
    public CardAdapter getCallback() {
        return mCallback;
    }

    public abstract void setItem(WhatsNewItem Item);

    /**
     * Returns null until setItem has stored an item.
     */
    public WhatsNewItem getItem() {
        return mItem;
    }
}
