/*
 * Base fragment that builds its root view with the subclass's createView, then calls initData and
 * onViewReady in that order on the calling thread. It then starts a worker thread that runs
 * initCallback and posts a message to FragmentHandler. The handler, on its own looper, calls the
 * stored callback, which by default runs onDataLoaded. Clicks go to onViewClicked before they are
 * tracked. The lifecycle and visibility overrides each call the superclass first and then the
 * SensorsData fragment tracking helper.
 */
package com.mivator.channel.app.im.eva.widget;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.ref.SoftReference;

/**
 * Fragment基类.
 */
public abstract class AFragment extends Fragment implements View.OnClickListener	{
	//当前fragment的根View
	public View rootView;
	
	/**
	 * Created during field initialisation with Handler's default constructor, so its messages are
	 * handled on the looper of the thread that constructs this fragment.
	 */
	public FragmentHandler handler = new FragmentHandler(this);
	/**
	 * Written on the worker thread by initCallback and read by FragmentHandler when the load-end
	 * message arrives. An initCallback override must leave it non-null by then, because
	 * handleMessage calls onSuccess on it without a check.
	 */
	public SuccessCallback2 callback;
	
	public static SuccessCallback2 getCallback(AFragment o){
		return o.callback;
	}
	
	public static FragmentHandler getHandler(AFragment o){
		return o.handler;
	}
	
	/** 默认的构造方法. */
	public AFragment() {
		super();
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// Subclass handling runs first; the click is reported to analytics afterwards.
		onViewClicked(v);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//创建view的抽象方法(由子类来实现)
		this.rootView = createView(inflater, container, savedInstanceState);
		//先初始化参数的值
		initData();
		// 创建rootView后调用，子类可在此初始化控件
		onViewReady(rootView);
		//启动线程初始化回调，完成后通知主线程
		new Thread(new Runnable(){
			@Override
			public void run() {
				// initCallback must finish before the message is sent, so the callback is in place
				// when the handler reads it.
				initCallback();
				// Only the message crosses threads; onSuccess and onDataLoaded run on the
				// handler's looper, not on this worker thread.
				getHandler(AFragment.this).sendEmptyMessage(FragmentHandler.NOTICE_DATA_LOAD_END);
			}
		}).start();

		return rootView;
	}

	/**
	 * 创建当前fragment的重要必须的方法
	 * */
	public abstract View createView(LayoutInflater inflater, 
			ViewGroup container, Bundle savedInstanceState);
	
	/***
	 * 在OnCreateView里面创建了rootView之后就立即调用此方法，用于子类初始化控件
	 */
	public void onViewReady(View rootView){
	};

	/**
	 * 在实例化对象rootView之后调用此方法，用于初始化参数对象的值，必须在回调方法initcallback之前
	 */
	public void initData(){};

	/**
	 * 在onCreateView方法最后启动的线程中调用，用于创建数据加载完成的回调
	 */
	public void initCallback(){
		this.callback = new SuccessCallback2(){
		@Override
		public void onSuccess() {
			onDataLoaded();
		}
	};
	};

	/**
	 * 回调初始化完成后在主线程中调用
	 */
	public void onDataLoaded() {};
	
	/**
	 * 点击事件触发后调用此方法
	 * */
	public void onViewClicked(View v){};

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
	
	public interface SuccessCallback2 {
		void onSuccess();
	}
	
	
	public static class FragmentHandler extends Handler{
		/**
		 * Private message code matched in handleMessage; the handler ignores any other code.
		 */
		private static final int NOTICE_DATA_LOAD_END = 233864;
		/**
		 * A soft reference keeps the handler from holding the fragment strongly reachable; get()
		 * returns null once it is cleared, and handleMessage checks for that.
		 */
		public final SoftReference<AFragment> ownerRef;
		
		public FragmentHandler(AFragment owner){
			this.ownerRef = new SoftReference<AFragment>(owner);
		}

		@Override
		public void handleMessage(Message msg) {
			AFragment theOwner = this.ownerRef.get();
			if(msg.what == NOTICE_DATA_LOAD_END && theOwner != null){
				AFragment.getCallback(theOwner).onSuccess();
			}
		}
	}
}
