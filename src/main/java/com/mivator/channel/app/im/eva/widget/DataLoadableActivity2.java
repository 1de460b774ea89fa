/*
 * Keeps at most one loading dialog per activity, created when loading starts and dismissed and
 * cleared when it stops. When autoLoad is true the dialog is shown in onCreate, so a subclass has
 * to hide it through toggleLoading(false, ...) once its data is ready.
 */
package com.mivator.channel.app.im.eva.widget;

import android.os.Bundle;
import android.util.Log;

import com.mivator.channel.app.R;

public abstract class DataLoadableActivity2 extends ActivityRoot {
    public static final String TAG = DataLoadableActivity2.class.getSimpleName();

    public AProgressDialog progressDialog = null;

    public boolean autoLoad = true;

    public AProgressDialog createProgressDialog(String message) {
        try {
            // A null message falls back to the general data-loading string.
            AProgressDialog progressDialog = new AProgressDialog(this,message== null ?
                    $$(R.string.general_data_loading):message);
            progressDialog.show();
            return progressDialog;
        } catch (Exception e) {
            Log.w(TAG, e.getMessage(), e);
            // On failure null is returned, so progressDialog stays null and the next loading call
            // tries to create the dialog again.
            return null;
        }
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void showLoading() {
        toggleLoading(true,null);
    }

    public void toggleLoading(boolean loading,String message) {
        showLoadingDialog(loading,message);
    }

    /**
     * Passing false dismisses the dialog if it is showing.
     */
    public void showLoadingDialog(boolean loading,String message) {
        if (loading) {
            // Creates the dialog on the first call and afterwards only replaces its message.
            updateProgressMessage(message);
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void updateProgressMessage(String message){

        if(progressDialog==null)
            progressDialog = createProgressDialog(message);
        else
            progressDialog.setMessage(message==null?$$(R.string.general_data_loading):message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // autoLoad is read after super.onCreate, so it must be set before that point to keep the
        // dialog from showing.
        if (isAutoLoad())
            showLoading();
    }

}
