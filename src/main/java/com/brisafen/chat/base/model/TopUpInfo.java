/*
 * Immutable top-up offer: a coin count plus five strings for amount, discount, final price,
 * original price and name. The constructor passes each string through Checks.checkNotNullParameter
 * before any field is set. Prices are kept as strings, so no arithmetic or formatting happens
 * here.
 */
package com.brisafen.chat.base.model;

import app.resources.BaseModel;
import app.resources.Checks;
import org.jetbrains.annotations.NotNull;

public final class TopUpInfo extends BaseModel {

    @NotNull
    private final String amount;
    private final int coinNum;
    @NotNull
    private final String discount;
    @NotNull
    private final String lastPrice;
    @NotNull
    private final String name;
    @NotNull
    private final String originalPrice;

    /**
     * The parameter order differs from the field order, with coinNum first and name last, so
     * callers must follow this signature.
     */
    public TopUpInfo(int coinNum, @NotNull String amount, @NotNull String discount, @NotNull String lastPrice, @NotNull String originalPrice, @NotNull String name) {
        Checks.checkNotNullParameter(amount, "amount");
        Checks.checkNotNullParameter(discount, "discount");
        Checks.checkNotNullParameter(lastPrice, "lastPrice");
        Checks.checkNotNullParameter(originalPrice, "originalPrice");
        Checks.checkNotNullParameter(name, "name");
        this.coinNum = coinNum;
        this.amount = amount;
        this.discount = discount;
        this.lastPrice = lastPrice;
        this.originalPrice = originalPrice;
        this.name = name;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    public final int getCoinNum() {
        return this.coinNum;
    }

    @NotNull
    public final String getDiscount() {
        return this.discount;
    }

    @NotNull
    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    @NotNull
    public final String getLastPrice() {
        return this.lastPrice;
    }
}
