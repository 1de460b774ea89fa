/*
 * Stand-in for the video-call library's OpenGL render view (com.vc.opengl, not served by any
 * registry). There is no video engine here, so it is a plain, empty View that layouts can hold.
 */
package com.vc.opengl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLView extends View {

    public GLView(Context context) {
        super(context);
    }

    public GLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
