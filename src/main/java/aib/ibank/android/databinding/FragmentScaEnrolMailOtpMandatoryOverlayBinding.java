/*
 * Holds public references to the nine views of an overlay: a blur view, a card with a web view
 * body, an icon, and two buttons inside nested ConstraintLayouts. There are no variables.
 * FragmentScaEnrolMailOtpMandatoryOverlayBindingImpl supplies every view through the constructor.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.utils.blur.BlurView;
import aib.ibank.android.views.web.AIBWebView;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolMailOtpMandatoryOverlayBinding extends ViewDataBinding {
    public final BlurView blurView;
    public final AIBWebView bodyWebView;
    public final CardView cardView;
    public final ConstraintLayout container;
    public final AppCompatButton enterCodeButton;
    public final AppCompatImageView iconView;
    public final AppCompatButton logOutButton;
    public final ConstraintLayout outerContainer;
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes views by position. Three parameters are ConstraintLayout and two are
     * AppCompatButton, so reordering them would still compile but swap which view each field
     * holds. For example, enterCode fills enterCodeButton and logOut fills logOutButton.
     */
    protected FragmentScaEnrolMailOtpMandatoryOverlayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BlurView blur, AIBWebView body, CardView card,
        ConstraintLayout container, AppCompatButton enterCode, AppCompatImageView icon,
        AppCompatButton logOut, ConstraintLayout outerContainer, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blur;
        this.bodyWebView = body;
        this.cardView = card;
        this.container = container;
        this.enterCodeButton = enterCode;
        this.iconView = icon;
        this.logOutButton = logOut;
        this.outerContainer = outerContainer;
        this.rootLayout = root;
    }
}
