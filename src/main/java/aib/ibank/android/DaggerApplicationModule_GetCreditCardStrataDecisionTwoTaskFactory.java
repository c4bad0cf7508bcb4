/*
 * Hands out CreditCardStrataDecisionTwoTask instances by calling the module's
 * getCreditCardStrataDecisionTwoTask() on every get(). A single static helper does the null check.
 */
package aib.ibank.android;

import aib.ibank.android.creditcard.tasks.CreditCardStrataDecisionTwoTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_GetCreditCardStrataDecisionTwoTaskFactory implements Factory<CreditCardStrataDecisionTwoTask> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_GetCreditCardStrataDecisionTwoTaskFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public CreditCardStrataDecisionTwoTask get() {
        return getCreditCardStrataDecisionTwoTask(module);
    }

    public static CreditCardStrataDecisionTwoTask getCreditCardStrataDecisionTwoTask(DaggerApplicationModule instance) {
        // A null from the module fails here with NullPointerException, so the injection site never
        // receives null.
        return Preconditions.checkNotNull(instance.getCreditCardStrataDecisionTwoTask(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
