/*
 * Previews an image before sending it and sends it on request. On send, the image, given as a path
 * or a content uri, must be at most 20 MB. It is then renamed in place to a name built from the
 * md5 of its bytes, and that name is handed back through an Observer. An image message carrying
 * the new name and a fresh fingerprint is then queued on ImClient's worker for the friend, guest
 * or group chat type. compressAndSaveImage is an alternative preparation step that first
 * compresses a Bitmap into the target file. The screen closes after a send attempt, whether it
 * succeeded or failed.
 */
package com.mivator.channel.app.im.logic.chat_root.sendimg;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ImageViewActivity;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.chat_root.model.MessageExt;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import unnamed.BitmapUtil;
import unnamed.ChatConstants;
import unnamed.ChatImageUtil;
import unnamed.FileUtil;
import unnamed.FriendMessageSender;
import unnamed.GroupMessageSender;
import unnamed.GuestMessageSender;
import unnamed.ImClient;
import unnamed.UriFileUtil;

/**
 * 本Activity主要功能是图片发送前的预览与发送按钮。
 */
public class PreviewAndSendActivity extends ImageViewActivity
{
	public static final String TAG = PreviewAndSendActivity.class
			.getSimpleName();

	/**
	 * Filled by the observer inside renameToMd5 before prepareImageFile returns, so
	 * sendImageMessage sees the new name.
	 */
	public String imageName = null;

	@Override
	public void initViews(Bundle savedInstanceState)
	{
		super.initViews(savedInstanceState);

		setTitle($$(R.string.chat_sendpic_preview_and_send_title));
		getBottomLayout().setVisibility(View.VISIBLE);
		getOperateButton().setVisibility(View.VISIBLE);
		getOperateButton().setText(getString(R.string.chat_sendpic_image_view_sendpic));

		extraView.setVisibility(View.GONE);
	}

	@Override
	public void onSendClick()
	{
		Observer imageNameObserver = new Observer()
		{
			@Override
			public void update(Observable o, Object arg)
			{
				imageName = (String)arg;
			}
		};

		// 将图片文件重命名为图片md5码，成功后再发送图片消息
		if (prepareImageFile(this, imageDataType, imageData,
				compressedImage, 100, imageNameObserver))
		{
			sendImageMessage(this, toUserId,
					chatType, imageName);
		} else
		{
			WidgetUtils.showToast(this, getString(R.string.chat_sendpic_image_is_so_big),
					WidgetUtils.ToastType.WARN);
		}

		// Runs on both success and failure; sending continues on the worker after the screen
		// closes.
		finish();
	}

	/**
	 * 检查图片文件大小（不能超过20MB），并将其重命名为图片数据的md5码，以便发送。
	 *
	 * @param c                 进行本方法操作的current context对象
	 * @param imageDataType     0表示imageData是图片的绝对路径，1表示imageData是uri地址
	 * @param imageData         根据本参数的不同值，可能是uri地址，也可能是image保存在sd卡上的绝对路径
	 * @param image             为null时直接返回失败
	 * @param quality           仅用于日志输出
	 * @param imageNameObserver 当处理好后，observer.update()方法将被通知，其中参数arg中也存放了新的图片名（即刚生成的图片数据的md5码）
	 * @return true表示成功，否则表示失败
	 * @see #compressAndSaveImage(Context, int, String, Bitmap, int, Observer)
	 */
	public static boolean prepareImageFile(Context c, int imageDataType,
										   String imageData, String image, int quality,
										   Observer imageNameObserver)
	{
		if (image == null)
			return false;

		File savedFile = null;
		try
		{
			// Type 0 is a file path and type 1 a uri resolved through UriFileUtil; any other value
			// leaves savedFile null and the method returns false.
			if (imageDataType == 0)
			{
				savedFile = new File(imageData);
			} else if (imageDataType == 1)
			{
				savedFile = UriFileUtil.getFileFromUri(c,
						Uri.parse(imageData));
			} else
			{
				Log.w(TAG, "无效的imageDataType=" + imageDataType);
			}

			if (savedFile != null)
			{
				// 文件不能超过20MB
				if (savedFile.length() <= 20971520L)
				{
					Log.d(TAG, "【SendPic】质量压缩完成，压缩质量为：" + quality + ", 临时文件保存路径是："
							+ savedFile);

					boolean b = renameToMd5(c, savedFile,
							imageNameObserver);
					if (b)
					{
						Log.d(TAG, "【SendPic】要发送的图片重命名完成.");
						return true;
					} else
					{
						Log.e(TAG, "【SendPic】要发送的图片重命名失败！");
					}
				} else
				{
					return false;
				}
			} else
			{
				Log.e(TAG, "【SendPic】质量压缩时，压缩完成后将要保存的路径居然是null ？！savedPath="
						+ savedFile);
			}
		} catch (Exception e)
		{
			Log.e(TAG, "【SendPic】降低图片质量的过程中出错了！", e);
		}

		return false;
	}

	/**
	 * 压缩图片并处理成最终可以发送的文件形式，即将文件重命名为图片数据的md5码。
	 *
	 * @param c                 进行本方法操作的current context对象
	 * @param imageDataType     0表示imageData是图片的绝对路径，1表示imageData是uri地址
	 * @param imageData         根据本参数的不同值，可能是uri地址，也可能是image保存在sd卡上的绝对路径
	 * @param compressed        压缩后的完美图片
	 * @param imageNameObserver 当压缩好后，observer.update()方法将被通知，其中参数arg中也存放了新的图片名（即刚生成的图片数据的md5码）
	 * @return true表示成功，否则表示失败
	 */
	public static boolean compressAndSaveImage(Context c, int imageDataType,
												String imageData, Bitmap compressed, int quality,
												Observer imageNameObserver)
	{
		if (compressed == null)
			return false;

		File savedFile = null;
		try
		{

			if (imageDataType == 0)
			{
				savedFile = new File(imageData);
			} else if (imageDataType == 1)
			{
				savedFile = UriFileUtil.getFileFromUri(c,
						Uri.parse(imageData));
			} else
			{
				Log.w(TAG, "无效的imageDataType=" + imageDataType);
			}

			if (savedFile != null)
			{
				// The bitmap is compressed into the file that imageData names, at the given
				// quality, before that file is renamed.
				boolean b = BitmapUtil
						.compressToFile(compressed, quality, savedFile);
				if (b)
				{
					Log.d(TAG, "【SendPic】质量压缩完成，压缩质量为：" + quality + ", 临时文件保存路径是："
							+ savedFile);

					b = renameToMd5(c, savedFile,
							imageNameObserver);
					if (b)
					{
						Log.d(TAG, "【SendPic】要发送的图片重命名完成.");
						return true;
					} else
					{
						Log.e(TAG, "【SendPic】要发送的图片重命名失败！");
					}
				} else
				{
					Log.w(TAG, "【SendPic】质量压缩失败！！！压缩质量为：" + quality + ", 将要保存路径是："
							+ savedFile);
				}
			} else
			{
				Log.e(TAG, "【SendPic】质量压缩时，压缩完成后将要保存的路径居然是null ？！savedPath="
						+ savedFile);
			}
		} catch (Exception e)
		{
			Log.e(TAG, "【SendPic】降低图片质量的过程中出错了！", e);
		}

		return false;
	}

	/**
	 * 最终组装成的要发送出去的消息数据格式。
	 *
	 * @param c
	 * @param toUserId
	 * @param chatType
	 * @param imageName
	 */
	public static void sendImageMessage(Context c, String toUserId,
										String chatType, String imageName)
	{
		// A new fingerprint for each message, passed as the entity's md5 argument; the image's own
		// md5 is carried in imageName.
		String md5 = Protocal
				.genFingerPrint();

		// 发送要等服务器应答，放到IM客户端的工作线程上进行，界面随即关闭
		Context app = c.getApplicationContext();
		// A chatType matching none of the three constants sends nothing and reports nothing.
		if (ChatConstants.CHAT_TYPE_FRIEND.equals(chatType))
		{
			// The lambdas capture the application context, which outlives this activity after it
			// finishes.
			ImClient.async(() -> FriendMessageSender
					.sendImage(app, toUserId, MessageExt.createChatMsgEntity_OUTGO_IMAGE(imageName, md5)), null);
		} else if (ChatConstants.CHAT_TYPE_GUEST
				.equals(chatType))
		{
			ImClient.async(() -> GuestMessageSender.sendImage(app,
					toUserId, MessageExt.createChatMsgEntity_OUTGO_IMAGE(imageName, md5)), null);
		} else if (ChatConstants.CHAT_TYPE_GROUP
				.equals(chatType))
		{
			ImClient.async(() -> GroupMessageSender.sendImage(app, toUserId,
					MessageExt.createChatMsgEntity_OUTGO_IMAGE(imageName, md5)), null);
		}
	}

	/**
	 * 计算指定buffer内容的MD5码。
	 *
	 * @param buffetToComput buffer字节数组
	 * @return 指定buffer的MD5码
	 */
	public static String computeFileMd5(byte[] buffetToComput)
	{
		// Returns null on any error, which renameToMd5 treats as failure.
		String md5 = null;
		try
		{
			md5 = FileUtil.getMD5(buffetToComput);
		} catch (Exception e)
		{
			Log.w(TAG, "【SendPic】计算MD5码时出错了，" + e.getMessage(), e);
		}
		return md5;
	}

	public static boolean renameToMd5(Context ctx, File file,
									  Observer imageNameObserver)
	{
		File tmpFile = null;
		try
		{
			// Reads the whole file into memory; an OutOfMemoryError is caught below and shown as a
			// toast.
			byte[] bufferToComputeMd5 = FileUtil.readBytes(file);
			if (bufferToComputeMd5 == null)
			{
				return false;
			}

			String md5 = computeFileMd5(bufferToComputeMd5);
			if (md5 == null)
			{
				return false;
			}
			String md5File = ChatImageUtil.buildImageFileName(md5);

			try
			{
				// The target stays in the source's directory, named by
				// ChatImageUtil.buildImageFileName from the md5.
				tmpFile = new File(file.getParent() + "/" + md5File);
				// A rename that returns false counts as failure and reports no name.
				if (!file.renameTo(tmpFile))
				{
					Log.e(TAG, "【SendPic】将临时文件" + file + "重命名失败了，上传将不能继续！");
					return false;
				}

				//
				if (imageNameObserver != null)
				{
					final String finalImageName = tmpFile.getName();
					// Called synchronously with a null Observable and the new file name, e.g. the
					// name built from the md5.
					imageNameObserver.update(null, finalImageName);
				}

				return true;
			} catch (Exception e)
			{
				Log.e(TAG, "【SendPic】将临时文件" + file + "重命名失败了，上传将不能继续！", e);
			}

			// 重命名失败时删除目标文件
			try
			{
				// Reached only after an exception in the try above; any failure here, including a
				// null tmpFile, is swallowed.
				tmpFile.delete();
			} catch (Exception e)
			{
			}
			return false;
		} catch (OutOfMemoryError e1)
		{
			WidgetUtils
					.showToast(ctx,
							ctx.getString(R.string.chat_sendpic_preview_and_send_oom),
							WidgetUtils.ToastType.WARN);

			Log.e(TAG, "【SendPic】将图片文件数据读取到内存时内存溢出了，上传没有继续！", e1);
			return false;
		} catch (Exception e1)
		{
			Log.e(TAG, "【SendPic】尝试将图片临时文件数据读取出来时出错了，" + e1.getMessage() + "，上传将不能继续！",
					e1);
			return false;
		}
	}
}
