package com.vallemex.yptz.mvp.utils;

/**
 * Tells text with emoji (characters outside the basic plane, or the symbol and dingbat blocks)
 * from plain text.
 */
public class ContainsEmoji {

    /**
     * True when the text holds no emoji.
     */
    public static boolean noContainsEmoji(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                return false;
            }
        }
        return true;
    }
}
