package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mivator.channel.app.R;

/**
 * Image holder whose content, message and progress views come from widget_asynloadable_imageview.
 */
public class AsynLoadableImageView extends FrameLayout {
	public AsynLoadableImageView(Context context) {
		this(context, null);
	}

	public AsynLoadableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.widget_asynloadable_imageview, this);
	}
}
