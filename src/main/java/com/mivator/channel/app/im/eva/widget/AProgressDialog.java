/*
 * Loading dialog that inflates a layout holding an image and a message text, shows the given
 * message and centres its window. Only AnimStyle.normalStyle1 loads an animation, and show starts
 * it on the image each time the dialog appears; with any other style the image stays still.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivator.channel.app.R;

public class AProgressDialog  extends Dialog {
	public String message = null;
	public TextView messageView = null;
	public ImageView imageView = null;
	/**
	 * Both constructors overwrite this default; the two-argument one passes normalStyle1.
	 */
	public AnimStyle style = AnimStyle.colorFullStyle;
	
	public enum AnimStyle {
		/** 普通样式使用本动画 */
		normalStyle1,
		/** 彩色样式 */
		colorFullStyle
	}
	
	public Animation animation = null;

	public AProgressDialog(Context context, String message) {
		this(context, message, AnimStyle.normalStyle1, true);
	}

	/**
	 * @param style 进度动画的样式，仅AnimStyle.normalStyle1会加载进度动画
	 * @param cancelableWhenTouchOutside 点击对话框外部时是否取消
	 */
	public AProgressDialog(Context context, String message, AnimStyle style, boolean cancelableWhenTouchOutside) {
		super(context, R.style.widget_loading_dialog);
		this.message = message;
		this.style = style;
		this.setCanceledOnTouchOutside(cancelableWhenTouchOutside);
		// Runs inside the constructor, so messageView and imageView exist before setMessage or
		// show can use them.
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.widget_progress_dialog, null);
		LinearLayout layout = view.findViewById(R.id.widget_progress_dialog_view);
		this.imageView = view.findViewById(R.id.widget_progress_dialog_img);
		this.messageView = view.findViewById(R.id.widget_progress_dialog_tipTextView);
		
		if(this.style == AnimStyle.normalStyle1) {
			animation = AnimationUtils.loadAnimation(getContext(), R.anim.widget_loading_big1);
		}

		messageView.setText(message);
		// The layout was inflated with a null parent, so its own layout params are not applied;
		// explicit MATCH_PARENT params are supplied here instead.
		setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		Window window = AProgressDialog.this.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.gravity = Gravity.CENTER;
	}

	/**
	 * 设置进度提示的文字
	 * @param message 提示文字
	 */
	public void setMessage(String message) {
		this.message = message;
		// Updates the stored field and the visible text together, so both always show the same
		// message.
		messageView.setText(message);
	}

	@Override
	public void show() {
		super.show();
		// 只有加载了动画的样式才播放动画
		if (animation != null) {
			imageView.startAnimation(animation);
		}
	}
}
