/*
 * Shows or hides the payee, amount and daily-limit hints on a transfer form held by a
 * TransfersFragmentViewHolder. Each bind call stores the view holder and flags, then recomputes
 * the label colour, existing-payee message, limit advice, limit error and help button in one pass.
 * Amounts are checked against a daily limit parsed once in the constructor, and only when paying a
 * new person whose IBAN is not already known. A bind call must come before isAmountInvalid,
 * because viewHolder is null until then.
 */
package aib.ibank.android.presenters;

import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.viewholders.TransfersFragmentViewHolder;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class NewPayeeTransferPresenter
{
    /**
     * Parsed from dailyPayLimit. A missing or non-numeric value gives 0.0, which makes any
     * positive amount to a new payee invalid.
     */
    private final double                  maxDailyLimit;
    /**
     * Read once when the presenter is created, so a later change to the flag does not affect an
     * existing instance.
     */
    private final boolean                 featureFlagEnabled = ApplicationValues.isOpenPayments2Enabled();
    private final Resources               resources;
    private final String                  existingIbanMessage;
    private final String                  dailyLimitAdviceMessage;
    private final String                  dailyLimitErrorMessage;
    private       boolean                 payingNewPerson;
    /**
     * isExistingIban drives the amount check, limit advice and help button.
     * isExistingAccountNumber only affects the existing-payee message.
     */
    private       boolean                 isExistingIban;
    private       boolean                 isExistingAccountNumber;
    private       TransfersFragmentViewHolder viewHolder;

    public NewPayeeTransferPresenter(String dailyPayLimit, Resources resources, Map<String, String> translation)
    {
        // For example, "250" gives 250.0, while "" or "abc" give 0.0.
        maxDailyLimit = parseAmount(dailyPayLimit).isPresent() ?
            parseAmount(dailyPayLimit).get() : 0.0D;
        this.resources = resources;

        // A key missing from the translation map leaves the matching message null.
        this.existingIbanMessage = translation.get("existingIbanMessage");
        this.dailyLimitAdviceMessage = translation.get("dailyLimitAdviceMessage");
        this.dailyLimitErrorMessage = translation.get("dailyLimitErrorMessage");
    }

    private void updateExistingAccountMessage()
    {
        // This method and updateExistingIbanMessage write the same view, and each bind calls only
        // one of them. The latest bind therefore decides what alreadyExistingPayee shows.
        if (payingNewPerson && isExistingAccountNumber)
        {
            viewHolder.alreadyExistingPayee.setText(existingIbanMessage);
            viewHolder.alreadyExistingPayee.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.alreadyExistingPayee.setVisibility(View.GONE);
        }
    }

    private void updateExistingIbanMessage()
    {
        if (payingNewPerson && isExistingIban)
        {
            viewHolder.alreadyExistingPayee.setText(existingIbanMessage);
            viewHolder.alreadyExistingPayee.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.alreadyExistingPayee.setVisibility(View.GONE);
        }
    }

    private void updateAmountLabelColor()
    {
        boolean focus = viewHolder.amount.hasFocus();
        // An invalid amount takes priority over focus, so the label shows error_text even while
        // the field is focused.
        if (isAmountInvalid())
        {
            viewHolder.amountLabel.setTextColor(resources.getColor(R.color.error_text));
        }
        else if (focus)
        {
            viewHolder.amountLabel.setTextColor(resources.getColor(R.color.transfer_label_highlight));
        }
        else
        {
            viewHolder.amountLabel.setTextColor(resources.getColor(R.color.dark_grey));
        }
    }

    private void updateDailyLimitAdvice()
    {
        boolean amountIsInvalid = isAmountInvalid();
        int defaultColour = amountIsInvalid ? R.color.error_text : R.color.dark_grey;
        // With the flag on, the advice is highlighted while the amount field has focus and the
        // amount is valid. With it off, the colour is only error_text or dark_grey.
        if (featureFlagEnabled)
        {
            if (payingNewPerson && !isExistingIban)
            {
                boolean focus = viewHolder.amount.hasFocus();
                viewHolder.dailyLimitAdviceTextView.setVisibility(View.VISIBLE);
                viewHolder.dailyLimitAdviceTextView.setText(dailyLimitAdviceMessage);
                viewHolder.dailyLimitAdviceTextView.setTextColor(resources.getColor(focus && !amountIsInvalid
                    ? R.color.transfer_label_highlight
                    : defaultColour));
            }
            else
            {
                viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
            }
        }
        else
        {
            if (payingNewPerson && !isExistingIban)
            {
                viewHolder.dailyLimitAdviceTextView.setVisibility(View.VISIBLE);
                viewHolder.dailyLimitAdviceTextView.setText(dailyLimitAdviceMessage);
                viewHolder.dailyLimitAdviceTextView.setTextColor(resources.getColor(defaultColour));
            }
            else
            {
                viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
            }
        }
    }

    private void updateDailyLimitError()
    {
        if (isAmountInvalid())
        {
            viewHolder.dailyLimitErrorMessage.setText(dailyLimitErrorMessage);
            viewHolder.dailyLimitErrorMessage.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.dailyLimitErrorMessage.setVisibility(View.GONE);
        }
    }

    private void updateHelpButton()
    {
        if (payingNewPerson && !isExistingIban)
        {
            viewHolder.helpButton.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.helpButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns absent, rather than throwing, for null, empty or unparseable text. Double.valueOf
     * trims surrounding whitespace, so " 12.5 " gives 12.5, while "   " fails and gives absent.
     */
    public Optional<Double> parseAmount(String string)
    {
        Optional<Double> amount = Optional.absent();
        try
        {

            if (!StringUtils.isEmpty(string))
            {
                amount = Optional.of(Double.valueOf(string));
            }
        }
        catch (NumberFormatException ignored)
        {
        }
        return amount;
    }

    public boolean isAmountInvalid()
    {
        // Reads the live text from the amount view, so it reflects what is typed now and not the
        // text at the last bind.
        String amountString = viewHolder.amount.getText().toString();
        return !isAmountValid(amountString, payingNewPerson, isExistingIban);
    }

    /**
     * Empty or unparseable text counts as valid. Only a parsed amount to a new person without an
     * existing IBAN is range-checked. With maxDailyLimit 500: "600" and "-1" are invalid, "500"
     * and "abc" are valid, and any amount is valid when existingIban is true.
     */
    public boolean isAmountValid(String amountString, boolean payingNewPerson, boolean existingIban)
    {
        Optional<Double> amountValue = parseAmount(amountString);

        boolean isValid = true;

        if (amountValue.isPresent())
        {
            double amount = amountValue.get();

            if (payingNewPerson && !existingIban)
            {
                isValid = amount <= maxDailyLimit && amount >= 0.0D;
            }
        }
        return isValid;
    }

    public void bindWithIban(TransfersFragmentViewHolder viewHolder, boolean payingNewPerson, boolean isExistingIban)
    {
        this.viewHolder = viewHolder;
        this.payingNewPerson = payingNewPerson;
        this.isExistingIban = isExistingIban;

        // Every update reads the fields set just above, so those assignments must come before
        // these calls.
        updateAmountLabelColor();
        updateExistingIbanMessage();
        updateDailyLimitAdvice();
        updateDailyLimitError();
        updateHelpButton();
    }

    public void bindWithAccountNumber(TransfersFragmentViewHolder viewHolder, boolean payingNewPerson,
        boolean isExistingAccountNumber)
    {
        this.viewHolder = viewHolder;
        this.payingNewPerson = payingNewPerson;
        // isExistingIban is not changed here. The amount check, advice and help button keep using
        // the value from the last IBAN bind, or false if there was none.
        this.isExistingAccountNumber = isExistingAccountNumber;

        updateAmountLabelColor();
        updateExistingAccountMessage();
        updateDailyLimitAdvice();
        updateDailyLimitError();
        updateHelpButton();
    }

}
