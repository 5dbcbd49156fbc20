package com.vallemex.yptz.mvp.http.entity.wallet;

/**
 * A new card of the bank BankId, with the holder's name, the card number, the branch and the code
 * sent to the account's phone.
 */
public class AddBankCardPost {

    public AddBankCardPost(String UserId, String Token, int BankId, String RealName, String BankNumber, String BankAddress, String Code) {
        this.UserId = UserId;
        this.Token = Token;
        this.BankId = BankId;
        this.RealName = RealName;
        this.BankNumber = BankNumber;
        this.BankAddress = BankAddress;
        this.Code = Code;
    }

    private String UserId;
    private String Token;
    private int BankId;
    private String RealName;
    private String BankNumber;
    private String BankAddress;
    private String Code;
}
