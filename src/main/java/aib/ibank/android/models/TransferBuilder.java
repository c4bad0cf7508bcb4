/*
 * Fluent builder that collects a transfer's fields through chained setters and passes them all to
 * the Transfer constructor in build. Each setter stores one value and returns the same builder.
 * Setters may run in any order or be repeated, and the last value wins. Any field never set
 * reaches Transfer as null, or false for isNewPayee. build copies the current values without
 * clearing them, so one builder can produce several transfers.
 */
package aib.ibank.android.models;

import aib.ibank.android.views.transfers.TransferType;

public class TransferBuilder {

    /**
     * The fields are declared in a different order from the constructor arguments in build, so
     * declaration order is no guide when editing that call.
     */
    private TransferType transferType;
    private String fromAccount;
    private String toAccount;
    private String fromAccountIndex;
    private String toAccountIndex;
    private String amount;
    private String paymentReason;
    private boolean isNewPayee;
    private String toNarrative;
    private String fromNarrative;
    private String nsc;
    private String accountNumber;
    private String receiverName;

    /**
     * Each setter assigns one field and returns this so calls chain, e.g. new
     * TransferBuilder().amount("10").toAccount(a).build().
     */
    public TransferBuilder transferType(final TransferType transferType) {
        this.transferType = transferType;
        return this;
    }

    public TransferBuilder fromAccount(final String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public TransferBuilder toAccount(final String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    public TransferBuilder amount(final String amount) {
        this.amount = amount;
        return this;
    }

    public TransferBuilder paymentReason(final String paymentReason) {
        this.paymentReason = paymentReason;
        return this;
    }

    public TransferBuilder isNewPayee(final boolean isNewPayee) {
        this.isNewPayee = isNewPayee;
        return this;
    }

    public TransferBuilder nsc(final String nsc) {
        this.nsc = nsc;
        return this;
    }

    public TransferBuilder accountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public TransferBuilder fromAccountIndex(final String fromAccountIndex) {
        this.fromAccountIndex = fromAccountIndex;
        return this;
    }

    public TransferBuilder toAccountIndex(String toAccountIndex) {
        this.toAccountIndex = toAccountIndex;
        return this;
    }

    public TransferBuilder toNarrative(final String toNarrative) {
        this.toNarrative = toNarrative;
        return this;
    }

    public TransferBuilder fromNarrative(final String fromNarrative) {
        this.fromNarrative = fromNarrative;
        return this;
    }

    public TransferBuilder receiverName(final String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    /**
     * The argument order must match the Transfer constructor: type, then the source account, index
     * and narrative, then the destination account, index, receiver name and narrative. After those
     * come amount, isNewPayee, nsc, accountNumber and paymentReason. Most of these are Strings, so
     * a swap would still compile but pass values into the wrong parameters.
     */
    public Transfer build() {
        return new Transfer(
                transferType,
                fromAccount,
                fromAccountIndex,
                fromNarrative,
                toAccount,
                toAccountIndex,
                receiverName,
                toNarrative,
                amount,
                isNewPayee,
                nsc,
                accountNumber,
                paymentReason);
    }

}
