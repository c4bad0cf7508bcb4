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
    public static final int smsCodeErrorVisibility = 28;
    public static final int resending = 33;
}
