package com.vallemex.yptz.mvp.http.entity.invoice;

/**
 * A new invoice title (Id 0) or the edit of one. A personal title (Type 1) uses Title, Phone and
 * IsDefault; a company title (Type 2) every field.
 */
public class InvoicePost {

    public InvoicePost(String UserId, String Token, int Id, int Type, String Title, String Phone, String TaxCode,
                       String Address, String BankName, String BankNumber, boolean IsVat, boolean IsDefault) {
        this.UserId = UserId;
        this.Token = Token;
        this.Id = Id;
        this.Type = Type;
        this.Title = Title;
        this.Phone = Phone;
        this.TaxCode = TaxCode;
        this.Address = Address;
        this.BankName = BankName;
        this.BankNumber = BankNumber;
        this.IsVat = IsVat;
        this.IsDefault = IsDefault;
    }

    private String UserId;
    private String Token;
    private int Id;
    private int Type;
    private String Title;
    private String Phone;
    private String TaxCode;
    private String Address;
    private String BankName;
    private String BankNumber;
    private boolean IsVat;
    private boolean IsDefault;
}
