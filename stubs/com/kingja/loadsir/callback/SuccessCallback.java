/*
 * Stand-in for LoadSir's SuccessCallback (the LoadSir library is not served by any registry):
 * the "content loaded" state, whose view is the registered page itself.
 */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
