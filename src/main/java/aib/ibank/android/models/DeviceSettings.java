/*
 * Holds per-device settings: the push token, biometric and open-payment enrolment, a
 * high-value-payment age flag, and quick-balance fields. Each setter returns this so calls can be
 * chained.
 */
package aib.ibank.android.models;

import java.util.List;

public class DeviceSettings {

    private String pushToken;

    private boolean biometricRegistered;

    private boolean openPaymentEnrolled;


    /**
     * Starts true, and this class offers no setter for it, so code here never changes it.
     */
    private boolean underAgeLimitForHighValuePayments = true;

    /**
     * The quick-balance fields are public and are read or written directly rather than through
     * accessors.
     */
    public String quickBalanceRegistered;

    public List<SelectedQuickBalances> quickBalances;

    public String quickBalanceAccountIndex;

    public String getPushToken() {
        return pushToken;
    }

    public boolean isBiometricRegistered() {
        return biometricRegistered;
    }

    public boolean isOpenPaymentEnrolled() {
        return openPaymentEnrolled;
    }

    public boolean isUnderAgeLimitForHighValuePayments() {
        return underAgeLimitForHighValuePayments;
    }


    public DeviceSettings setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public DeviceSettings setBiometricRegistered(boolean biometricRegistered) {
        this.biometricRegistered = biometricRegistered;
        return this;
    }

    public DeviceSettings setOpenPaymentEnrolled(boolean openPaymentEnrolled) {
        this.openPaymentEnrolled = openPaymentEnrolled;
        return this;
    }

}
