/*
 * Fills the application's injected fields. The constructor stores one Provider per dependency, and
 * injectMembers writes each value into the matching protected field through the static setters.
 * Four dependencies are resolved once with get() at injection time. The HTTP client Provider
 * itself is stored so the application can resolve a client later.
 */
package aib.ibank.android.entrypoint;

import aib.ibank.android.ActivityManager;
import aib.ibank.android.models.loans.ProductApplicationList;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.sca.ping.PingAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AIBApplication_MembersInjector implements MembersInjector<AIBApplication> {

    @Override
    public void injectMembers(AIBApplication instance) {
        injectQuickBalance(instance, quickBalanceProvider.get());
        injectPingAdapter(instance, pingAdapterProvider.get());
        injectActivityManager(instance, activityManagerProvider.get());
        // Passes the Provider itself rather than a client, so no HTTP client is created during
        // injection; provideHttpClient calls get() later.
        injectOkHttpClient(instance, okHttpClientProvider);
        injectLoanList(instance, loanListProvider.get());
    }

    private final Provider<QuickBalance> quickBalanceProvider;

    private final Provider<PingAdapter> pingAdapterProvider;

    private final Provider<ActivityManager> activityManagerProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<ProductApplicationList> loanListProvider;

    /**
     * Providers are stored unresolved; nothing is created until injectMembers runs.
     */
    public AIBApplication_MembersInjector(
            Provider<QuickBalance> quickBalanceProvider,
            Provider<PingAdapter> pingAdapterProvider,
            Provider<ActivityManager> activityManagerProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ProductApplicationList> loanListProvider) {
        this.quickBalanceProvider = quickBalanceProvider;
        this.pingAdapterProvider = pingAdapterProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.loanListProvider = loanListProvider;
    }

    public static void injectQuickBalance(AIBApplication instance, QuickBalance quickBalance) {
        instance.quickBalance = quickBalance;
    }

    public static void injectPingAdapter(AIBApplication instance, PingAdapter pingAdapter) {
        instance.pingAdapter = pingAdapter;
    }

    public static void injectActivityManager(AIBApplication instance, ActivityManager activityManager) {
        instance.activityManager = activityManager;
    }

    /**
     * Assigns the same field as injectOkHttpClientProvider, so either setter leaves
     * okHttpClientProvider filled.
     */
    public static void injectOkHttpClient(AIBApplication instance, Provider<OkHttpClient> okHttpClient) {
        instance.okHttpClientProvider = okHttpClient;
    }

    public static void injectOkHttpClientProvider(AIBApplication instance, @Named("react_native_http_client") Provider<OkHttpClient> okHttpClientProvider) {
        instance.okHttpClientProvider = okHttpClientProvider;
    }

    public static void injectLoanList(AIBApplication instance, ProductApplicationList loanList) {
        instance.loanList = loanList;
    }
}
