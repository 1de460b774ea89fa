/*
 * Shows a QR code for either a user card or a group, built from the scheme and data strings in the
 * launching intent, and lets the user save that card to the album or start a scan.
 * initDataFromIntent fills scheme and data. initViews binds the views, then calls showQrCodeInfo
 * to set the text and encode the code, then loadAvatars to fill the images. The more button opens
 * a popup whose save and scan buttons go through onPopupMenuClick. Scan starts QRCodeScanActivity
 * with request code 1016, and its result returns through onActivityResult to
 * QRCodeScanActivity.handleScanResult.
 */
package com.mivator.channel.app.im.logic.qrcode;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ActivityRoot;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.util.ArrayList;

import unnamed.ActionPopupWindow;
import androidx.appcompat.app.AlertDialog;
import unnamed.AvatarUtils;
import com.king.zxing.CameraScan;
import unnamed.ContextUtils;
import unnamed.IntentParamParser;
import unnamed.QRCodeUtils;
import unnamed.SchemeUtils;
import unnamed.ServiceManager;
import unnamed.StringUtils;
import unnamed.WebLinkUtils;

/**
 * 生成二维码界面。
 *
 */
public class QRCodeGenerateActivity extends ActivityRoot {
	public static final String TAG = QRCodeGenerateActivity.class.getSimpleName();
	
	public ViewGroup contentLayout = null;	// 需要截图到相册就靠这货了
	public ImageView adAvatarIv = null;
	public ImageView avatarLogoIv = null;
	public ImageView sexIv = null;
	public TextView nickNameTv = null;
	public TextView descTv = null;
	public ImageView qrIv = null;
	public TextView qrBottomDescTv = null;
	public View qrLogoLayout = null;
	
	public Button moreBtn = null;
	public QRCodeGenerateMenuPopup popupMenu = null;
	
	/**
	 * Both are set by initDataFromIntent and read by showQrCodeInfo and loadAvatars; a scheme that
	 * is neither a user nor a group scheme ends in the error dialog.
	 */
	public String scheme = null;
	public String data = null;
	
	@Override
	public void initDataFromIntent()
	{
		// Expects at least two entries: index 0 is the scheme and index 1 the data, which the
		// group branch uses as the group id; a shorter list throws IndexOutOfBoundsException here.
		ArrayList<String> schemeDatas = IntentParamParser.parseStringList(getIntent());
		scheme = schemeDatas.get(0);
		data = schemeDatas.get(1);
	}
	
	@Override
	public void initListeners()
	{
		moreBtn.setOnClickListener((view) -> {
			onMoreClick(view);
		});
	}

	@Override
	public void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.qrcode_generate_activity_titleBar;
		setContentView(R.layout.qrcode_generate_activity);

        moreBtn = getCustomeTitleBar().addRightButton(R.drawable.common_title_btn_more);
		
		contentLayout = findViewById(R.id.qrcode_generate_activity_contentLayout);
		nickNameTv = findViewById(R.id.qrcode_generate_activity_nickNameView);
		sexIv = findViewById(R.id.qrcode_generate_activity_sexView);
		
		descTv = findViewById(R.id.qrcode_generate_activity_descView);
		adAvatarIv = findViewById(R.id.qrcode_generate_activity_adavarIv);
		avatarLogoIv = findViewById(R.id.qrcode_generate_activity_avartarLogoIv);
		qrIv = findViewById(R.id.qrcode_generate_activity_qrIv);
		qrBottomDescTv = findViewById(R.id.qrcode_generate_activity_qrBottomDescTv);
		qrLogoLayout = findViewById(R.id.qrcode_generate_activity_qrLogoLayout);
		
		// Must come after every findViewById above, because showQrCodeInfo writes to nickNameTv,
		// descTv, sexIv, qrLogoLayout, qrIv and qrBottomDescTv.
		showQrCodeInfo();
		loadAvatars();
	}
	
	/**
	 * For a user code it loads the avatar file of the lu() entity twice, into adAvatarIv and
	 * avatarLogoIv with different size and default-image arguments, but only when that entity
	 * exists and its file name is not blank, so otherwise the layout's images stay. For a group
	 * code only adAvatarIv is filled, from the group id in data; any other scheme leaves both
	 * untouched.
	 */
	public void loadAvatars()
	{
		// 这是用户名片码时
		if(SchemeUtils.isUserScheme(scheme))
		{
			RosterElementEntity rosterElementEntity = lu();
			if(rosterElementEntity != null && !StringUtils.isBlank(rosterElementEntity.getUserAvatarFileName(), true))
			{
				AvatarUtils.loadAvatar(this, rosterElementEntity.getUser_uid(), rosterElementEntity.getUserAvatarFileName(), adAvatarIv, 35, R.drawable.default_avatar_yuan_70_3x, false, false);
				AvatarUtils.loadAvatar(this, rosterElementEntity.getUser_uid(), rosterElementEntity.getUserAvatarFileName(), avatarLogoIv, 7, R.drawable.default_avatar_for_contact_40dp_21pxround, false, false);
			}
		}
		// 群组二维码时
		else if(SchemeUtils.isGroupScheme(scheme))
		{
			AvatarUtils.loadAvatarFromData(ContextUtils.unwrap(this), data, adAvatarIv, 7, false, -1);
		}
	}
		
	@SensorsDataInstrumented
	private void onMoreClick(View v) {
		showPopupMenu();
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	/**
	 * Clears the name, description and sex views first, so a missing entity or group leaves them
	 * blank instead of showing old text, then sets title, hint and code image for the matching
	 * scheme.
	 */
	public final void showQrCodeInfo() {
		this.nickNameTv.setText("");
		this.descTv.setText("");
		this.sexIv.setVisibility(View.GONE);
		this.qrLogoLayout.setVisibility(View.VISIBLE);
		
		// 这是用户名片码时
		if(SchemeUtils.isUserScheme(scheme))
		{
			RosterElementEntity re = lu();
			// When lu() returns null the name, id text and sex icon stay cleared, yet the title,
			// hint and code below are still produced.
			if(re != null) 
			{
				this.nickNameTv.setText(re.getNickname());
				this.descTv.setText(WebLinkUtils.getFormattedString(self(), R.string.qrcode_generate_activity_user_id, re.getUser_uid()));
				int sexImgResId = re.isMan() ? R.drawable.sns_friend_list_form_item_male_img : R.drawable.sns_friend_list_form_item_female_img;
				this.sexIv.setVisibility(View.VISIBLE);
				this.sexIv.setImageResource(sexImgResId);
			}
			
			// 显示顶部文本
			this.setTitle($$(R.string.qrcode_generate_activity_title1));
			// 显示底部描述文本
			this.qrBottomDescTv.setText($$(R.string.qrcode_generate_activity_generate_hint1));
			// 生成二维码图片
			try
			{
				// Inside the user branch the group URL is chosen only if the scheme also passes
				// isGroupScheme; otherwise buildSchemeUrl joins scheme and data. The group form
				// uses an empty uid when lu() returns null.
				String schemeContent = SchemeUtils.isGroupScheme(scheme) ? SchemeUtils.buildGroupSchemeUrl(data, lu() != null ? lu().getUser_uid() : "") : SchemeUtils.buildSchemeUrl(scheme, data);
				Bitmap qrBmp = QRCodeUtils.encode(schemeContent, 
						WidgetUtils.dipToPx(this, 230.0F), null);
						
				if(qrBmp != null)
					this.qrIv.setImageBitmap(qrBmp);	
			}
			catch(Exception e)
			{
				// Building or encoding failures are only logged; the screen stays up with no code
				// image.
				Log.w(TAG, e);
			}
		}
		// 这是群组码时
		else if(SchemeUtils.isGroupScheme(scheme))
		{
			// The group as the IM client holds it; the code carries the group id and the current
			// user's uid as the inviter.
			GroupEntity g = ServiceManager.getInstance().getIMClientManager().getDataSource().getGroupInfoFromLocal(data);
			// A group missing from local data leaves name and id text blank, but the code is still
			// generated from data.
			if(g != null)
			{
				this.nickNameTv.setText(g.getG_name());
				this.descTv.setText(WebLinkUtils.getFormattedString(self(), R.string.qrcode_generate_activity_group_id, g.getGroup_id()));
			}
			this.setTitle($$(R.string.qrcode_generate_activity_title2));
			this.qrBottomDescTv.setText($$(R.string.qrcode_generate_activity_generate_hint2));
			try
			{
				Bitmap qrBmp = QRCodeUtils.encode(SchemeUtils.buildGroupSchemeUrl(data, lu() != null ? lu().getUser_uid() : ""),
						WidgetUtils.dipToPx(this, 230.0F), null);
				if(qrBmp != null)
					this.qrIv.setImageBitmap(qrBmp);
			}
			catch(Exception e)
			{
				Log.w(TAG, e);
			}
		}
		else
		{
			// Neither scheme matched: the dialog shows the raw scheme, and its OK button finishes
			// the activity through onErrorDialogOk.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getResources().getString(R.string.general_error));
			builder.setMessage("无效的schemeFromIntent="+scheme);
			builder.setPositiveButton(getResources().getString(R.string.general_ok), (dialog, which) -> {
				onErrorDialogOk(dialog, which);
			});
			builder.show();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// 1016 is the request code QRCodeScanActivity.startScan uses; a cancelled scan or a null
		// intent is ignored. The parameter data hides the field of the same name here.
		if(RESULT_OK == resultCode && data != null && requestCode == 1016)
		{
			String result = CameraScan.parseScanResult(data);
			Log.v(TAG, "2维码扫码结果："+result);

			QRCodeScanActivity.handleScanResult(this, result);
		}
	}
	
	@SensorsDataInstrumented
	private void onErrorDialogOk(DialogInterface dialog, int which) {
		self().finish();
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
	
	@SensorsDataInstrumented
	private void onPopupMenuClick(View v) 
	{
		// 关闭菜单
		popupMenu.dismiss();
		
		// Only save and scan carry this listener; cancel is wired to the popup's own dismiss
		// listener in bindViews and never reaches this method.
		if(R.id.qrcode_generator_activity_popmenu_dialog_btn_save == v.getId())
		{
			saveQrCodeToAlbum();
		}
		else if(R.id.qrcode_generator_activity_popmenu_dialog_btn_scan == v.getId())
		{
			QRCodeScanActivity.startScan(self());
		}

		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
	
	/**
	 * Draws contentLayout into a bitmap and saves it, with three outcomes: the capture fails and
	 * the generate-fail toast shows, the save fails and the save-fail toast shows, or both succeed
	 * and the success toast shows.
	 */
	public final void saveQrCodeToAlbum()
	{
		View cutV = contentLayout;
		Bitmap bmp = WidgetUtils.captureView(cutV);

		if(bmp != null) {
			if(WebLinkUtils.saveBitmapToAlbum(self(), bmp)) {
				WidgetUtils.showToast(self(), $$(R.string.qrcode_generate_activity_qr_save_sucess), WidgetUtils.ToastType.OK);
			} else {
				WidgetUtils.showToast(self(), $$(R.string.qrcode_generate_activity_qr_save_fail), WidgetUtils.ToastType.WARN);
			}
		}
		// 报个异常日志
		else {
			Log.w(TAG, "将2维码保存到相册时失败了，从view生成Bitmap对象失败，生成后的bmp=null!");
			WidgetUtils.showToast(self(), $$(R.string.qrcode_generate_activity_qr_generate_fail), WidgetUtils.ToastType.WARN);
		}
	}
	
	/**
	 * Bottom popup whose save and scan buttons share the listener given to the constructor, while
	 * cancel only dismisses it.
	 */
	public class QRCodeGenerateMenuPopup extends ActionPopupWindow 
	{
		public Button saveBtn;
		public Button scanBtn;
		public Button cancelBtn;
		
		public QRCodeGenerateMenuPopup(Activity context, View.OnClickListener withOnClickListener) {
			super(context, withOnClickListener, R.layout.qrcode_generate_activity_popmenu_dialog, R.id.qrcode_generator_activity_popmenu_dialog_pop_layout);
		}
		
		@Override
		public void bindViews(View v) 
		{
			saveBtn = v.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_btn_save);
			scanBtn  = v.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_btn_scan);
			cancelBtn = v.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_btn_cancel);
			
			cancelBtn.setOnClickListener(getDismissListener());
			saveBtn.setOnClickListener(listener);
			scanBtn.setOnClickListener(listener);
		}
	}
	
	public void showPopupMenu() 
	{
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onPopupMenuClick(v);
			}
		};

		// A new popup is built on every call and replaces the field that onPopupMenuClick
		// dismisses; it is anchored to the bottom centre of the main layout with no offset.
		popupMenu = new QRCodeGenerateMenuPopup(this, listener);
		popupMenu.showAtLocation((View) findViewById(R.id.qrcode_generate_activity_MainLL), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
