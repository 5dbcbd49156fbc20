package com.vallemex.yptz.mvp.event;

/**
 * Tells the My tab to read the account's info again (after a withdrawal).
 */
public class RefreshMyFragmentEvent {
}
