/*
 * Runs a background load when the activity is created, unless autoLoad was turned off.
 * LoadDataTask calls the subclass's fetchData off the UI thread and then hands the result to
 * onPostExecuteImpl, which finishes the activity on a failed result and passes it on to
 * onDataLoaded.
 */
package com.mivator.channel.app.im.eva.widget;

import android.os.Bundle;

import com.eva.framework.dto.DataFromServer;

import unnamed.LoadingAsyncTask;

public abstract class DataLoadableActivity extends ActivityRoot {
    public boolean autoLoad = true;

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void executeLoad(boolean b, String... params) {
        // Each call starts a new task; b sets whether that task shows progress.
        new LoadDataTask(b).execute(params);

    }

    public void loadData(String... params) {

        executeLoad(true, params);
    }

    public void finishWithError(Object o) {
        finish();
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // autoLoad is read after super.onCreate, so a subclass must set it before that point to
        // skip the automatic load.
        if (isAutoLoad())
            loadData();
    }

    public abstract DataFromServer fetchData(String... params);

    public abstract void onDataLoaded(Object result);

    public class LoadDataTask extends LoadingAsyncTask<String, Integer, DataFromServer> {

        public LoadDataTask(boolean showProgressbar) {
            super(DataLoadableActivity.this);
            setShowProgress(showProgressbar);
        }

        @Override
        public void onPostExecuteImpl(Object ret) {

            if (ret != null) {
                // A failed result makes finishWithError finish the activity, but onDataLoaded is
                // still called after it with the same result. A null result skips the check.
                if (ret instanceof DataFromServer && !((DataFromServer) ret).isSuccess()) {
                    finishWithError(ret);
                }
            }

            onDataLoaded(ret);

        }

        @Override
        public DataFromServer doInBackground(String... params) {
            return fetchData(params);
        }

    }
}
