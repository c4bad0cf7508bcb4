package aib.ibank.android;

/**
 * Ids of the bindable properties that the observable UI states notify. They keep the values that the
 * in-tree data binding classes compare against (FragmentEnterSmsCodeBindingImpl for the sms code state);
 * _all stands for every property. No binding class reads resending, so it takes the next free id.
 */
public class BR {
    public static final int _all = 0;
    public static final int smsCode = 21;
    public static final int smsCodeErrorText = 22;
    public static final int resendProgressVisibility = 24;
    public static final int resendVisibility = 25;
    public static final int smsCodeErrorVisibility = 28;
    public static final int resending = 33;
    public static final int callback = 7;
    public static final int viewModel = 32;
    // Variables of the layouts whose setVariable dispatches by name; they take the next free ids.
    public static final int account = 34;
    public static final int accountInfo = 35;
    public static final int adapter = 36;
    public static final int animationRequired = 37;
    public static final int cardData = 38;
    public static final int clickCallback = 39;
    public static final int context = 40;
    public static final int creditCardOverview = 41;
    public static final int docFile = 42;
    public static final int fragment = 43;
    public static final int headerItem = 44;
    public static final int messageItem = 45;
    public static final int overview = 46;
    public static final int pftdOverview = 47;
    public static final int transaction = 48;
    public static final int uiState = 49;
}
