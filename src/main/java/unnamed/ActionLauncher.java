package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.mivator.channel.app.utils.PermissionUtil;

import java.util.Observer;

import kotlin.Unit;

/** Runs a file action, first asking for storage access where the system still needs it. */
public final class ActionLauncher {
	private ActionLauncher() {
	}

	/**
	 * Calls action.update(null, arg). With needStorage, before Android 10, that happens only once the
	 * storage permissions are granted.
	 */
	public static void launch(Activity activity, Observer action, Object arg, boolean needStorage) {
		if (needStorage && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			PermissionUtil.INSTANCE.doPermission((FragmentActivity) activity, PermissionUtil.INSTANCE.getStoragePermissions(),
					permission -> {
						action.update(null, arg);
						return Unit.INSTANCE;
					}, permission -> Unit.INSTANCE, true);
		} else {
			action.update(null, arg);
		}
	}
}
