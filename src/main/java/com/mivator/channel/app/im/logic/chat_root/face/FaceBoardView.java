/*
 * The adapter and the click listener both index FACES, so the tapped grid position maps straight
 * to the emoji string handed to the listener. With 28 entries and 7 columns the grid has 4 rows.
 * The listener is optional, and taps before one is set are ignored.
 */
package com.mivator.channel.app.im.logic.chat_root.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The emoji panel under the chat input: a grid of emoji, and a tap hands the chosen one to the
 * listener, which puts it into the message being typed.
 */
public class FaceBoardView extends GridView {

    private static final String[] FACES = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05", "\uD83D\uDE06",
            "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE0F", "\uD83D\uDE12",
            "\uD83D\uDE14", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE21", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE31",
            "\uD83D\uDE33", "\uD83D\uDE37", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83C\uDF39", "\u2764\uFE0F"};

    public interface OnFaceSelectedListener {
        void onFaceSelected(String face);
    }

    private OnFaceSelectedListener listener;

    public FaceBoardView(Context context) {
        this(context, null);
    }

    public FaceBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, FACES) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                // Reuses ArrayAdapter's TextView from simple_list_item_1, which shows each string
                // as text, and only centers it. Recycling of convertView is left to the
                // superclass.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // position always falls within FACES because the adapter is built on exactly this
                // array.
                listener.onFaceSelected(FACES[position]);
            }
        });
    }

    public void setOnFaceSelectedListener(OnFaceSelectedListener listener) {
        this.listener = listener;
    }
}
