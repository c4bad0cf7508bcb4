/*
 * Turns accounts into display data for quick balance rows: the balance as styled text with a
 * colour resource, the account name and type, and an optional available balance. fromAccount fills
 * these from the account's quick and available balances. describe() renders the same data as a
 * plain sentence, which the adapter joins into its summary text.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.R;
import aib.ibank.android.helpers.SpannableHtmlStringBuilder;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.Balance;
import aib.ibank.android.models.accounts.BalanceIndicator;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

/*
 * Responsible for storing data for display in a specific format as required
 * in the QuickBalance View.
 */
public class QuickBalanceAccountViewModel {
    private SpannableString availableBalance;
    private String accountType;
    private SpannableString balanceText;
    private String accountName;
    private int balanceColor;
    private boolean showAvailableBalance;

    public static List<QuickBalanceAccountViewModel> fromAccounts(List<Account> accounts, final SpannableHtmlStringBuilder spannableHtmlStringBuilder) {
        List<QuickBalanceAccountViewModel> quickBalances = new ArrayList<>();

        for (Account account : accounts) {
            quickBalances.add(fromAccount(account, spannableHtmlStringBuilder));
        }

        return quickBalances;
    }

    public static QuickBalanceAccountViewModel fromAccount(Account account, SpannableHtmlStringBuilder spannableHtmlStringBuilder) {
        QuickBalanceAccountViewModel viewModelAccount = new QuickBalanceAccountViewModel();

        Balance quickBalance = account.getQuickBalance();
        Balance availableBalance = account.getAvailableBalance();

        // Without a quick balance only the available balance is filled; name, type and balance
        // text stay null, colour stays 0 and the available balance stays hidden.
        if (quickBalance != null) {
            // A CREDIT indicator picks the positive colour; any other indicator, including null,
            // picks the negative one.
            int color = BalanceIndicator.CREDIT.equals(quickBalance.getBalanceIndicator())
                    ? R.color.quick_balance_positive
                    : R.color.quick_balance_negative;

            SpannableString quickBalanceText = spannableHtmlStringBuilder.buildHtml(formatBalance(quickBalance), 0.5f);

            viewModelAccount.setAccountType(account.accountType);
            viewModelAccount.setBalanceText(quickBalanceText);
            viewModelAccount.setAccountName(account.getDisplayNameWithFormatting());
            viewModelAccount.setBalanceColor(color);
            viewModelAccount.setShowAvailableBalance(account.shouldShowAvailableBalance());
        }

        if(availableBalance != null) {
            viewModelAccount.setAvailableBalance(spannableHtmlStringBuilder.buildHtml(formatBalance(availableBalance), 0.7f));
        }

        return viewModelAccount;
    }

    private static String formatBalance(Balance balanceToUse) {
        // Builds HTML with the fraction inside a small tag: whole part '1234' and fraction '56'
        // give '1234.<small>56</small>'.
        return
                balanceToUse.formattedWhole() +
                        "." +
                        "<small>" +
                        balanceToUse.fraction +
                        "</small>";
    }

    private String toPlainText(SpannableString balance) {
        // toString drops the styling, then every '-' becomes 'minus ', so '-12.50' reads 'minus
        // 12.50'.
        return balance.toString().replace("-","minus ");
    }

    private void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    private void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    private void setBalanceColor(int balanceColor) {
        this.balanceColor = balanceColor;
    }

    private void setBalanceText(SpannableString balanceText) {
        this.balanceText = balanceText;
    }

    private void setShowAvailableBalance(boolean shouldShowAvailableBalance) {
        this.showAvailableBalance = shouldShowAvailableBalance;
    }

    public String describe() {
        StringBuilder content = new StringBuilder();
        // Gives 'Quick balance for Account X. is Y ' with a trailing space, then 'and Available
        // Funds is Z.' only when the available balance is shown.
        content.append(String.format("Quick balance for Account %s. is %s ", accountName, toPlainText(balanceText)));

        if(this.isShowAvailableBalance()) {
            content.append(String.format("and Available Funds is %s.", toPlainText(availableBalance)));
        }

        return content.toString();
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public SpannableString getAvailableBalance() {
        return availableBalance;
    }

    public int getBalanceColor() {
        return balanceColor;
    }

    public SpannableString getBalanceText() {
        return balanceText;
    }

    /**
     * The only public setter; the other fields are set only inside fromAccount.
     */
    public void setAvailableBalance(SpannableString availableBalance) {
        this.availableBalance = availableBalance;
    }

    public boolean isShowAvailableBalance() {
        return showAvailableBalance;
    }
}
