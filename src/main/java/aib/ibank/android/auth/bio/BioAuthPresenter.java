/*
 * Defines the biometric presenter contract on top of a RestartablePresenter bound to BioAuthView:
 * fingerprint login, enabling and deregistering biometric sign-in, and submitting five PAC digits.
 * NO_OP implements all four methods with empty bodies, giving callers a presenter whose actions do
 * nothing.
 */
package aib.ibank.android.auth.bio;

import aib.ibank.android.base.mvp.RestartablePresenter;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public abstract class BioAuthPresenter extends RestartablePresenter<BioAuthView> {
  public static final BioAuthPresenter NO_OP = new BioAuthPresenter() {
    @Override public void login(FingerprintManagerCompat.CryptoObject cryptoObject,
      String accessKey,
      String pingOneUserId,
      String pingOneDeviceId) {

    }

    @Override public void enableBioAuth(FingerprintManagerCompat.CryptoObject cryptoObject,
        String accessKey) {
    }

    @Override public void submitPacDigits(String pacDigitIndex0, String pacDigitIndex1,
        String pacDigitIndex2, String pacDigitIndex3, String pacDigitIndex4) {
    }

    @Override public void deregister() {
    }
  };

  public abstract void login(FingerprintManagerCompat.CryptoObject cryptoObject,
    String accessKey, String pingOneUserId, String pingOneDeviceId);
  public abstract void enableBioAuth(FingerprintManagerCompat.CryptoObject cryptoObject,
      String accessKey);
  /**
   * The implementation joins the five digits in index order into one PAC string.
   */
  public abstract void submitPacDigits(String pacDigitIndex0, String pacDigitIndex1,
      String pacDigitIndex2, String pacDigitIndex3, String pacDigitIndex4);
  public abstract void deregister();
}
