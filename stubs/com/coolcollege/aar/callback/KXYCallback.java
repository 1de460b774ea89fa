/*
 * Stand-in for the answer callback of the training SDK (com.coolcollege.aar, not served by any
 * registry): one of the two methods is called with the result or the error.
 */
package com.coolcollege.aar.callback;

public interface KXYCallback {
    void onErrorCallback(Object o);

    void onOKCallback(Object o);
}
