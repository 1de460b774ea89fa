package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-window action popup (a menu of buttons at the bottom). The layout's part popLayoutId is
 * the menu; a tap outside it closes the popup. Subclasses find their buttons in
 * initContentViews or bindViews (either name) and wire the action buttons to
 * listener / itemClickListener (the listener passed in) and the cancel button to
 * getDismissListener / getCancelListener.
 */
public abstract class ActionPopupWindow extends PopupWindow {
	public final Activity context;
	public final View.OnClickListener listener;
	public final View.OnClickListener itemClickListener;

	public ActionPopupWindow(Activity context, View.OnClickListener listener, int layoutRes, int popLayoutId) {
		super(context);
		this.context = context;
		this.listener = listener;
		this.itemClickListener = listener;
		View root = LayoutInflater.from(context).inflate(layoutRes, null);
		initContentViews(root);
		setContentView(root);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0x80000000));
		root.findViewById(popLayoutId).setClickable(true);
		root.setOnClickListener(v -> dismiss());
	}

	public void initContentViews(View view) {
		bindViews(view);
	}

	public void bindViews(View view) {
	}

	public View.OnClickListener getDismissListener() {
		return v -> dismiss();
	}

	public View.OnClickListener getCancelListener() {
		return getDismissListener();
	}
}
