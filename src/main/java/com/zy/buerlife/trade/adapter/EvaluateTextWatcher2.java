/*
 * Keeps the outer adapter's submitMap in step with one goods item's evaluation text as the user
 * types. Only afterTextChanged does any work. Empty text removes the item's entry, text of up to
 * 70 characters replaces the entry with a new EvaluateSubmitInfo, and longer text is cut back to
 * 70 characters with a toast.
 */
package com.zy.buerlife.trade.adapter;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;

class EvaluateTextWatcher2 implements TextWatcher {

    final EvaluateAddRecyclerAdapter adapter;
    private String itemId;
    private int evaluateId;
    private EditText editText;

    /**
     * id becomes both the map key and the itemId, type is stored as evaluateId, and et is the box
     * that gets trimmed.
     */
    public EvaluateTextWatcher2(EvaluateAddRecyclerAdapter adapter, String id, int type, EditText et) {
        this.adapter = adapter;
        itemId = id;
        evaluateId = type;
        editText = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty input removes any previously stored entry for this item from the map.
        if (StringUtil.isEmpty(s.toString())) {
            adapter.submitMap.remove(itemId);
            return;
        }

        if (s.toString().length() <= 70) {
            if (adapter.submitMap.get(itemId) != null)
                adapter.submitMap.remove(itemId);

            // A new object is built on every accepted edit, so the map always holds the latest
            // text under this itemId.
            EvaluateSubmitInfo info = new EvaluateSubmitInfo();
            info.itemId = itemId;
            info.evaluateInfo = s.toString();
            info.evaluateId = evaluateId;
            adapter.submitMap.put(itemId, info);
        } else {
            // The cursor end is read before setText replaces the content, then capped at the new
            // length. A cursor at 75 ends up at 70.
            int selEndIndex = Selection.getSelectionEnd(s);
            String str = s.toString().substring(0, 70);
            editText.setText(str);
            Editable newEditable = editText.getText();
            //新字符串的长度
            int newLen = newEditable.length();
            if (selEndIndex > newLen)
                selEndIndex = newEditable.length();
            //设置新光标所在的位置
            Selection.setSelection(newEditable, selEndIndex);
            ToastUtil.showNoticeToast(adapter.context,R.string.evaluate_content_limit);
        }
    }
}
