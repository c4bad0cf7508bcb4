/*
 * A frame layout with a title and a message text view, each settable from a String or a string
 * resource.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.R;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

public class DialogViewLayout extends FrameLayout {
    @BindView(R.id.dialog_title)
    protected TextView title;

    @BindView(R.id.dialog_message)
    protected TextView message;

    @SuppressWarnings("unused")
    public void setMessage(String messageStr) {
        message.setText(messageStr);
    }

    @SuppressWarnings("unused")
    public void setTitle(String titleStr) {
        title.setText(titleStr);
    }

    /**
     * The int overloads resolve the resource through the view's context and pass the text to the
     * String setters.
     */
    @SuppressWarnings("unused")
    public void setMessage(int messageStr) {
        setMessage(getContext().getString(messageStr));
    }

    @SuppressWarnings("unused")
    public void setTitle(int titleStr) {
        setTitle(getContext().getString(titleStr));
    }

    protected DialogViewLayout(Context context) {
        super(context);
    }
}
