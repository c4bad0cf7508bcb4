/*
 * Builds and shows a configurable AndroidX alert dialog whose settings travel as fragment
 * arguments, so the dialog can be rebuilt from the Bundle alone. Callers configure a Builder, and
 * build() turns its fields into a Bundle on a new fragment. When the fragment is asked for its
 * dialog, onCreateDialog hands that Bundle, the host activity and the target fragment to a
 * DialogFactory. The factory assembles the title, buttons and optional custom view. Button clicks,
 * cancels and custom-view requests go to whichever of the target fragment or activity implements
 * the matching callback interface. Each callback carries the stored request code so one host can
 * tell several dialogs apart.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The dialog fragment that onCreateDialog fills from its Builder-made arguments; it also keeps the
 * positive button after show so its enabled state can change later.
 */
public class CustomAlertDialogFragment extends AppCompatDialogFragment {
    /**
     * Implemented by the target fragment or host activity to supply a body view; the request code
     * says which dialog is asking.
     */
    public interface AlertDialogCustomViewProvider {
        View createCustomView(int requestCode);
    }

    /**
     * Receives positive and negative clicks; the target fragment is checked first and the activity
     * only when the fragment does not implement it.
     */
    public interface AlertDialogClickListener {
        void onPositiveClick(DialogInterface dialog, int requestCode);
        void onNegativeClick(DialogInterface dialog, int requestCode);
    }

    /**
     * Neutral clicks use their own interface, so a host that only handles positive and negative
     * clicks need not implement it.
     */
    public interface AlertDialogNeutralButtonClickListener {
        void onNeutralClick(DialogInterface dialog, int requestCode);
    }

    /**
     * Cancel callbacks come from onCancel, which can notify both the target fragment and the
     * activity for the same cancel.
     */
    public interface AlertDialogCancelListener {
        void onDialogCancel(DialogInterface dialog, int requestCode);
    }

    /**
     * Collects dialog settings in fields and turns them into a fragment argument Bundle in
     * build(); the key constants below are the contract between buildArguments and DialogFactory,
     * which reads the same keys back.
     */
    public static class Builder {
        private static String keyTitle = "ARG_TITLE";
        private static String keyEnablePositiveButton = "ARG_ENABLE_POSITIVE_BUTTON";
        private static String keyPreventPositiveDismiss = "ARG_PREVENT_POSITIVE_DISMISS";
        private static String keyThemeResId = "ARG_THEME_RES_ID";
        private static String keyPositiveButton = "ARG_POSITIVE_BUTTON";
        private static String keyPositiveButtonResId = "ARG_POSITIVE_BUTTON_RES_ID";
        private static String keyNeutralButton = "ARG_NEUTRAL_BUTTON";
        private static String keyNeutralButtonResId = "ARG_NEUTRAL_BUTTON_RES_ID";
        private static String keyNegativeButton = "ARG_NEGATIVE_BUTTON";
        private static String keyNegativeButtonResId = "ARG_NEGATIVE_BUTTON_RES_ID";
        private static String keyRequestCode = "ARG_REQUEST_CODE";
        private static String keyCancelable = "ARG_CANCELABLE";
        private static String keyCanceledOnTouchOutside = "ARG_CANCELED_ON_TOUCH_OUTSIDE";
        private static String keyUseCustomView = "ARG_USE_CUSTOM_VIEW";

        private Fragment targetFragment;
        private CharSequence positiveButtonText;
        private int positiveButtonResId;
        private CharSequence neutralButtonText;
        private int neutralButtonResId;
        private CharSequence negativeButtonText;
        private int negativeButtonResId;
        private String title;
        /**
         * -1 means no theme: buildArguments writes the theme key only for values above zero, so
         * the factory falls back to R.style.alertDialogTheme.
         */
        private int themeResId = -1;
        /**
         * Starts as defaultRequestCode (-1) unless setRequestCode replaces it.
         */
        private int requestCode = CustomAlertDialogFragment.defaultRequestCode;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean enablePositiveButton = true;
        /**
         * False by default, so the positive button dismisses the dialog as a normal AlertDialog
         * button does.
         */
        private boolean preventPositiveDismiss;

        /**
         * These package-level accessors let the outer fragment and DialogFactory read the private
         * key constants without copying the strings.
         */
        static String cancelableKey() {
            return keyCancelable;
        }

        static String canceledOnTouchOutsideKey() {
            return keyCanceledOnTouchOutside;
        }

        static String enablePositiveButtonKey() {
            return keyEnablePositiveButton;
        }

        static String negativeButtonKey() {
            return keyNegativeButton;
        }

        static String negativeButtonResIdKey() {
            return keyNegativeButtonResId;
        }

        static String neutralButtonKey() {
            return keyNeutralButton;
        }

        static String neutralButtonResIdKey() {
            return keyNeutralButtonResId;
        }

        static String positiveButtonKey() {
            return keyPositiveButton;
        }

        static String positiveButtonResIdKey() {
            return keyPositiveButtonResId;
        }

        static String preventPositiveDismissKey() {
            return keyPreventPositiveDismiss;
        }

        static String requestCodeKey() {
            return keyRequestCode;
        }

        static String themeResIdKey() {
            return keyThemeResId;
        }

        static String titleKey() {
            return keyTitle;
        }

        static String useCustomViewKey() {
            return keyUseCustomView;
        }

        /**
         * Lets the outer fragment reach DialogFactory's private constructor through the Builder.
         */
        static DialogFactory createDialogFactory(Bundle args, FragmentActivity activity, Fragment targetFragment) {
            return newDialogFactory(args, activity, targetFragment);
        }

        /**
         * Text labels take precedence over resource ids, and a resource id is written only when it
         * is above zero, so for each button at most one of its two keys is present. Values that
         * are always written include the title, even when it is null, and the booleans, so every
         * Builder-made Bundle carries the cancelable and request-code keys.
         */
        private Bundle buildArguments() {
            Bundle args = new Bundle();

            // A theme id of zero or below, including the default -1, leaves the key out.
            if (themeResId > 0) {
                args.putInt(keyThemeResId, themeResId);
            }

            if (positiveButtonText != null) {
                args.putCharSequence(keyPositiveButton, positiveButtonText);
            } else if (positiveButtonResId > 0) {
                args.putInt(keyPositiveButtonResId, positiveButtonResId);
            }

            if (neutralButtonText != null) {
                args.putCharSequence(keyNeutralButton, neutralButtonText);
            } else if (neutralButtonResId > 0) {
                args.putInt(keyNeutralButtonResId, neutralButtonResId);
            }

            if (negativeButtonText != null) {
                args.putCharSequence(keyNegativeButton, negativeButtonText);
            } else if (negativeButtonResId > 0) {
                args.putInt(keyNegativeButtonResId, negativeButtonResId);
            }

            // A null title is still stored under its key, so applyTitle passes null on to the
            // dialog instead of skipping it.
            args.putString(keyTitle, title);
            args.putBoolean(keyPreventPositiveDismiss, preventPositiveDismiss);
            args.putBoolean(keyCancelable, cancelable);
            args.putBoolean(keyCanceledOnTouchOutside, canceledOnTouchOutside);
            // Always true here, so setCustomView always asks the host for a view when the dialog
            // is built from these arguments.
            args.putBoolean(keyUseCustomView, true);
            args.putInt(keyRequestCode, requestCode);
            args.putBoolean(keyEnablePositiveButton, enablePositiveButton);

            return args;
        }

        private static DialogFactory newDialogFactory(Bundle args, FragmentActivity activity, Fragment targetFragment) {
            return new DialogFactory(args, activity, targetFragment);
        }

        /**
         * Each call creates a new fragment with a fresh Bundle, so one Builder can produce several
         * independent dialogs.
         */
        public CustomAlertDialogFragment build() {
            Bundle args;
            CustomAlertDialogFragment gddf;

            args = buildArguments();
            gddf = new CustomAlertDialogFragment();
            gddf.setArguments(args);
            if (targetFragment != null) {
                // The fragment-level request code is fixed at 0; the dialog's own request code
                // lives in the arguments and is what the callbacks receive.
                gddf.setTargetFragment(targetFragment, 0);
            }

            return gddf;
        }

        public CustomAlertDialogFragment.Builder setNegativeButtonResId(int buttonTextResId) {
            this.negativeButtonResId = buttonTextResId;
            return this;
        }

        public CustomAlertDialogFragment.Builder setPositiveButtonResId(int buttonTextResId) {
            this.positiveButtonResId = buttonTextResId;
            return this;
        }

        public CustomAlertDialogFragment.Builder setEnablePositiveButton(boolean enable) {
            this.enablePositiveButton = enable;
            return this;
        }

        public CustomAlertDialogFragment.Builder setPreventPositiveDismiss(boolean preventPositiveDismiss) {
            this.preventPositiveDismiss = preventPositiveDismiss;
            return this;
        }

        public CustomAlertDialogFragment.Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public CustomAlertDialogFragment.Builder setTargetFragment(Fragment fragment) {
            this.targetFragment = fragment;
            return this;
        }

        public CustomAlertDialogFragment.Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public CustomAlertDialogFragment.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Rebuilds the dialog from the argument Bundle each time the fragment asks for one, and
         * routes its events to the host. The hasArgument checks make reads tolerate a null Bundle
         * and fall back to defaults.
         */
        private static class DialogFactory {
            private Activity activity;
            private Bundle arguments;
            private Fragment targetFragment;

            /**
             * Runtime check that the activity class implements the given interface, so the casts
             * in the dispatch methods cannot fail; null activity or interface gives false.
             */
            private boolean isActivityInstance(Class<?> interfaceClass) {
                return activity != null && interfaceClass != null && interfaceClass.isAssignableFrom(activity.getClass());
            }

            private boolean isFragmentInstance(Class<?> interfaceClass) {
                return targetFragment != null && interfaceClass != null && interfaceClass.isAssignableFrom(targetFragment.getClass());
            }

            /**
             * Falls back to defaultRequestCode when there is no Bundle or no stored code.
             */
            private int getRequestCode() {
                if (hasArgument(requestCodeKey())) {
                    return arguments.getInt(requestCodeKey());
                }
                else {
                    return defaultRequestCode;
                }
            }

            /**
             * Checks key presence rather than value, so a key stored with null or false still
             * counts as set.
             */
            private boolean hasArgument(String key) {
                return arguments != null  && arguments.containsKey(key);
            }

            private boolean hasThemeResId() {
                return hasArgument(themeResIdKey());
            }

            /**
             * Proxy function to the negative button clicked on the dialog.
             * Checks the {@code targetFragment} and {@code activity} for
             * implementations of {@link AlertDialogClickListener}.
             * If one is found, then its negative button handler is called.
             */
            private void dispatchNegativeClick(int requestCode, DialogInterface dialog, int which) {
                // Fragment first: when both fragment and activity implement the listener, only the
                // fragment is called.
                if (isFragmentInstance(AlertDialogClickListener.class)) {
                    AlertDialogClickListener listener = (AlertDialogClickListener)targetFragment;
                    listener.onNegativeClick(dialog, requestCode);
                }
                else if (isActivityInstance(AlertDialogClickListener.class)) {
                    AlertDialogClickListener listener = (AlertDialogClickListener)activity;
                    listener.onNegativeClick(dialog, requestCode);
                }
            }

            /**
             * Proxy function to the neutral button clicked on the dialog.
             * Checks the {@code targetFragment} and {@code activity} for
             * implementations of {@link AlertDialogNeutralButtonClickListener}.
             * If one is found, then its neutral button handler is called.
             */
            private void dispatchNeutralClick(int requestCode, DialogInterface dialog, int which) {
                if (isFragmentInstance(AlertDialogNeutralButtonClickListener.class)) {
                    AlertDialogNeutralButtonClickListener listener = (AlertDialogNeutralButtonClickListener)targetFragment;
                    listener.onNeutralClick(dialog, requestCode);
                }
                else if (isActivityInstance(AlertDialogNeutralButtonClickListener.class)) {
                    AlertDialogNeutralButtonClickListener listener = (AlertDialogNeutralButtonClickListener)activity;
                    listener.onNeutralClick(dialog, requestCode);
                }
            }

            /**
             * Proxy function to the positive button clicked on the dialog.
             * Checks the {@code targetFragment} and {@code activity} for
             * implementations of {@link AlertDialogClickListener}.
             * If one is found, then its positive button handler is called.
             */
            private void dispatchPositiveClick(int requestCode, DialogInterface dialog, int which) {
                if (isFragmentInstance(AlertDialogClickListener.class)) {
                    AlertDialogClickListener listener = (AlertDialogClickListener)targetFragment;
                    listener.onPositiveClick(dialog, requestCode);
                }
                else if (isActivityInstance(AlertDialogClickListener.class)) {
                    AlertDialogClickListener listener = (AlertDialogClickListener)activity;
                    listener.onPositiveClick(dialog, requestCode);
                }
            }

            /**
             * Returns an {@link androidx.appcompat.app.AlertDialog.Builder} and passes
             * it a {@link Context}. Can set the theme.
             */
            private AlertDialog.Builder createAlertDialogBuilder(Context context) {
                // A stored theme wraps the context in a ContextThemeWrapper; otherwise the app's
                // alertDialogTheme style is passed to the builder directly.
                if (hasThemeResId()) {
                    ContextThemeWrapper ctw = new ContextThemeWrapper(context, arguments.getInt(themeResIdKey()));
                    return new AlertDialog.Builder(ctw);
                }
                else {
                    return new AlertDialog.Builder(context, R.style.alertDialogTheme);
                }
            }

            /**
             * Checks the bundle for the cancelable state and sets
             * the dialog's cancelable state accordingly-- by setting
             * {@code canceledOnTouchOutside} state.
             */
            private void applyCancelable(Dialog dialog) {
                // Combines two flags for touch-outside cancelling. If cancelable is false,
                // touch-outside is forced off whatever canceledOnTouchOutside says. If cancelable
                // is true, the touch-outside flag decides. Example: cancelable=true with
                // canceledOnTouchOutside=false gives false; cancelable=false with
                // canceledOnTouchOutside=true also gives false. With neither key present, the
                // result is true.
                boolean cancelable = true;

                if (hasArgument(cancelableKey())) {
                    cancelable = arguments.getBoolean(cancelableKey());
                }
                if (cancelable) {
                    if (hasArgument(canceledOnTouchOutsideKey())) {
                        cancelable = arguments.getBoolean(canceledOnTouchOutsideKey());
                    }
                }

                dialog.setCanceledOnTouchOutside(cancelable);
            }

            private void setNegativeButton(AlertDialog.Builder builder, int requestCode) {
                CharSequence buttonText = null;

                // A literal label wins over a resource id; the id is resolved through the activity
                // when the dialog is created, and the label stays null if neither key exists.
                if (hasArgument(negativeButtonKey())) {
                    buttonText = arguments.getCharSequence(negativeButtonKey());
                }
                else if (hasArgument(negativeButtonResIdKey())) {
                    buttonText = activity.getString(arguments.getInt(negativeButtonResIdKey()));
                }
                // The request code is captured when the dialog is created, so clicks report the
                // value read at that time.
                builder.setNegativeButton(buttonText, (dialog, which) -> dispatchNegativeClick(requestCode, dialog, which));
            }

            private void setNeutralButton(AlertDialog.Builder builder, int requestCode) {
                CharSequence buttonText = null;

                if (hasArgument(neutralButtonKey())) {
                    buttonText = arguments.getCharSequence(neutralButtonKey());
                }
                else if (hasArgument(neutralButtonResIdKey())) {
                    buttonText = activity.getString(arguments.getInt(neutralButtonResIdKey()));
                }
                builder.setNeutralButton(buttonText, (dialog, which) -> dispatchNeutralClick(requestCode, dialog, which));
            }

            private void setPositiveButton(AlertDialog.Builder builder, int requestCode) {
                CharSequence buttonText = null;

                if (hasArgument(positiveButtonKey())) {
                    buttonText = arguments.getCharSequence(positiveButtonKey());
                }
                else if (hasArgument(positiveButtonResIdKey())) {
                    buttonText = activity.getString(arguments.getInt(positiveButtonResIdKey()));
                }
                builder.setPositiveButton(buttonText, (dialog, which) -> dispatchPositiveClick(requestCode, dialog, which));
            }

            /**
             * Only used when the use-custom-view flag is true; the fragment provider is tried
             * before the activity, and a null view leaves the builder without a body view.
             */
            private void setCustomView(AlertDialog.Builder builder, int requestCode) {
                // Set the custom view, if possible
                if (hasArgument(useCustomViewKey()) && arguments.getBoolean(useCustomViewKey())) {
                    if (isFragmentInstance(AlertDialogCustomViewProvider.class)) {
                        AlertDialogCustomViewProvider provider = (AlertDialogCustomViewProvider)targetFragment;
                        View customView = provider.createCustomView(requestCode);

                        if (customView != null) {
                            builder.setView(customView);
                        }
                    }
                    else if (isActivityInstance(AlertDialogCustomViewProvider.class)) {
                        AlertDialogCustomViewProvider provider = (AlertDialogCustomViewProvider)activity;
                        View customView = provider.createCustomView(requestCode);
                        if (customView != null) {
                            builder.setView(customView);
                        }
                    }
                }
            }

            /**
             * Order matters: the custom view and buttons must be set on the builder before
             * create(), while the title and touch-outside setting are applied to the created
             * dialog.
             */
            Dialog create() {
                AlertDialog.Builder builder;
                AlertDialog dialog;
                int requestCode;

                builder = createAlertDialogBuilder(activity);
                requestCode = getRequestCode();
                setCustomView(builder, requestCode);
                setPositiveButton(builder, requestCode);
                setNeutralButton(builder, requestCode);
                setNegativeButton(builder, requestCode);
                dialog = builder.create();
                applyTitle(dialog);
                applyCancelable(dialog);

                return dialog;
            }

            /**
             * Applied after create(); a title key stored with null, as buildArguments does when
             * setTitle was not called, sets a null title.
             */
            public void applyTitle(Dialog dialog) {
                if (hasArgument(titleKey())) {
                    dialog.setTitle(arguments.getString(titleKey()));
                }
            }

            private DialogFactory(Bundle args, Activity activity, Fragment targetFragment) {
                this.arguments = args;
                this.activity = activity;
                this.targetFragment = targetFragment;
            }
        }
    }

    /**
     * Request code used when none is stored; it is a mutable public static, so any change affects
     * every dialog that lacks a stored code.
     */
    public static int defaultRequestCode = -1;

    /**
     * Held after the dialog is shown so setPositiveButtonEnabled can toggle it; null until then.
     */
    private Button positiveButton = null;

    /**
     * Used when positive dismiss is prevented; it reads the request code from the arguments at
     * click time and tries the fragment before the activity.
     */
    private static void dispatchPositiveClick(Builder.DialogFactory factory, DialogInterface dialog, View view) {
        if (factory.isFragmentInstance(AlertDialogClickListener.class)) {
            AlertDialogClickListener listener = (AlertDialogClickListener) factory.targetFragment;
            listener.onPositiveClick(dialog, factory.getRequestCode());
        } else if (factory.isActivityInstance(AlertDialogClickListener.class)) {
            AlertDialogClickListener listener = (AlertDialogClickListener) factory.activity;
            listener.onPositiveClick(dialog, factory.getRequestCode());
        }
    }

    /**
     * Runs from the show listener, where the dialog's buttons exist. It applies the stored enabled
     * flag, which defaults to true when the key is missing.
     */
    private void setupPositiveButton(AlertDialog dialog, Builder.DialogFactory gddf, DialogInterface dialogInterface) {
        positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setEnabled(gddf.arguments.getBoolean(Builder.enablePositiveButtonKey(), true));
        if (gddf.hasArgument(Builder.preventPositiveDismissKey())) {
            // Setting an OnClickListener directly on the button replaces AlertDialog's own
            // handler, which would dismiss the dialog. The host's onPositiveClick then runs while
            // the dialog stays open, and the host must dismiss it itself.
            if (gddf.arguments.getBoolean(Builder.preventPositiveDismissKey(), false)) {
                // Replace the default listener so the dialog is not dismissed on positive click
                positiveButton.setOnClickListener(view -> dispatchPositiveClick(gddf, dialogInterface, view));
            }
        }
    }

    /**
     * Before the dialog is shown the button is null, so the call does nothing; the initial state
     * comes from the enable-positive-button argument instead.
     */
    public void setPositiveButtonEnabled(boolean enable) {
        if (positiveButton != null) {
            positiveButton.setEnabled(enable);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Fragment f;
        int code;
        // The stored request code is used only when the cancelable key is present; Builder-made
        // arguments always have both keys, so they report their own code, while other Bundles
        // report defaultRequestCode.
        Bundle args = (Bundle) getArguments();

        code = defaultRequestCode;
        if (args != null) {
            if (args.containsKey(Builder.cancelableKey())) {
                code = args.getInt(Builder.requestCodeKey());
            }
        }

        // The two checks below are independent, unlike the click dispatch: a target fragment and
        // an activity that both implement the listener are both notified.
        if ((f = getTargetFragment() ) != null) {
            if (f instanceof AlertDialogCancelListener) {
                AlertDialogCancelListener listener = (AlertDialogCancelListener)f;
                listener.onDialogCancel(dialog, code);
            }
        }

        if (getActivity() != null) {
            if (getActivity() instanceof AlertDialogCancelListener) {
                AlertDialogCancelListener listener = (AlertDialogCancelListener)getActivity();
                listener.onDialogCancel(dialog, code);
            }
        }
    }

    /**
     * Called by the fragment framework to get the dialog; it rebuilds everything from the
     * arguments, so recreation after a configuration change gives the same dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args;
        AlertDialog dialog;
        Builder.DialogFactory gddf;

        args = getArguments();

        // The fragment's own cancelable flag, which governs back-press cancelling, is set here;
        // touch-outside behaviour is set separately in applyCancelable.
        if (args != null) {
            if (args.containsKey(Builder.cancelableKey())) {
                setCancelable(args.getBoolean(Builder.cancelableKey(), true));
            }
        }

        // The activity and target fragment are read fresh on every call, so callbacks reach the
        // current host instances.
        gddf = Builder.createDialogFactory(args, getActivity(), getTargetFragment());
        dialog = (AlertDialog) gddf.create();
        // Positive-button setup waits for show, since the button is fetched from the shown dialog.
        dialog.setOnShowListener((dialogInterface) -> CustomAlertDialogFragment.this.setupPositiveButton(dialog, gddf, dialogInterface));

        return dialog;
    }
}
