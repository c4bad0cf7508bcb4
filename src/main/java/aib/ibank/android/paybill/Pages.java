/*
 * Describes each page of the bill payment flow: the web page to load, the analytics names, the
 * JavaScript called when returning to the page, and display flags such as toolbar, drawer and
 * keypad type. Steps pass these constants to the flow receiver. They implement the loststolen
 * Pages interface, through which callers read these values.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.loststolen.PageParameters;

import java.util.Arrays;
import java.util.EnumSet;

import org.apache.commons.lang3.ArrayUtils;

public enum Pages implements aib.ibank.android.loststolen.Pages {
    /**
     * Uses the three-argument constructor, so it has no resume call. Its empty tracking name still
     * yields the two-element array {"PayBill", ""}.
     */
    FLOW_HOST("pay-bill-js-runner", "", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    /**
     * getPageName returns null for entries built with a null page name.
     */
    CHOOSE_EXISTING_BILL(null, "PayExistingBill", "mob.payBill.onTransitionFromView", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    SELECT_NEW_BILL(null, "SetupNewBill", "mob.payBill.onTransitionFromView", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    ENTER_BILL_REFERENCE(null, "EnterBillReferenceNumber", "mob.payBillRefNumber.onTransitionFromView", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER, PageParameters.NO_SUGGESTIONS_WEB_VIEW),
    ENTER_BILL_AMOUNT(null, "EnterBillAmount", "mob.payBillAmount.onTransitionFromView", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER, PageParameters.DECIMAL_KEYPAD_WEB_VIEW),
    DUPLICATE_BILL_REFERENCE("pay-bill-duplicate-ref-error", "BillerAlreadyExists", "mob.payBillDuplicateRefNumber.onTransitionFromView", PageParameters.NO_TOOLBAR, PageParameters.HAS_DRAWER),
    ENTER_NICK_NAME(null, "EnterBillNickname", "mob.payBillNickname.onTransitionFromView", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER, PageParameters.NO_SUGGESTIONS_WEB_VIEW),
    SELECT_FROM_ACCOUNT("pay-bill-from-account", "FromAccount", "mob.payBillFromAccount.onTransitionFromView", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    /**
     * Confirmation, error and success share the pay-bill-confirmation page and the same resume
     * call, and differ only in tracking name. The repeated NO_TOOLBAR is held once in the EnumSet.
     */
    PAY_BILL_CONFIRMATION("pay-bill-confirmation", "ConfirmPayment", "mob.payBillConfirmation.onTransitionFromView", PageParameters.NO_TOOLBAR, PageParameters.NO_TOOLBAR),
    PAY_BILL_ERROR("pay-bill-confirmation", "PaymentFailure", "mob.payBillConfirmation.onTransitionFromView", PageParameters.NO_TOOLBAR, PageParameters.NO_TOOLBAR),
    PAY_BILL_SUCCESS("pay-bill-confirmation", "Submitted", "mob.payBillConfirmation.onTransitionFromView", PageParameters.NO_TOOLBAR, PageParameters.NO_TOOLBAR);

    private final String pageName;
    /**
     * Null when no tracking name is given; otherwise the tracking name with PayBill in front.
     */
    private String[] trackingNames;
    private final EnumSet<PageParameters> parameters;
    private final String onResumeJavascriptCall;

    Pages(final String pageName, final String pageNameForTracking, final PageParameters... parameters) {
        this(pageName, pageNameForTracking, null, parameters);
    }

    @Override
    public boolean hasParameter(PageParameters parameter) {
        return this.parameters.contains(parameter);
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    /**
     * Returns the resume JavaScript call stored by the constructor.
     */
    @Override
    public String getAlternatePageName() {
        return onResumeJavascriptCall;
    }

    @Override
    public String[] getTrackingPageNames() {
        // Returns the stored array itself, so every caller shares the same instance.
        return trackingNames;
    }

    Pages(final String pageName, final String pageNameForTracking, final String onResumeJavascriptCall, final PageParameters... parameters) {
        this.pageName = pageName;
        if(pageNameForTracking != null) {
            String prepend[] = {"PayBill"};
            // addAll builds a new array from both parts; for example, "FromAccount" gives
            // {"PayBill", "FromAccount"}.
            this.trackingNames = ArrayUtils.addAll(prepend, pageNameForTracking);
        } else {
            this.trackingNames = null;
        }

        // noneOf followed by addAll accepts an empty varargs list, which EnumSet.copyOf on an
        // empty non-EnumSet collection would reject. Duplicate flags collapse into one.
        final EnumSet<PageParameters> parameterSet = EnumSet.noneOf(PageParameters.class);
        parameterSet.addAll(Arrays.asList(parameters));
        this.parameters = parameterSet;
        this.onResumeJavascriptCall = onResumeJavascriptCall;
    }
}
