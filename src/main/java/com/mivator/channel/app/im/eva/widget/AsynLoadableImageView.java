package com.mivator.channel.app.im.eva.widget;

import android.widget.FrameLayout;

/**
 * Only a protected no-argument constructor that passes a null Context to FrameLayout.
 */
public class AsynLoadableImageView extends FrameLayout {
	protected AsynLoadableImageView() {
		super(null);
	}
}
