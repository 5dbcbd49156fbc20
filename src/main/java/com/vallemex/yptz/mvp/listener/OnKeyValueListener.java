/*
 * Callback interface that hands a single Boolean flag to its implementer.
 */
package com.vallemex.yptz.mvp.listener;

public interface OnKeyValueListener {
    void getKeyValueClick(Boolean b);
}
