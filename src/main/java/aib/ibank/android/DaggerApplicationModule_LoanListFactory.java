/*
 * Provides the ProductApplicationList binding by calling the module's loanList() on each get().
 * The static loanList helper applies the non-null check and can be called directly with a module
 * instance.
 */
package aib.ibank.android;

import aib.ibank.android.models.loans.ProductApplicationList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_LoanListFactory implements Factory<ProductApplicationList> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_LoanListFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public ProductApplicationList get() {
        return loanList(module);
    }

    public static ProductApplicationList loanList(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.loanList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
