package com.vallemex.yptz.mvp.http.entity.wallet;

import java.math.BigDecimal;

/**
 * A withdrawal of Amount from the balance to the card BankId.
 */
public class TixianPost {

    public TixianPost(String UserId, String Token, BigDecimal Amount, int BankId) {
        this.UserId = UserId;
        this.Token = Token;
        this.Amount = Amount;
        this.BankId = BankId;
    }

    private String UserId;
    private String Token;
    private BigDecimal Amount;
    private int BankId;
}
