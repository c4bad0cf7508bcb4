/*
 * Keeps the user's non-life accounts and the account indexes chosen for quick balance, and syncs
 * that choice with the server through injected tasks whose results arrive as bus events.
 * fetchAccounts starts the account fetch; on success the accounts are stored and, for a registered
 * user not yet initialised, the device settings are fetched to load the saved selection and
 * enabled flag. Either path ends by posting a QuickBalanceInitialisedEvent with a status code and
 * message. The initialised flag skips the settings fetch on later loads and is reset by clear,
 * device unregistration or a failed user lookup. syncRegistration pushes the local flag and
 * selection back to the server.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.SelectedQuickBalances;
import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.tasks.FetchDeviceSettingsTask;
import aib.ibank.android.tasks.LookupUserTask;
import aib.ibank.android.tasks.QuickBalanceDeregisterTask;
import aib.ibank.android.tasks.QuickBalanceRegistrationTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.UnregisterDeviceTask;
import aib.ibank.android.users.User;

import android.content.Context;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class QuickBalance
{
    @Inject
    Provider<FetchDeviceSettingsTask> fetchDeviceSettingsProvider;

    @Inject
    Provider<FetchAccountListTask> fetchAccountListProvider;

    @Inject
    Provider<QuickBalanceDeregisterTask> deregisterProvider;

    @Inject
    Provider<QuickBalanceRegistrationTask> registrationProvider;

    @Deprecated
    private String legacyValue = "";

    /**
     * Reads and writes also go through lock; the list stays the same object and setAccounts
     * replaces its contents.
     */
    private final List<Account> accounts = Collections.synchronizedList(new ArrayList<>());

    private final Object lock = new Object();

    private List<String> selectedAccountIndexes = new ArrayList<>();

    private boolean initialised = false;

    private final User user;

    public QuickBalance(Context context)
    {
        InjectionProvider.getComponent().inject(this);

        // Registration lets the @Subscribe methods below receive task results; it follows
        // injection so the providers they use are already set.
        TaskBus.register(this);

        user = User.getCurrentUser(context);
    }

    private void deregister()
    {
        deregisterProvider.get()
                          .execute();
    }

    private void loadSelectedBalances(List<SelectedQuickBalances> selectedQuickBalances)
    {
        // Adds to the current selection without clearing it and skips indexes already present, so
        // ['3','3','7'] on an empty selection gives ['3','7'].
        for (SelectedQuickBalances selectedQuickBalance : selectedQuickBalances)
        {
            if (!selectedAccountIndexes.contains(selectedQuickBalance.accountIndex))
            {
                selectedAccountIndexes.add(selectedQuickBalance.accountIndex);
            }
        }
    }

    private void registerSelectedAccounts(List<String> accountIndexes)
    {
        // Exactly two indexes register both; any other non-empty count registers only the first,
        // so ['2'] and ['2','5','9'] both register '2'. A null or empty list deregisters instead.
        if (accountIndexes != null && accountIndexes.size() > 0)
        {
            if (accountIndexes.size() == 2)
            {
                registrationProvider.get()
                                    .execute(accountIndexes.get(0),
                                             accountIndexes.get(1));
            }
            else
            {
                registrationProvider.get()
                                    .execute(accountIndexes.get(0));
            }
        }
        else
        {
            deregister();
        }
    }

    public void disableQuickBalance()
    {
        user.setQuickBalanceEnabled(false);

        // Only local state changes here; the server is updated by syncRegistration.
        selectedAccountIndexes = new ArrayList<>();
    }

    public void enableQuickBalance(List<String> selectedAccountIndexes)
    {
        user.setQuickBalanceEnabled(true);

        // Copies the list, so later changes to the caller's list do not reach this object.
        this.selectedAccountIndexes = new ArrayList<>(selectedAccountIndexes);
    }

    public String getAccountIndex(String index)
    {
        // Treats the argument as a position in the account list: '1' returns the index of the
        // second account. A non-numeric string throws NumberFormatException and an out-of-range
        // position throws IndexOutOfBoundsException.
        Integer i = Integer.parseInt(index);

        return accounts.get(i).index;
    }

    @Subscribe
    public void deviceUnregisteredSuccessfullyEvent(UnregisterDeviceTask.DeviceUnregisteredSuccessfullyEvent event)
    {
        initialised = false;
    }

    public List<Account> getAccounts()
    {
        synchronized (lock)
        {
            // Returns a copy so callers can iterate it without holding lock.
            return new ArrayList<Account>(accounts);
        }
    }

    /** Drops the cached accounts and selection; the next account fetch loads the device settings again. */
    public void clear()
    {
        synchronized (lock)
        {
            accounts.clear();
            selectedAccountIndexes = new ArrayList<>();
        }
        initialised = false;
    }

    public List<String> getSelectedAccountIndexes()
    {
        // Returns the held list itself; enableQuickBalance, disableQuickBalance and clear replace
        // it with a new list rather than changing it.
        return selectedAccountIndexes;
    }

    @Subscribe
    public void fetchedDeviceSettings(FetchDeviceSettingsTask.DeviceSettingsFetched event)
    {
        final CasResult casResult = event.result;

        // Status '0' is success; any other code is forwarded with its message in the posted event.
        if ("0".equals(casResult.statusCode))
        {
            List<SelectedQuickBalances> balances = event.result.data.quickBalances;

            if (balances != null)
            {
                loadSelectedBalances(balances);
            }

            // Only the exact lowercase string 'true' counts as registered.
            final boolean isRegistered = event.result.data.quickBalanceRegistered.equals("true");

            user.setQuickBalanceEnabled(isRegistered);

            initialised = true;

            TaskBus.post(new QuickBalanceInitialisedEvent("0",
                                                          ""));
        }
        else
        {
            TaskBus.post(new QuickBalanceInitialisedEvent(casResult.statusCode,
                                                          casResult.statusMessage));
        }
    }

    @Subscribe
    public void fetchedNonLifeAccounts(FetchAccountListTask.NonLifeAccountListFetchedEvent event)
    {
        final CasResult casResult = event.result;

        if ("0".equals(casResult.statusCode))
        {
            setAccounts(event.result.data);

            // Device settings are fetched only for a registered user not yet initialised;
            // otherwise initialisation is reported as done at once.
            if (!user.isRegistered() || initialised)
            {
                TaskBus.post(new QuickBalanceInitialisedEvent("0",
                                                              ""));
            }
            else
            {
                fetchDeviceSettingsProvider.get()
                                           .execute();
            }
        }
        else
        {
            TaskBus.post(new QuickBalanceInitialisedEvent(casResult.statusCode,
                                                          casResult.statusMessage));
        }
    }

    public QuickBalance fetchAccounts()
    {
        fetchAccountListProvider.get()
                                .execute(AccountType.nonlife);

        return this;
    }

    public boolean isQuickBalanceEnabled()
    {
        return user.isQuickBalanceEnabled();
    }

    public void syncRegistration()
    {
        // Sends whatever enabled flag and selection are held locally; a disabled user is
        // deregistered on the server.
        if (user.isQuickBalanceEnabled())
        {
            registerSelectedAccounts(selectedAccountIndexes);
        }
        else
        {
            deregister();
        }
    }

    public List<String> getSelectedAccountNames()
    {
        List<String> names = new ArrayList<>();

        boolean quickBalanceRegistered = user.isQuickBalanceEnabled();

        synchronized (lock)
        {
            if (quickBalanceRegistered && accounts != null)
            {
                if (!selectedAccountIndexes.isEmpty())
                {
                    // Names follow selection order; an index with no matching account adds
                    // nothing, so the result can be shorter than the selection.
                    for (String selectedAccount : selectedAccountIndexes)
                    {
                        for (Account account : accounts)
                        {
                            if (account.index.equals(selectedAccount))
                            {
                                names.add(account.getDisplayNameWithFormatting());
                            }
                        }
                    }
                }
            }
        }

        return names;
    }

    public void setAccounts(List<Account> accounts)
    {
        synchronized (lock)
        {
            this.accounts.clear();
            this.accounts.addAll(accounts);
        }
    }

    @Subscribe
    public void quickBalanceRegistered(QuickBalanceRegistrationTask.QuickBalanceRegisteredEvent event)
    {
        final CasResult casResult = event.result;

        if ("0".equals(casResult.statusCode))
        {
            // Only a successful registration sets the flag; a failure leaves it unchanged.
            user.setQuickBalanceEnabled(true);
        }
    }

    @Subscribe
    public void userLookedUp(LookupUserTask.LookupUserFetchedEvent event)
    {
        final CasResult casResult = event.result;

        if (!"0".equals(casResult.statusCode))
        {
            // A failed lookup makes the next successful account fetch load the device settings
            // again.
            initialised = false;
        }
    }

    /**
     * Result of initialisation posted on the bus; statusCode '0' with an empty message means
     * success. The private constructor means only QuickBalance creates it.
     */
    public static class QuickBalanceInitialisedEvent
    {
        public String statusCode;

        public String statusMessage;

        private QuickBalanceInitialisedEvent(String statusCode,
                                             String statusMessage)
        {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
        }
    }
}
