/*
 * Subclasses fill in the three empty hooks, which onCreate runs after super.onCreate in a fixed
 * order. Intent fields are therefore set before views are built, and views exist before listeners
 * are attached. setContentView and setTitle are overridden to find the custom title bar and pass
 * titles to it.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import unnamed.ClientManager;
import unnamed.ImClient;

/**
 * Activity基类：onCreate里依次读取intent参数、创建界面、设置监听。
 * 布局里有CustomeTitleBar的界面在setContentView前给出customeTitleBarResId，标题就显示在它上面。
 */
public abstract class ActivityRoot extends AppCompatActivity {
	private static final String TAG = ActivityRoot.class.getSimpleName();

	/** 布局中标题栏的id，须在setContentView之前设置；没有标题栏时保持-1 */
	public int customeTitleBarResId = -1;
	public CustomeTitleBar customeTitleBar = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(savedInstanceState);
	}

	public void init(Bundle savedInstanceState) {
		initDataFromIntent();
		initViews(savedInstanceState);
		initListeners();
	}

	public void initDataFromIntent() {
	}

	public void initViews(Bundle savedInstanceState) {
	}

	public void initListeners() {
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// If the id is left at -1, no lookup happens and customeTitleBar stays null, so setTitle
		// then only sets the window title.
		if (customeTitleBarResId != -1)
			customeTitleBar = findViewById(customeTitleBarResId);
	}

	public CustomeTitleBar getCustomeTitleBar() {
		return customeTitleBar;
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		if (customeTitleBar != null)
			customeTitleBar.setTitle(title);
	}

	public String $$(int id) {
		return getString(id);
	}

	public Activity self() {
		return this;
	}

	/**
	 * Returns the client held by the ClientManager singleton on every call.
	 */
	public ImClient imc() {
		return ClientManager.getInstance().getClient();
	}

	/**
	 * 当前登录的用户，取不到时返回null。
	 */
	public RosterElementEntity lu() {
		// Any exception from the client or its roster manager is logged and turned into null.
		try {
			return imc().getRosterManager().findRegisteredUserInRunningList_my();
		} catch (Exception e) {
			Log.w(TAG, e);
			return null;
		}
	}
}
