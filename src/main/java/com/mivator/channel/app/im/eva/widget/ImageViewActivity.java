/*
 * Follows ActivityRoot's order: initDataFromIntent reads the extras, initViews sets the layout and
 * decodes the image once into bitmap, and initListeners wires the two buttons. initViews then
 * shows either the bitmap or the failure hint. saveToAlbum reuses the decoded bitmap, so a failed
 * load also makes saving fail. Subclasses override onSendClick and show the bottom bar through its
 * getters.
 */
package com.mivator.channel.app.im.eva.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

import com.mivator.channel.app.R;

import unnamed.WebLinkUtils;

/**
 * 查看一张图片（绝对路径或uri），可保存到相册。底部操作栏默认隐藏，子类显示后其按钮触发onSendClick。
 * Intent参数：imageDataType（0表示imageData是路径，1表示是uri）、imageData，以及发送用的toUserId、chatType。
 */
public class ImageViewActivity extends ActivityRoot {
	public static final String TAG = ImageViewActivity.class.getSimpleName();

	public static final String EXTRA_IMAGE_DATA_TYPE = "imageDataType";
	public static final String EXTRA_IMAGE_DATA = "imageData";
	public static final String EXTRA_TO_USER_ID = "toUserId";
	public static final String EXTRA_CHAT_TYPE = "chatType";

	/** 图片显示时的最大边长 */
	private static final int MAX_SIDE = 2048;

	public int imageDataType = 0;
	public String imageData = null;
	/** 图片成功显示后即为imageData，显示失败时为null */
	public String compressedImage = null;
	public String toUserId = null;
	public String chatType = null;

	public ImageView imageView;
	public Bitmap bitmap;
	public View bottomLayout;
	public TextView operateButton;
	/** 保存到相册等附加操作 */
	public View extraView;
	public View saveButton;

	@Override
	public void initDataFromIntent() {
		imageDataType = getIntent().getIntExtra(EXTRA_IMAGE_DATA_TYPE, 0);
		imageData = getIntent().getStringExtra(EXTRA_IMAGE_DATA);
		toUserId = getIntent().getStringExtra(EXTRA_TO_USER_ID);
		chatType = getIntent().getStringExtra(EXTRA_CHAT_TYPE);
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_image_view_layout);
		imageView = findViewById(R.id.common_image_view_viewImage);
		bottomLayout = findViewById(R.id.common_image_view_layout_function_bar_ll);
		operateButton = findViewById(R.id.common_image_view_layout_btnFunction1);
		extraView = findViewById(R.id.common_image_view_layout_operator_ll);
		saveButton = findViewById(R.id.common_image_view_saveToGaleryBtn);
		// Both the bar and its button start hidden; a subclass that sends images has to show them
		// itself.
		bottomLayout.setVisibility(View.GONE);
		operateButton.setVisibility(View.GONE);
		// The progress spinner is hidden at once because decoding runs synchronously here, before
		// the screen is shown.
		findViewById(R.id.common_image_view_layout_noImage_progressBar).setVisibility(View.GONE);

		bitmap = loadBitmap();
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			compressedImage = imageData;
			findViewById(R.id.common_image_view_layout_noImageLL).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.common_image_view_layout_noImage_viewHintText)).setText("图片加载失败！");
			findViewById(R.id.common_image_view_layout_noImageLL).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void initListeners() {
		operateButton.setOnClickListener(v -> onSendClick());
		saveButton.setOnClickListener(v -> saveToAlbum());
	}

	public View getBottomLayout() {
		return bottomLayout;
	}

	public TextView getOperateButton() {
		return operateButton;
	}

	/** 底部操作按钮被点击 */
	public void onSendClick() {
	}

	public final void saveToAlbum() {
		// A null bitmap skips the save call and shows the warning toast.
		boolean saved = bitmap != null && WebLinkUtils.saveBitmapToAlbum(this, bitmap);
		WidgetUtils.showToast(this, saved ? "图片已保存到相册" : "图片保存失败！",
				saved ? WidgetUtils.ToastType.OK : WidgetUtils.ToastType.WARN);
	}

	/**
	 * 按imageDataType读出图片，过大时按2的幂缩小；读不出时返回null。
	 */
	public final Bitmap loadBitmap() {
		if (imageData == null)
			return null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first pass reads only the size. The loop then doubles the sample size until the
			// longer side divided by it is at most 2048. A 5000 by 3000 picture goes 5000, 2500,
			// 1250, so it is decoded at 1/4, as 1250 by 750.
			options.inJustDecodeBounds = true;
			decode(options);
			options.inSampleSize = 1;
			while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE)
				options.inSampleSize *= 2;
			options.inJustDecodeBounds = false;
			return decode(options);
		} catch (Exception | OutOfMemoryError e) {
			Log.w(TAG, "图片读取失败：" + imageData, e);
			return null;
		}
	}

	private Bitmap decode(BitmapFactory.Options options) throws Exception {
		// Any type other than 0 is treated as a uri. A new stream is opened for each of the two
		// passes because the bounds pass consumes the first one.
		if (imageDataType == 0)
			return BitmapFactory.decodeFile(imageData, options);
		try (InputStream in = getContentResolver().openInputStream(Uri.parse(imageData))) {
			return BitmapFactory.decodeStream(in, null, options);
		}
	}
}
