package aib.ibank.android.creditcard;

import static aib.ibank.android.loststolen.PageParameters.HAS_TOOLBAR;
import static aib.ibank.android.loststolen.PageParameters.NO_DRAWER;
import static aib.ibank.android.loststolen.PageParameters.NO_TOOLBAR;

import aib.ibank.android.loststolen.PageParameters;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Pages of the credit card application flow, with the screen names that their steps track (section,
 * flow, page) and the call that a page whose script has one gets on resume. A flow model that names
 * its own html page overrides the page name here.
 */
public enum Pages implements aib.ibank.android.loststolen.Pages {
    INITIAL_STATE("credit-card-js-runner", null, null, HAS_TOOLBAR, NO_DRAWER),
    REVIEW_PERSONAL_DETAILS("credit-card-personal-details", "creditcard_personal_details", null, HAS_TOOLBAR, NO_DRAWER),
    REVIEW_CONTACT_DETAILS("credit-card-review-contact-details", "creditcard_contact_details",
            "mob.creditCardApplication.reviewContactDetails.onTransitionFromView", HAS_TOOLBAR, NO_DRAWER),
    WORK_INCOME_DETAILS("credit-card-work-income-details", "creditcard_work_and_income", null, HAS_TOOLBAR, NO_DRAWER),
    AML_COMPLIANCE("credit-card-aml", "creditcard_aml", null, HAS_TOOLBAR, NO_DRAWER),
    COMMS_AND_REG_INFO("comms-and-reg-info", "creditcard_summary", null, HAS_TOOLBAR, NO_DRAWER),
    STRATA1_FAILED("credit-card-strata1-failed", "creditcard_strata1_failed", null, NO_TOOLBAR, NO_DRAWER),
    INELIGIBLE_ERROR("credit-card-ineligible", "creditcard_ineligible", null, NO_TOOLBAR, NO_DRAWER),
    SALARY_MANDATE("credit-card-salary-mandate", "creditcard_salary_mandate",
            "mob.creditCardApplication.salaryMandate.onTransitionFromView", HAS_TOOLBAR, NO_DRAWER),
    /**
     * Both outcomes of the second strata decision use the same page; its script tells them apart.
     */
    VERIFY_PPSN_APPROVED("credit-card-verify-ppsn", "creditcard_verify_ppsn_approved", null, NO_TOOLBAR, NO_DRAWER),
    VERIFY_PPSN_REFERRED("credit-card-verify-ppsn", "creditcard_verify_ppsn_referred", null, NO_TOOLBAR, NO_DRAWER),
    DIRECT_DEBIT("direct-debit-aib-account", "creditcard_direct_debit",
            "mob.creditCardApplication.directDebitSetUp.onTransitionFromView", NO_TOOLBAR, NO_DRAWER),
    CONFIRMATION_APPROVED("credit-card-confirmation", "creditcard_confirmation_approved", null, NO_TOOLBAR, NO_DRAWER),
    CONFIRMATION_REFERRED("credit-card-confirmation", "creditcard_confirmation_referred", null, NO_TOOLBAR, NO_DRAWER),
    CONFIRMATION_DECLINED("credit-card-confirmation", "creditcard_confirmation_declined", null, NO_TOOLBAR, NO_DRAWER);

    private final String pageName;
    private final String[] trackingPageNames;
    private final String alternatePageName;
    private final EnumSet<PageParameters> parameters;

    Pages(final String pageName, final String pageNameForTracking, final String alternatePageName,
          final PageParameters... parameters) {
        this.pageName = pageName;
        // The flow host has no tracking name, so getTrackingPageNames returns null for it.
        this.trackingPageNames = pageNameForTracking == null ? null
                : new String[]{"ApplyAndOpen", "ClickCard", pageNameForTracking};
        // The page's call on resume, once it has loaded; null for pages that have none.
        this.alternatePageName = alternatePageName;
        // noneOf plus addAll also works for an empty parameter list.
        final EnumSet<PageParameters> parameterSet = EnumSet.noneOf(PageParameters.class);
        parameterSet.addAll(Arrays.asList(parameters));
        this.parameters = parameterSet;
    }

    @Override
    public boolean hasParameter(final PageParameters parameter) {
        return parameters.contains(parameter);
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getAlternatePageName() {
        return alternatePageName;
    }

    @Override
    public String[] getTrackingPageNames() {
        return trackingPageNames;
    }
}
