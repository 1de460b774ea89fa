/*
 * Image view that carries one scan result and keeps its selection flag and layout params in its
 * own fields instead of the View's.
 */
package com.mivator.channel.app.widget.scan.widget;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.alipay.android.phone.scancode.export.adapter.MPScanResult;

public class MyFrameView extends AppCompatImageView {
    public MPScanResult result;
    public boolean selected;
    public RelativeLayout.LayoutParams layoutParams;

    public MPScanResult getResult() {
        return result;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Only the field changes; super.setSelected is not called, so the View's selected drawable
        // state stays as it was.
        this.selected = selected;
    }

    @Override
    public RelativeLayout.LayoutParams getLayoutParams() {
        // Returns the field, not params set through setLayoutParams.
        return layoutParams;
    }

    protected MyFrameView(Context context) {
        super(context);
    }
}
