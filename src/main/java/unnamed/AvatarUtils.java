package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Avatars from the IM server: a user's is filed under his uid (its current file name tells
 * versions apart), a group's under its id.
 */
public final class AvatarUtils {
	private AvatarUtils() {
	}

	/** radiusDp rounds the corners (0 = square); placeholder -1 = none. */
	public static void loadAvatar(Context context, String uid, String fileName, ImageView view, int radiusDp,
								  int placeholder, boolean skipMemoryCache, boolean skipDiskCache) {
		load(context, ImClient.fileUrl("avatar", uid) + "&v=" + fileName, view, radiusDp, placeholder, skipMemoryCache, skipDiskCache);
	}

	public static void loadAvatarFromData(Context context, String gid, ImageView view, int radiusDp, boolean skipCache, int placeholder) {
		load(context, ImClient.fileUrl("group_avatar", gid), view, radiusDp, placeholder, skipCache, skipCache);
	}

	private static void load(Context context, String url, ImageView view, int radiusDp, int placeholder,
							 boolean skipMemoryCache, boolean skipDiskCache) {
		RequestOptions options = new RequestOptions()
				.skipMemoryCache(skipMemoryCache)
				.diskCacheStrategy(skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC);
		if (radiusDp > 0) options = options.transform(new RoundedCorners(Math.round(radiusDp * context.getResources().getDisplayMetrics().density)));
		if (placeholder != -1) options = options.placeholder(placeholder).error(placeholder);
		Glide.with(context).load(url).apply(options).into(view);
	}
}
