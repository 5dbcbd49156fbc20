package com.vallemex.yptz.mvp.event;

/**
 * Posted by ShouyiFragment with the sum of the shown movements, formatted "0.00".
 */
public class RefreshEarnEvent {

    private final String amount;

    public RefreshEarnEvent(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
