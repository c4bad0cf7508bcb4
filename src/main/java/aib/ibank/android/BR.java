package aib.ibank.android;

/**
 * Ids of the bindable properties that the data binding classes and the observable UI states notify.
 * _all stands for every property; the others follow in name order.
 */
public class BR {
    public static final int _all = 0;
    public static final int resendProgressVisibility = 1;
    public static final int resending = 2;
    public static final int smsCode = 3;
    public static final int smsCodeErrorText = 4;
    public static final int smsCodeErrorVisibility = 5;
}
