/*
 * A dialog with a title, a message, a confirm button and a cancel text. Its colours, texts,
 * cancelability and request code are read from the arguments Bundle. createArguments fills only
 * the six colour keys; callers add texts and other values under the public key constants and pass
 * the Bundle to newInstance. onCreateView inflates and binds the views, removes the window title,
 * wires clicks and applies the arguments. Each click reports the request code to the listener and
 * dismisses the dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.R;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NotificationDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle keys read by applyArguments; any key that is left out keeps the layout's own value.
     */
    public static String cancelableKey = "ARG_CANCELABLE";
    public static String titleColorKey = "ARG_TITLE_COLOR";
    public static String messageColorKey = "ARG_MESSAGE_COLOR";
    public static String buttonColorKey = "ARG_BUTTON_COLOR";
    public static String buttonTextColorKey = "ARG_BUTTON_TEXT_COLOR";
    public static String cancelTextColorKey = "ARG_CANCEL_TEXT_COLOR";
    public static String titleTextKey = "ARG_TITLE_TEXT";
    public static String messageTextKey = "ARG_MESSAGE_TEXT";
    public static String buttonTextKey = "ARG_BUTTON_TEXT";
    public static String cancelTextKey = "ARG_CANCEL_TEXT";
    public static String dividerColorKey = "ARG_DIVIDER_COLOR";
    public static String requestCodeKey = "REQUEST_CODE";


    private View rootView;
    /**
     * Bound by ButterKnife in onCreateView, so these are null until that call.
     */
    @BindView(R.id.tv_title)        protected TextView title;
    @BindView(R.id.tv_cancel)       protected TextView tv_cancel;
    @BindView(R.id.tv_message)      protected TextView tv_message;
    @BindView(R.id.btn_allow)       protected Button btn_allow;
    @BindView(R.id.divider)         protected View divider;

    /**
     * Must be set through setClickListener before any click, because onClick dereferences it
     * without checking.
     */
    private NotificationDialogClickListener clickListener;

    /**
     * Stays 0 when REQUEST_CODE is absent, and it is echoed back to the listener on each click.
     */
    private int requestCode = 0;

    public interface NotificationDialogClickListener {
        void onDialogPositiveButtonClicked(int requestCode);
        void onDialogNegativeButtonClicked(int requestCode);
    }

    private void setupClickListeners(){
        btn_allow.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * A null Bundle changes nothing, and each key is applied only when present. The cancel text is
     * read as HTML, so markup such as bold tags is rendered; every other text is set as plain
     * text.
     */
    private void applyArguments(Bundle arguments){
        if(arguments != null && arguments.containsKey(requestCodeKey)){
            requestCode = arguments.getInt(requestCodeKey, 0);
        }
        if(arguments != null && arguments.containsKey(cancelableKey)){
            setCancelable(arguments.getBoolean(cancelableKey, false));
        }
        if(arguments != null && arguments.containsKey(titleColorKey)){
            title.setTextColor(arguments.getInt(titleColorKey));
        }
        if(arguments != null && arguments.containsKey(titleTextKey)){
            title.setText(arguments.getString(titleTextKey));
        }

        if(arguments != null && arguments.containsKey(messageColorKey)){
            tv_message.setTextColor(arguments.getInt(messageColorKey));
        }
        if(arguments != null && arguments.containsKey(messageTextKey)){
            tv_message.setText(arguments.getString(messageTextKey));
        }

        if(arguments != null && arguments.containsKey(cancelTextColorKey)){
            tv_cancel.setTextColor(arguments.getInt(cancelTextColorKey));
        }
        if(arguments != null && arguments.containsKey(cancelTextKey)){
            Spanned result = Html.fromHtml(arguments.getString(cancelTextKey));
            tv_cancel.setText(result);
        }

        if(arguments != null && arguments.containsKey(dividerColorKey)){
            divider.setBackgroundColor(arguments.getInt(dividerColorKey));
        }

        if(arguments != null && arguments.containsKey(buttonColorKey)){
            btn_allow.setBackgroundColor(arguments.getInt(buttonColorKey));
        }

        if(arguments != null && arguments.containsKey(buttonTextColorKey)){
            btn_allow.setTextColor(arguments.getInt(buttonTextColorKey));
        }

        if(arguments != null && arguments.containsKey(buttonTextKey)){
            btn_allow.setText(arguments.getString(buttonTextKey));
        }

    }

    /**
     * The argument order differs from the key order: the fourth argument is the button text
     * colour, and the fifth is the button background stored under buttonColorKey.
     */
    public static Bundle createArguments(
            int titleColor,
            int messageColor,
            int cancelTextColor,
            int buttonTextColor,
            int buttonTextBgColor,
            int dividerColor
    ){

        Bundle bundle = new Bundle();
        bundle.putInt(titleColorKey, titleColor);
        bundle.putInt(messageColorKey, messageColor);
        bundle.putInt(cancelTextColorKey, cancelTextColor);
        bundle.putInt(buttonColorKey, buttonTextBgColor);
        bundle.putInt(buttonTextColorKey, buttonTextColor);
        bundle.putInt(dividerColorKey, dividerColor);
        return bundle;
    }


    public static NotificationDialog newInstance(Bundle arguments) {
        NotificationDialog dialog = new NotificationDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    public void setClickListener(NotificationDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each branch notifies the listener before dismissing, and clicks on views with any other id
     * are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_allow:
                clickListener.onDialogPositiveButtonClicked(requestCode);
                dismiss();
                break;
            case  R.id.tv_cancel:
                clickListener.onDialogNegativeButtonClicked(requestCode);
                dismiss();
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.notification_dialog, container, false);
        ButterKnife.bind(this, rootView);
        // requestFeature only works before the window content is set, which is why it runs here in
        // onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupClickListeners();
        // Must follow ButterKnife.bind, because it writes to the bound views.
        applyArguments(getArguments());
        return rootView;
    }
}
