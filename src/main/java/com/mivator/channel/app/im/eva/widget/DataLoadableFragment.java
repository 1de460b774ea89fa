/*
 * Builds a fragment layout that shows a loading view until the subclass calls showContent.
 * initViews inflates a shared container with two ViewStubs and fills one with the loading layout
 * and the other with the subclass's content layout. It then hides the content, so the loading view
 * shows first.
 */
package com.mivator.channel.app.im.eva.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;

public abstract class DataLoadableFragment extends BaseFragment{

    public View loadingView = null;
    public View contentView = null;

    @Override
    public View initViews(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View loadingLayoutView = inflater.inflate(R.layout.common_fragment_loading_layout, container,false);
        ViewStub loadingViewStub = (ViewStub) loadingLayoutView.findViewById(R.id.loadingViewStub);
        ViewStub contentViewStub = (ViewStub) loadingLayoutView.findViewById(R.id.contentViewStub);

        loadingViewStub.setLayoutResource(getLoadingLayoutId());
        // Inflating a ViewStub replaces the stub in the container, and the inflated views are kept
        // in the fields for showContent.
        loadingView = loadingViewStub.inflate();

        contentViewStub.setLayoutResource(getContentLayoutId());
        contentView = contentViewStub.inflate();
        contentView.setVisibility(View.GONE);
        return loadingLayoutView;
    }
    /**
     * Subclasses may override this to use another loading layout; the default is the progress
     * layout.
     */
    public  int getLoadingLayoutId(){
        return R.layout.common_fragment_loading_progress;
    }

    public abstract int getContentLayoutId();

    public void showContent(){
        // Returns early when the content is already visible, so repeated calls leave the views
        // unchanged.
        if(contentView.getVisibility() == View.VISIBLE){
            return;
        }
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }
}
