/*
 * Holds one immutable ad-revenue record. The only processing is in the constructor, which turns a
 * blank transaction id into null.
 */
package com.fensaria.tracking.core;

/**
 * 廣告收益資料。
 */
public final class AdRevenue {
    /**
     * Not checked here; EventValidator rejects negative or NaN amounts.
     */
    private final double amount;
    /**
     * Not checked here; EventValidator requires exactly three uppercase letters.
     */
    private final String currency;
    private final String transactionId;
    private final double quantity;
    private final String adSource;
    private final String adNetwork;
    private final String adUnit;

    public AdRevenue(double amount, String currency, String transactionId, double quantity,
                     String adSource, String adNetwork, String adUnit) {
        this.amount = amount;
        this.currency = currency;
        // 空字串 / 全空白的交易序號收斂為 null
        this.transactionId = normalizeBlankToNull(transactionId);
        this.quantity = quantity;
        this.adSource = adSource;
        this.adNetwork = adNetwork;
        this.adUnit = adUnit;
    }

    private static String normalizeBlankToNull(String value) {
        if (value == null) {
            return null;
        }
        // A non-blank value is kept untrimmed, so " tx1 " stays " tx1 " while "  " becomes null.
        return value.trim().isEmpty() ? null : value;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getAdUnit() {
        return adUnit;
    }
}
