/*
 * Stand-in for the filter-list item view of the baiiu DropDownMenu library (not served by any
 * registry): a plain CheckedTextView that layouts can inflate.
 */
package com.baiiu.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class FilterCheckedTextView extends CheckedTextView {

    public FilterCheckedTextView(Context context) {
        super(context);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
