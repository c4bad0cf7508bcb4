package aib.ibank.android.creditcard;

import static aib.ibank.android.loststolen.PageParameters.HAS_TOOLBAR;
import static aib.ibank.android.loststolen.PageParameters.NO_DRAWER;
import static aib.ibank.android.loststolen.PageParameters.NO_TOOLBAR;

import aib.ibank.android.loststolen.PageParameters;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Pages of the credit card application flow. The steps track their own screens, so no page has
 * tracking names. A flow model that names its own html page overrides the page name here.
 */
public enum Pages implements aib.ibank.android.loststolen.Pages {
    INITIAL_STATE("credit-card-js-runner", HAS_TOOLBAR, NO_DRAWER),
    REVIEW_PERSONAL_DETAILS("credit-card-personal-details", HAS_TOOLBAR, NO_DRAWER),
    REVIEW_CONTACT_DETAILS("credit-card-review-contact-details", HAS_TOOLBAR, NO_DRAWER),
    WORK_INCOME_DETAILS("credit-card-work-income-details", HAS_TOOLBAR, NO_DRAWER),
    AML_COMPLIANCE("credit-card-aml", HAS_TOOLBAR, NO_DRAWER),
    COMMS_AND_REG_INFO("comms-and-reg-info", HAS_TOOLBAR, NO_DRAWER),
    STRATA1_FAILED("credit-card-strata1-failed", NO_TOOLBAR, NO_DRAWER),
    INELIGIBLE_ERROR("credit-card-ineligible", NO_TOOLBAR, NO_DRAWER),
    SALARY_MANDATE("credit-card-salary-mandate", HAS_TOOLBAR, NO_DRAWER),
    /**
     * Both outcomes of the second strata decision use the same page; its script tells them apart.
     */
    VERIFY_PPSN_APPROVED("credit-card-verify-ppsn", NO_TOOLBAR, NO_DRAWER),
    VERIFY_PPSN_REFERRED("credit-card-verify-ppsn", NO_TOOLBAR, NO_DRAWER),
    DIRECT_DEBIT("direct-debit-aib-account", NO_TOOLBAR, NO_DRAWER),
    CONFIRMATION_APPROVED("credit-card-confirmation", NO_TOOLBAR, NO_DRAWER),
    CONFIRMATION_REFERRED("credit-card-confirmation", NO_TOOLBAR, NO_DRAWER),
    CONFIRMATION_DECLINED("credit-card-confirmation", NO_TOOLBAR, NO_DRAWER);

    private final String pageName;
    private final EnumSet<PageParameters> parameters;

    Pages(final String pageName, final PageParameters... parameters) {
        this.pageName = pageName;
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
        return null;
    }

    @Override
    public String[] getTrackingPageNames() {
        return null;
    }
}
