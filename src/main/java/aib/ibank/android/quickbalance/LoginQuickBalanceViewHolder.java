/*
 * Holds the views of the quick balance login screen, each looked up by id from a root view when
 * the holder is built.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoginQuickBalanceViewHolder {

    @BindView(R.id.quickBalanceButton) public ImageButton quickBalanceButton;
    @BindView(R.id.quickBalanceButtonLabel) public TextView quickBalanceButtonLabel;
    @BindView(R.id.quickBalanceViewLayout) public View quickBalanceViewLayout;
    @BindView(R.id.quickBalanceStraplineViewText) public TextView straplineWebViewText;
    @BindView(R.id.reminder_overlay) public FrameLayout reminderOverlay;
    @BindView(R.id.reminderQuickBalanceButton) public ImageButton reminderQuickBalanceButton;
    @BindView(R.id.dismissOverlayButton) public ImageView dismissOverlayButton;
    /**
     * AccountQuickBalanceAdapter divides this list's height among its rows.
     */
    @BindView(R.id.accountList) public ListView accountListView;
    @BindView(R.id.quickBalanceUnavailableLabel) public TextView quickBalanceUnavailableText;
    @BindView(R.id.legal) public TextView legal;


    /**
     * Binding happens in the constructor, so every field is set once the holder exists; each view
     * is required, as the binding class looks them up with findRequiredView.
     */
    public LoginQuickBalanceViewHolder(final View rootView) {
        ButterKnife.bind(this, rootView);
    }
}
