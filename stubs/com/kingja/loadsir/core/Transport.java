/*
 * Stand-in for LoadSir's Transport (the LoadSir library is not served by any registry): lets the
 * caller change a load-state view (e.g. the error text) through LoadService.setCallBack.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
