/*
 * Receives the biometric presenter's outcomes for the register, deregister, login, PAC request and
 * PAC submit steps. isOpenBanking is read when PAC digits are submitted, to choose the submit
 * endpoint.
 */
package aib.ibank.android.auth.bio;

import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.bio.BioAuthSubmitPacDigitsResponse;

public interface BioAuthView {
  void showRegisterResult(boolean result);

  void showDeregisterResult(boolean result);

  void showLoginSuccess(final BioAuth bioAuth);

  void showLoginFailure(BiometricLoginFailure failure);

  void showPacRequest(PacRequest pacRequestResponse);

  void showPacSubmitResult(BioAuthSubmitPacDigitsResponse response);

  boolean isOpenBanking();
}
