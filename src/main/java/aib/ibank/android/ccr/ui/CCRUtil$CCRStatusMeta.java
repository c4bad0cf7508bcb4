/*
 * Maps CCR statuses to the HTML page, the JavaScript init function and the analytics screen name
 * used by the status screen. fromStatus picks the constant whose name equals the CCRStatus name
 * ignoring case, so IN_PROGRESS gives in_progress; when none matches it returns unknown.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.ccr.data.model.CCRStatus;

public enum CCRUtil$CCRStatusMeta {
    verified("purple-info-message", "mob.purpleInfoMessage.initPPSNVerified", "VerifyMyPPSN.Verified"),
    in_progress("purple-info-message", "mob.purpleInfoMessage.initPPSNBeingVerified", "VerifyMyPPSN.Processing"),
    not_verified("info-message", "mob.infoMessage.initPPSNNotVerified", "VerifyMyPPSN.NotVerifed"),
    failed("purple-info-message", "mob.purpleInfoMessage.initPPSNVerificationFailed", "VerifyMyPPSN.Failed"),
    unknown("info-message", "mob.infoMessage.initError", "VerifyMyPPSN.NotVerifed"),
    error("purple-info-message", "mob.purpleInfoMessage.init", "VerifyMyPPSN.Failed"),
    /**
     * Selected directly by CCRStatusFragment for locally built upload-error statuses.
     */
    upload_error("info-message", "mob.infoMessage.initError", "VerifyMyPPSN.NotVerifed");

    public String htmlFile;
    public String jsInitFunction;
    public String statusScreenName;

    CCRUtil$CCRStatusMeta(String htmlFile, String jsInitFunction, String statusScreenNameForAnalytics) {
      this.htmlFile = htmlFile;
      this.jsInitFunction = jsInitFunction;
      this.statusScreenName = statusScreenNameForAnalytics;
    }

    /**
     * statusFromServer must not be null, since its name() is read in every comparison.
     */
    public static CCRUtil$CCRStatusMeta fromStatus(CCRStatus statusFromServer) {
      CCRUtil$CCRStatusMeta result = unknown;
      for (CCRUtil$CCRStatusMeta s : CCRUtil$CCRStatusMeta.values()) {
        if (s.name().equalsIgnoreCase(statusFromServer.name())) {
          result = s;
          break;
        }
      }
      return result;
    }
  }
