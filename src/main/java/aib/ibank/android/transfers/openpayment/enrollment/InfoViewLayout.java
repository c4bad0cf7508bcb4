package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * <p>A custom frame layout for displaying the title and message of an info dialog. Both can be set as strings or as standard android string resources.</p>
 *
 */
public class InfoViewLayout extends FrameLayout {

    /**
     * Both fields are bound in initView and stay null before binding and after unbind.
     */
    @BindView(R.id.info_popup_title)
    protected TextView title;
    @BindView(R.id.info_popup_message)
    protected TextView message;

    public InfoViewLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Only the inflated children draw, so this container skips its own onDraw.
        setWillNotDraw(true);
        // The layout must be inflated into this view before binding so both ids can be found.
        inflate(getContext(), R.layout.open_payment_enroll_info_dlg, this);
        ButterKnife.bind(this);

        // Placeholder text appears only in the layout editor preview, not at runtime.
        if (isInEditMode()) {
            // to make the interface more evident in preview
            title.setText("Title");
            message.setText("Lorem ipsum");
        }
    }

    /**
     * Sets the message content with a string.
     * @param message changing the message to display
     */
    public void setMessage(String message) {
        this.message.setText(message);
    }


    /**
     * Sets the title content with a string.
     * @param title changing the title to display
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Sets the message content with a string resource.
     * @param message changing the message to display
     */

    public void setMessage(@StringRes int message) {
        // The resource is resolved through this view's context and passed to the String overload.
        setMessage(getContext().getString(message));
    }

    /**
     * Sets the title content with a string resource.
     * @param title changing the title to display
     */
    public void setTitle(@StringRes int title) {
        setTitle(getContext().getString(title));
    }
}
