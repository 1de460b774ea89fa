/*
 * Draws a scanning ray that sweeps down the view and repeats while scanning runs. The constructor
 * adds one hidden full-width image; beginScanAnimation shows it and starts a custom Animation that
 * moves and fades it. stopAnimation cancels the animation, hides the image and clears the
 * animating flag so the next begin can start again, and stopAnimationSafely lets a caller on any
 * thread stop it on the UI thread.
 */
package com.mivator.channel.app.widget.scan.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mivator.channel.app.R;

public class ScanRayView extends FrameLayout {
    public ImageView rayImage;

    public ScanRayView(Context context) {
        this(context, null);
    }

    public ScanRayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 创建光线图片
        rayImage = new ImageView(context);
        rayImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // 设置背景图片
        rayImage.setBackgroundResource(R.mipmap.icon_scan_ray);

        // 初始状态不可见
        rayImage.setVisibility(View.INVISIBLE);

        // 添加到布局中
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        addView(rayImage, params);
    }

    /**
     * Guards against starting a second animation; only stopAnimation resets it.
     */
    public boolean animating = false;

    public Animation animation;

    /**
     * 开始扫描动画
     */
    public void beginScanAnimation() {
        // Height is 0 before layout, so a call made then does nothing, and nothing here retries
        // it.
        if (getHeight() <= 0) {
            return;
        }
        if (animating) {
            return;
        }

        final int margin = getResources().getDimensionPixelSize(R.dimen.dp_15);
        animating = true;
        rayImage.setVisibility(View.VISIBLE);

        // 创建上下移动动画
        animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Fades in over the first 20% of each 2000 ms pass and out over the last 20%; at
                // t=0.1 and t=0.9 alpha is 0.5, and in between it keeps the last value set.
                if (interpolatedTime <= 0.2) {
                    rayImage.setAlpha((float) (interpolatedTime / 0.2));
                }
                // Moves from margin/2 down to the height minus margin/2 minus the ray height, with
                // margin/2 as integer division; for a height of 600, margin 30 and ray height 20,
                // y runs from 15 at t=0 to 565 at t=1.
                float translationY = margin / 2
                        + (ScanRayView.this.getHeight() - margin - rayImage.getHeight()) * interpolatedTime;
                rayImage.setTranslationY(translationY);

                if (interpolatedTime >= 0.8) {
                    rayImage.setAlpha((float) ((1f - interpolatedTime) / 0.2));
                }
            }
        };

        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(2000);

        rayImage.startAnimation(animation);
    }

    public final void stopAnimation() {
        if (animation != null) {
            animation.cancel();
        }
        rayImage.clearAnimation();
        rayImage.setVisibility(View.INVISIBLE);
        animating = false;
    }

    public void stopAnimationSafely() {
        // Stops directly on the main thread and otherwise posts to the view's UI queue, because
        // animations and visibility have to change there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stopAnimation();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清理动画资源
        if (animation != null) {
            rayImage.clearAnimation();
        }
    }
}
