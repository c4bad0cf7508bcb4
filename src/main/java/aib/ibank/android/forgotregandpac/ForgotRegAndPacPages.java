/*
 * Lists the pages of the recover-details flow. Each constant holds a web page name, a tracking
 * label and page parameters for toolbar, drawer and suggestions. The steps pass these constants to
 * onPagesUpdated, and the Pages methods answer from values fixed in each constant's constructor.
 * Two constants share "recover-details-contact-us" but differ in tracking label and toolbar.
 */
package aib.ibank.android.forgotregandpac;

import static aib.ibank.android.loststolen.PageParameters.HAS_TOOLBAR;
import static aib.ibank.android.loststolen.PageParameters.NO_DRAWER;
import static aib.ibank.android.loststolen.PageParameters.NO_SUGGESTIONS_WEB_VIEW;
import static aib.ibank.android.loststolen.PageParameters.NO_TOOLBAR;

import aib.ibank.android.loststolen.PageParameters;
import aib.ibank.android.loststolen.Pages;

import java.util.Arrays;
import java.util.EnumSet;

import org.apache.commons.lang3.ArrayUtils;

public enum ForgotRegAndPacPages implements Pages {

    /**
     * The empty tracking label still produces {"Recoverdetails", ""}, since only null skips
     * building the array.
     */
    RECOVER_DETAILS_INIT("recover-details-init", "", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_CHOOSE_OPTIONS("recover-details-choose-options", "ChooseOption", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_CONTACT_US("recover-details-contact-us", "ContactUs", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_NAME_SCREEN("recover-details-name-screen", "CardName", HAS_TOOLBAR, NO_DRAWER, NO_SUGGESTIONS_WEB_VIEW),
    RECOVER_DETAILS_CARD_NUMBER("recover-details-enter-card-number","CardNumber", HAS_TOOLBAR,  NO_DRAWER),
    RECOVER_DETAILS_BIRTH_DATE_SCREEN("recover-details-birth-date","DateOfBirth", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_MOBILE_NUMBER("recover-details-mobile-number","MobileNumber", HAS_TOOLBAR,NO_DRAWER),
    RECOVER_DETAILS_CAPTCHA("recover-details-captcha", "Captcha", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_ACTIVATION_CODE("recover-details-enter-activation-code", "ActivationCode", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_RESET_PAC_SCREEN("recover-details-reset-pac", "ResetPAC", HAS_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_SHOW_REG_SCREEN("recover-details-reg-confirmation", "RecoverRegistrationConfirmation", NO_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_TOO_MANY_ATTEMPTS_SCREEN("recover-details-contact-us", "TooManyAttempts", NO_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_ACTIVATION_ERROR_SCREEN("recover-details-activation-error", "RecheckDetailsError", NO_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_ACTIVATION_RECHECK_ERROR_SCREEN("recover-details-activation-recheck-error", "CannotFindAccount", NO_TOOLBAR, NO_DRAWER),
    RECOVER_DETAILS_SHOW_PAC_SUCCESS_SCREEN("recover-details-pac-confirmation", "RecoverPACConfirmation", NO_TOOLBAR, NO_DRAWER);

    /**
     * Either null or two entries: "Recoverdetails" and the constant's label, e.g.
     * {"Recoverdetails","CardNumber"} for RECOVER_DETAILS_CARD_NUMBER.
     */
    private final String[] trackingNames;
    private final String pageName;
    private EnumSet<PageParameters> parameters;

    ForgotRegAndPacPages(final String pageName, final String pageNameForTracking, final PageParameters... parameters) {
        this.pageName = pageName;
        // None of the listed constants passes null, so each of them gets a two-element array.
        if ( pageNameForTracking != null ) {
            // ArrayUtils.addAll joins the two one-element arrays into a new two-element array.
            this.trackingNames = ArrayUtils.addAll(new String[]{"Recoverdetails"}, new String[]{pageNameForTracking});
        } else {
            this.trackingNames = null;

        }
        // Starting from noneOf and adding means an empty parameter list yields an empty set, where
        // EnumSet.copyOf on an empty collection would throw IllegalArgumentException.
        EnumSet params = EnumSet.noneOf(PageParameters.class);
        params.addAll(Arrays.asList(parameters));
        this.parameters = params;
    }

    @Override
    public boolean hasParameter(PageParameters parameter) {
        // Simple membership test; for example, only RECOVER_DETAILS_NAME_SCREEN answers true for
        // NO_SUGGESTIONS_WEB_VIEW.
        return parameters.contains(parameter);
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getAlternatePageName() {
        // None of these pages has an alternate name.
        return null;
    }

    @Override
    public String[] getTrackingPageNames() {
        // Returns the array built in the constructor, or null if the label was null.
        return trackingNames;
    }
}
