/*
 * Keeps the adapter's evaluateTexts map in step with one review EditText, storing its text under
 * this watcher's key after each edit. Text of at most 70 characters is saved; longer text is cut
 * to 70 in the field, the cursor is clamped to the new end and a limit toast shows. The map is
 * created on the first non-empty input.
 */
package com.zy.buerlife.trade.adapter;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;

import java.util.HashMap;

class EvaluateTextWatcher implements TextWatcher {
    final OrderEvaludateRecyclerAdapter adapter;
    private String key;
    private EditText editText;

    public EvaluateTextWatcher(OrderEvaludateRecyclerAdapter adapter, String key, EditText editText) {
        this.adapter = adapter;
        this.key = key;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field removes the saved entry, so clearing the box leaves no old text
        // in the map.
        if (!StringUtil.isEmpty(s.toString())) {
            // Example: pasting 75 characters takes the else branch; setText with the first 70
            // fires the field's watchers again, and a watcher on that field then stores the 70
            // characters here.
            if (s.toString().length() <= 70) {
                if (adapter.evaluateTexts != null) {
                    if (adapter.evaluateTexts.get(key) != null) {
                        adapter.evaluateTexts.remove(key);
                    }
                } else {
                    adapter.evaluateTexts = new HashMap<String, String>();
                }
                adapter.evaluateTexts.put(key, s.toString());
            } else {
                // The selection end is read before setText replaces the content, then capped at
                // the new length so setSelection always gets an index within the text.
                int selEndIndex = Selection.getSelectionEnd(s);
                String str = s.toString();
                String newStr = str.substring(0, 70);
                editText.setText(newStr);
                Editable newEditable = editText.getText();
                int newLen = newEditable.length();
                if (selEndIndex > newLen) {
                    selEndIndex = newEditable.length();
                }
                Selection.setSelection(newEditable, selEndIndex);
                ToastUtil.showNoticeToast(adapter.context, R.string.evaluate_content_limit);
            }
        } else if (adapter.evaluateTexts != null) {
            adapter.evaluateTexts.remove(key);
        }
    }
}
