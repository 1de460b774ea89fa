/*
 * Stand-in for the baiiu DropDownMenu (a filter menu not served by any registry): a vertical
 * container with a row of tabs on top and, below it, the page content that the layout puts inside
 * the menu, over which a tab's panel drops down. A tap on a tab opens its panel (or closes it if
 * it is open); a tap on the dimmed area under the panel closes it.
 */
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabRow;
    private final FrameLayout content;
    private final FrameLayout panelHolder;
    private final List<View> panels = new ArrayList<>();
    private int openTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        content = new FrameLayout(context);
        panelHolder = new FrameLayout(context);
        panelHolder.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        panelHolder.setVisibility(GONE);
        panelHolder.setOnClickListener(v -> closeMenu());
        super.addView(tabRow, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(panelHolder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Children given by the layout are the page content, shown under the tabs and the panel. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        content.addView(child, content.getChildCount() - 1, params);
    }

    /** Adds a tab titled title whose panel drops down over the content when the tab is tapped. */
    public void addTab(String title, View panel) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, padding, 0, padding);
        final int position = panels.size();
        tab.setOnClickListener(v -> {
            if (openTab == position) {
                closeMenu();
            } else {
                openTab(position);
            }
        });
        tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        panels.add(panel);
    }

    private void openTab(int position) {
        panelHolder.removeAllViews();
        View panel = panels.get(position);
        panel.setClickable(true);
        panelHolder.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        panelHolder.setVisibility(VISIBLE);
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            tabRow.getChildAt(i).setSelected(i == position);
        }
        openTab = position;
    }

    public void closeMenu() {
        panelHolder.removeAllViews();
        panelHolder.setVisibility(GONE);
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            tabRow.getChildAt(i).setSelected(false);
        }
        openTab = -1;
    }
}
