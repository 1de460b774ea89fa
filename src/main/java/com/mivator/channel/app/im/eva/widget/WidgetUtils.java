/*
 * Stateless static helpers. The keyboard helpers share inputMethodManager, and showMessageDialog
 * and hideKeyboard simply forward to showAlert and hideSoftKeyboard.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * 界面小工具：提示、对话框、软键盘、尺寸换算、截图和关键词高亮。
 */
public final class WidgetUtils {

	public enum ToastType {
		OK, INFO, WARN, ERROR
	}

	private WidgetUtils() {
	}

	public static void showToast(Context context, String message, ToastType type) {
		// OK and INFO show a short toast; WARN and ERROR show a long one.
		Toast.makeText(context, message, type == ToastType.OK || type == ToastType.INFO
				? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}

	/**
	 * 只有一个确定按钮的提示框。
	 */
	public static AlertDialog showAlert(Context context, String title, String message) {
		// With a null listener, the OK button still dismisses the dialog.
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	public static AlertDialog showMessageDialog(Context context, String title, String message) {
		return showAlert(context, title, message);
	}

	public static int dipToPx(Context context, float dip) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
		// which gives 28.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 把view当前的样子画成一张图，view还没有尺寸时返回null。
	 */
	public static Bitmap captureView(View view) {
		if (view.getWidth() <= 0 || view.getHeight() <= 0)
			return null;
		// ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 view costs about 8.3 MB.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static void hideSoftKeyboard(Activity activity, View focused) {
		// Nothing happens when no view is given. The view's window token tells the input method
		// which window to hide the keyboard from.
		if (focused != null)
			inputMethodManager(activity).hideSoftInputFromWindow(focused.getWindowToken(), 0);
	}

	public static void hideKeyboard(Activity activity, View view) {
		hideSoftKeyboard(activity, view);
	}

	public static void showSoftKeyboard(Activity activity) {
		View focused = activity.getCurrentFocus();
		// Works only when some view has focus, since showSoftInput needs a target view.
		if (focused != null)
			inputMethodManager(activity).showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * text中每处keyword（不分大小写）用colorResId的颜色显示；text或keyword为空、或text中没有keyword时返回null。
	 */
	public static CharSequence highlightKeyword(Context context, String text, String keyword, int colorResId) {
		if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword))
			return null;
		// Matching runs on lower-cased copies in the default locale, and the spans are placed at
		// the same offsets in the original text.
		String lowerText = text.toLowerCase(Locale.getDefault());
		String lowerKeyword = keyword.toLowerCase(Locale.getDefault());
		int index = lowerText.indexOf(lowerKeyword);
		if (index < 0)
			return null;
		SpannableString highlighted = new SpannableString(text);
		int color = ContextCompat.getColor(context, colorResId);
		while (index >= 0) {
			highlighted.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The next search starts after the current match, so matches never overlap: "aa" in
			// "aaa" is highlighted once, from 0 to 2.
			index = lowerText.indexOf(lowerKeyword, index + keyword.length());
		}
		return highlighted;
	}

	private static InputMethodManager inputMethodManager(Context context) {
		return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
