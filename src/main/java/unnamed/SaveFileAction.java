/*
 * Runs as an Observer when the file screen triggers a save. It checks that the local copy is
 * complete, then copies it on ImClient's background worker and toasts the outcome. openTarget
 * picks the destination stream by platform version.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.mivator.channel.app.im.logic.chat_root.sendfile.BigFileViewerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;

/**
 * The save step of the file screen, run by {@link ActionLauncher}: copies the downloaded file into
 * the public Download folder (through MediaStore from Android 10 on, as a plain file before).
 */
public class SaveFileAction implements Observer {
	public final BigFileViewerActivity activity;

	public SaveFileAction(BigFileViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void update(Observable observable, Object arg) {
		File file = activity.getLocalFile();
		// A missing file, or one shorter than the expected length, counts as not yet downloaded,
		// so nothing is copied.
		if (!file.isFile() || file.length() < activity.fileLen) {
			MessageToastUtil.show("请先下载文件后再保存！");
			return;
		}
		// The resolver is fetched before the background task starts; the task itself only touches
		// the file and the resolver.
		ContentResolver resolver = activity.getContentResolver();
		ImClient.async(() -> {
			// try-with-resources closes both streams, also when the copy throws.
			try (InputStream in = new FileInputStream(file); OutputStream out = openTarget(resolver, file.getName())) {
				byte[] buf = new byte[8192];
				// Copies in 8 KB chunks until read reports no more bytes.
				for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
			}
			return true;
		}, (ok, error) -> MessageToastUtil.show(error == null ? "已保存至Download文件夹" : "保存失败，请稍后再试！"));
	}

	private static OutputStream openTarget(ContentResolver resolver, String name) throws Exception {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
			// The new MediaStore row takes the local file's name, and its Uri gives the output
			// stream.
			Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
			return resolver.openOutputStream(uri);
		}
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		// Creates the folder when it is absent; a file of the same name there is overwritten.
		dir.mkdirs();
		return new FileOutputStream(new File(dir, name));
	}
}
