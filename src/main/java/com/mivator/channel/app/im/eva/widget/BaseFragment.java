/*
 * Base fragment whose onCreateView runs a fixed sequence. Any arguments go to initDataFromIntent,
 * then the abstract initViews builds the root view, and autoStatusSize, initListeners and
 * initOthers run on it before it is returned. onCreate calls the onCreateAfter hook after the
 * superclass. Helpers cover string lookup, status bar height, access to the IM client and its
 * roster entry, and a partial refresh of the rows on screen. Lifecycle and visibility overrides
 * call the superclass first and then the SensorsData fragment tracking helper.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import unnamed.ClientManager;
import unnamed.ImClient;
import unnamed.WebLinkUtils;

/**
 * Fragment基类.
 */
public abstract class BaseFragment extends Fragment {
	private static final String TAG = BaseFragment.class.getSimpleName();

	/**
	 * 获取带格式化参数的字符串资源
	 * @param id 字符串资源id
	 * @param formatArgs 格式化参数
	 * @return 格式化后的字符串
	 */
	private String i18n(int id, Object... formatArgs) {
		return WebLinkUtils.formatString(this.getContext(), id, formatArgs);
	}

	public String $$(int id) {
		return this.getResources().getString(id);
	}

	public Activity getHostActivity() {
		return this.getActivity();
	}

	public Context getHostContext() {
		return this.getContext();
	}

	public int getNotifyBarHeight(Context context){
		int result = 0;
		// Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
		// when it is absent, and the method then returns 0.
		int resourceId = context.getResources().getIdentifier("status_bar_height","dimen","android");
		if(resourceId>0){
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public ImClient imc() {
		return ClientManager.getInstance().getClient();
	}

	public RosterElementEntity lu() {
		try {
			// Any exception during the lookup is logged and turned into null, so callers must
			// handle a null result.
			return this.imc().getRosterManager().findRegisteredUserInRunningList_my();
		} catch (Exception eee) {
			Log.w(TAG, eee);
			return null;
		}
	}

	public void notifyVisibleDataSetChanged(LinearLayoutManager layoutManager, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
		try {
			if(layoutManager != null && adapter != null) {
				int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
				// The count is last minus first plus one: with rows 3 to 7 visible, 5 rows
				// starting at 3 are rebound. Because the payload is non-null, the adapter receives
				// it in the payload form of onBindViewHolder and can update those rows in part.
				adapter.notifyItemRangeChanged(firstItemPosition, layoutManager.findLastVisibleItemPosition() - firstItemPosition + 1, "any");
			} else {
				// Null arguments are only logged, and any exception inside the block is logged as
				// well, so nothing reaches the caller.
				Log.w(TAG, "无效的参数：layoutManager=" + layoutManager + "， adapter=" + adapter);
			}
		} catch (Exception eee) {
			Log.w(TAG, eee);
		}

	}

	/** 默认的构造方法. */
	public BaseFragment() {
		super();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onCreateAfter();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Bundle bundle = this.getArguments();
		if(bundle != null) {
			//使用传入的参数初始化数据
			this.initDataFromIntent(bundle);
		}

		//创建布局
		View view = this.initViews(inflater, container);
		// Runs after the root view exists and before the listeners are attached; the default does
		// nothing.
		this.autoStatusSize(view);
		this.initListeners();
		this.initOthers();
		return view;
	}

	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Fragment has no such callback, so this runs only when called directly and returns false
		// unless a subclass overrides it.
		return false;
	}

	public void onCreateAfter() {
	}

	public void initDataFromIntent(Bundle intent) {
	}

	public abstract View initViews(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

	public void initListeners() {
	}

	public void initOthers() {
	}

	/**
	 * @param view 根布局对象
	 */
	public void autoStatusSize(View view) {
	}

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	@SensorsDataInstrumented
	public void onPause() {
		super.onPause();
		FragmentTrackHelper.trackFragmentPause(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		FragmentTrackHelper.trackFragmentResume(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
