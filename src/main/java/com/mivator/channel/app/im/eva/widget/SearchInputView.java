/*
 * A search box widget: it inflates a layout holding an EditText and a clear button, and removes
 * every space the user types. On each text change it passes the text to the registered
 * OnQueryTextListener and shows the clear button only while the text is non-empty. Clearing
 * through the button goes through the same text watcher, so the listener also receives the empty
 * string. All three constructors end in initViews, so the views exist before any other method can
 * be called.
 */
package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchInputView extends FrameLayout {

    public OnQueryTextListener queryListener;

    public EditText editText;

    public View cancelButton;

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        editText.setText("");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Null or empty text hides the button with GONE, so it takes no layout space.
     */
    public final void setClearVisibility(String s) {
        if (TextUtils.isEmpty(s)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    public final void initViews() {
        inflate(getContext(), R.layout.search_input_view, this);
        // 清空按钮
        cancelButton = findViewById(R.id.search_input_view_cancel_search);
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        // 输入框
        editText = (EditText) findViewById(R.id.search_input_view_editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed from the whole text, so typing "a b" leaves "ab" in the box.
                if (s.toString().contains(" ")) {
                    String value = s.toString().replace(" ", "");
                    // setText re-enters this watcher, and that nested pass finds no spaces, so it
                    // dispatches and updates the button before the lines below do the same again.
                    editText.setText(value);
                    if (editText.getText() != null) {
                        // Puts the cursor after the last character of the new text.
                        editText.setSelection(editText.getText().length());
                    }
                    dispatchQuery(value);
                    setClearVisibility(value);
                } else {
                    dispatchQuery(s.toString());
                    setClearVisibility(s.toString());
                }
            }
        });
    }

    public SearchInputView(@NonNull Context context) {
        this(context, null);
    }

    public SearchInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so initViews runs once per instance.
     */
    public SearchInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public EditText getEditView() {
        return editText;
    }

    public String getKeyword() {
        return editText.getText().toString();
    }

    public final void dispatchQuery(String s) {
        // Reading the field once into a local keeps the null check and the call on the same
        // listener.
        OnQueryTextListener listener = this.queryListener;
        if (listener != null) {
            listener.onQueryTextChange(s);
        }
    }

    public void moveCursorToEnd() {
        editText.setSelection(editText.length());
    }

    public void setHintView(String value) {
        editText.setHint(value);
    }

    public void setKeyword(String value) {
        // Like typed input, this text goes through the watcher, so spaces are removed and the
        // listener is told.
        editText.setText(value);
        moveCursorToEnd();
    }


    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public interface OnQueryTextListener {
        /**
         * Called when the query text changes.
         *
         * @param newText the new content of the query text field.
         */
        void onQueryTextChange(String newText);
    }
}
