/*
 * Drives the list on the order rating screen. Each good row shows the good, five star buttons, the
 * quick tags for its current score and a text box. When there is more than one good, a bottom bar
 * toggles between showing only the first good and showing all of them. Per-good state lives in
 * submitInfos, keyed by itemId and seeded by setData with score 10. The listeners and watcher
 * attached in onBindViewHolder receive this adapter, and the adapter exposes setEvaluation,
 * addEvaluateTag, removeEvaluateTag and addEvaluateInfo to change that state. getSubmitInfos folds
 * the typed texts into the result. setData with non-null data must run before any row is bound.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.MyViewGroup;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;
import com.zy.buerlife.trade.model.EvaluateTagData;
import com.zy.buerlife.trade.model.EvaluateTagInfo;
import com.zy.buerlife.trade.model.OrderEvaluateData;
import com.zy.buerlife.trade.model.OrderGoodItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 订单商品评价适配器
 */

public class OrderEvaludateRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Created once, in the first setData call with data, and kept through later setData calls, so
     * scores and chosen tags persist when data is set again.
     */
    Map<String, EvaluateSubmitInfo> submitInfos; //提交评论数据
    /**
     * Replaced by a new empty map on every setData call with non-null data. It is read without a
     * null check when a good row is bound.
     */
    Map<String, String> evaluateTexts; //输入框文字
    private OrderEvaluateData evaluateData;
    /**
     * When false and there are two or more goods, only the first good and the bottom bar are
     * counted. When true, every good is counted, followed by the bar.
     */
    boolean expanded = false;
    private LayoutInflater inflater;
    /**
     * Added to the good count in expanded mode so that one row is left for the bottom bar after
     * all goods.
     */
    private int initialRowCount = 1;
    private int goodItemViewType = 0;
    private int bottomViewType = 1;
    private List<OrderGoodItem> goodItems;
    private List<EvaluateTagData> evaluateTags;
    /**
     * Scores use an even scale from 2 to 10, where 10 shows five stars. A stored score of 0 falls
     * back to this value when picking tags.
     */
    int defaultEvaluateValue = 10;
    /**
     * Points on the same scale that renderStars reads: 8 shows four stars, 6 three, 4 two and 2
     * one.
     */
    int eightStarValue = 8;
    int sixStarValue = 6;
    int fourStarValue = 4;
    int twoStarValue = 2;

    public OrderEvaludateRecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        RecyclerView.ViewHolder viewHolder = null;

        // Type 1 gets the expand/collapse bar and any other type gets a good row. Both holders
        // receive this adapter.
        if (viewType == bottomViewType) {
            View v = inflater.inflate(R.layout.layout_evaluate_bottom, null);
            viewHolder = new ExpandViewHolder(this, v);
        } else {
            View v = inflater.inflate(R.layout.recycler_order_evaludate_item, null);
            viewHolder = new EvaluateViewHolder(this, v);
        }
        return viewHolder;
    }

    /**
     * Takes a star count from 1 to 5, not a stored score, and fills that many stars from the left.
     * For example, 3 fills star1 to star3 and blanks star4 and star5. Any other value leaves the
     * images as they were.
     */
    public void setRatingStars(int value, EvaluateViewHolder viewHolder){
        if(1 == value){
            viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
            viewHolder.star2.setImageResource(R.drawable.icon_gray_blank_star);
            viewHolder.star3.setImageResource(R.drawable.icon_gray_blank_star);
            viewHolder.star4.setImageResource(R.drawable.icon_gray_blank_star);
            viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
        }else if(2 == value){
            viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
            viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star3.setImageResource(R.drawable.icon_gray_blank_star);
            viewHolder.star4.setImageResource(R.drawable.icon_gray_blank_star);
            viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
        }else if(3 == value){
            viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
            viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star3.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star4.setImageResource(R.drawable.icon_gray_blank_star);
            viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
        }else if(4 == value){
            viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
            viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star3.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star4.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
        }else if(5 == value){
            viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
            viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star3.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star4.setImageResource(R.drawable.icon_orange_full_star);
            viewHolder.star5.setImageResource(R.drawable.icon_orange_full_star);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // Good rows come first, so the position indexes goodItems directly. The bottom bar sits at
        // a position past the goods, or at 1 when collapsed.
        if (holder instanceof EvaluateViewHolder) {
            EvaluateViewHolder viewHolder = (EvaluateViewHolder) holder;
            if (goodItems != null && goodItems.size() > position) {

                final String itemId = goodItems.get(position).itemId;
                //1、渲染商品数据
                GlideUtil.show(viewHolder.goodImage,goodItems.get(position).picUrl);
                // The title is brand, five spaces, item name and spec joined together. When there
                // is no brand, it is the name and spec only.
                String titile = "" ;
                if(!StringUtil.isEmpty(goodItems.get(position).brand)){
                    titile = goodItems.get(position).brand+"     "+goodItems.get(position).itemName + goodItems.get(position).normalSpecDesc ;
                }else{
                    titile = goodItems.get(position).itemName + goodItems.get(position).normalSpecDesc ;
                }
                viewHolder.goodName.setText(titile);

                //2、渲染标签
                if (submitInfos != null && submitInfos.size() > 0) {
                    // Assumes every bound itemId has an entry. setData creates entries only when
                    // it first builds the map. A score of 0 shows the tag set for 10.
                    if (0 != submitInfos.get(itemId).evaluateValue) {
                        renderTags(itemId, getTagsForValue(submitInfos.get(itemId).evaluateValue), viewHolder.defaultTags);
                    } else {
                        renderTags(itemId, getTagsForValue(defaultEvaluateValue), viewHolder.defaultTags);
                    }
                }

                //3、渲染评分(当一进入时为全部商品的满分)
                renderStars(itemId,viewHolder);

                //4、标签处理
                final MyViewGroup defaultViewGroup = viewHolder.defaultTags; //当前可用view
                //渲染输入框
                viewHolder.editText.removeTextChangedListener((TextWatcher) viewHolder.editText.getTag());
                // The previous watcher, kept in the EditText tag, is detached just above. Without
                // that, the setText below on a recycled row would report the restored text to the
                // item the row showed before.
                if (!StringUtil.isEmpty(evaluateTexts.get(itemId))) {
                    viewHolder.editText.setText(evaluateTexts.get(itemId));
                } else {
                    viewHolder.editText.setText("");
                }
                // The new watcher is bound to this row's itemId and stored in the tag so the next
                // bind can detach it.
                EvaluateTextWatcher watcher = new EvaluateTextWatcher(this, itemId, viewHolder.editText);
                viewHolder.editText.addTextChangedListener(watcher);
                viewHolder.editText.setTag(watcher);
                final EditText editText = viewHolder.editText;

                // Each star gets its own listener class, given the item id, the text box, the tag
                // group and the holder.
                viewHolder.star1.setOnClickListener(new EvaluateSubmitOneListener(this,itemId,editText,defaultViewGroup,viewHolder));
                viewHolder.star2.setOnClickListener(new EvaluateSubmitTwoListener(this,itemId,editText,defaultViewGroup,viewHolder));
                viewHolder.star3.setOnClickListener(new EvaluateSubmitThreeListener(this,itemId,editText,defaultViewGroup,viewHolder));
                viewHolder.star4.setOnClickListener(new EvaluateSubmitFourListener(this,itemId,editText,defaultViewGroup,viewHolder));
                viewHolder.star5.setOnClickListener(new EvaluateSubmitFiveListener(this,itemId,editText,defaultViewGroup,viewHolder));
            }
        } else if (holder instanceof ExpandViewHolder) {
            ExpandViewHolder viewHolder = (ExpandViewHolder) holder;
            if (goodItems != null) {
                // Collapsed, the label joins the total, the good count and two strings. For 3
                // goods, the count part is 3. Expanded, the label shows the pick-up string and the
                // other arrow.
                if (!expanded) {
                    viewHolder.expandIcon.setImageResource(R.drawable.classify_arrow_icon1);
                    String totalStr = context.getString(R.string.total);
                    String pcsStr = context.getString(R.string.good_pcs);
                    String canStr = context.getString(R.string.can_evaluate);
                    viewHolder.expandLabel.setText(totalStr + goodItems.size() + pcsStr + canStr);
                } else {
                    viewHolder.expandLabel.setText(R.string.pick_up);
                    viewHolder.expandIcon.setImageResource(R.drawable.classify_arrow_icon);
                }
                // A tap anywhere on the bar goes to ExpandToggleListener, which is given this
                // adapter.
                viewHolder.itemView.setOnClickListener(new ExpandToggleListener(this));
            }
        }
    }

    public void setData(OrderEvaluateData data) {
        this.evaluateData = data;
        // Null data sets evaluateData to null, so the count drops to 0 while the lists keep their
        // old values.
        if (data != null) {
            goodItems = data.items;
            evaluateTags = data.evaluateConfig;
            // Every good starts at score 10, which renders as five filled stars. Duplicate itemIds
            // share a single entry.
            if (submitInfos == null) {
                submitInfos = new HashMap<String, EvaluateSubmitInfo>();
                for (int i = 0; i < goodItems.size(); i++) {
                    EvaluateSubmitInfo item = new EvaluateSubmitInfo();
                    item.evaluateValue = 10;
                    item.itemId = goodItems.get(i).itemId;
                    submitInfos.put(goodItems.get(i).itemId, item);
                }
            }
            evaluateTexts = new HashMap<String, String>();
        }
    }

    /**
     * 渲染评分
     */
    public void renderStars(String itemId,EvaluateViewHolder viewHolder){

        // Maps stored scores to filled stars: 2 gives one, 4 two, 6 three, 8 four and 10 five. For
        // example, 6 fills star1 to star3. Any other score, such as 0, leaves a recycled row's
        // star images unchanged.
        if (submitInfos != null && submitInfos.size() > 0) {
            //1、获取提交数据中的评价等级
            int evaluateValue = submitInfos.get(itemId).evaluateValue;
            if(2 == evaluateValue){
                viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
                viewHolder.star2.setImageResource(R.drawable.icon_gray_blank_star);
                viewHolder.star3.setImageResource(R.drawable.icon_gray_blank_star);
                viewHolder.star4.setImageResource(R.drawable.icon_gray_blank_star);
                viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
            }else if(4 == evaluateValue){
                viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
                viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star3.setImageResource(R.drawable.icon_gray_blank_star);
                viewHolder.star4.setImageResource(R.drawable.icon_gray_blank_star);
                viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
            }else if(6 == evaluateValue){
                viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
                viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star3.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star4.setImageResource(R.drawable.icon_gray_blank_star);
                viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
            }else if(8 == evaluateValue){
                viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
                viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star3.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star4.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star5.setImageResource(R.drawable.icon_gray_blank_star);
            }else if(10 == evaluateValue){
                viewHolder.star1.setImageResource(R.drawable.icon_orange_full_star); //填充星星
                viewHolder.star2.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star3.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star4.setImageResource(R.drawable.icon_orange_full_star);
                viewHolder.star5.setImageResource(R.drawable.icon_orange_full_star);
            }
        }

    }

    /**
     * 添加评价标签
     */
    public void addEvaluateTag(String itemId, EvaluateTagInfo tagInfo) {
        // Appends the tag's text and id to two comma-joined lists in step. For example, tag
        // "good"/id "3" followed by tag "fast"/id "7" gives evaluateInfo "good,fast" and
        // shortcutEvaluateId "3,7".
        if (StringUtil.isEmpty(itemId)) {
            return;
        }
        EvaluateSubmitInfo temp = submitInfos.get(itemId);
        if (temp != null) {
            // The first tag starts both lists, with no leading comma.
            if (StringUtil.isEmpty(temp.evaluateInfo) && StringUtil.isEmpty(temp.shortcutEvaluateId)) { //如果评价内容和评价Id都为空
                temp.evaluateInfo = tagInfo.evaluateInfo;
                temp.shortcutEvaluateId = tagInfo.evaluateId;
            } else {
                StringBuffer evaStr = new StringBuffer();
                evaStr.append(temp.evaluateInfo).append(",").append(tagInfo.evaluateInfo);
                temp.evaluateInfo = evaStr.toString();

                StringBuffer idStr = new StringBuffer();
                idStr.append(temp.shortcutEvaluateId).append(",").append(tagInfo.evaluateId);
                temp.shortcutEvaluateId = idStr.toString();
            }
            submitInfos.put(itemId, temp);
        }
    }

    /**
     * 添加评价内容
     */
    public void addEvaluateInfo(String itemId, String info) {
        // Empty text is ignored. Otherwise the text is appended after a comma, unless
        // StringUtil.isContainsStr(info, evaluateInfo) reports a match, in which case nothing is
        // appended.
        if (StringUtil.isEmpty(itemId) || StringUtil.isEmpty(info)) {
            return;
        }
        EvaluateSubmitInfo temp = submitInfos.get(itemId);
        if (temp != null) {
            if (!StringUtil.isEmpty(temp.evaluateInfo)) {
                if (!StringUtil.isContainsStr(info, temp.evaluateInfo)) { //如果原先的评价信息不包含提交的评价内容
                    StringBuffer evaInfo = new StringBuffer();
                    evaInfo.append(temp.evaluateInfo).append(",").append(info);
                    temp.evaluateInfo = evaInfo.toString();
                }
            } else {
                temp.evaluateInfo = info;
            }
            submitInfos.put(itemId, temp);
        }
    }

    /**
     * 设置评分，并清空已选的评价标签
     */
    public void setEvaluation(String itemId, String info, int value) {
        // Overwrites the score and the whole evaluateInfo with the given values and empties the
        // chosen tag ids. As a result, renderTags shows no tag selected for this item afterwards.
        if (StringUtil.isEmpty(itemId)) {
            return;
        }
        EvaluateSubmitInfo temp = submitInfos.get(itemId);
        if (temp != null) {
            temp.shortcutEvaluateId = "";
            temp.evaluateInfo = info;
            temp.evaluateValue = value;
            submitInfos.put(itemId, temp);
        }
    }

    /**
     * 渲染标签
     */
    public void renderTags(final String itemId, final List<EvaluateTagInfo> tags, MyViewGroup mViewGroup) {
        // Rebuilds the group from scratch on each call, because recycled rows still hold the tag
        // views of the item they showed before.
        if ((mViewGroup != null) && (mViewGroup.getChildCount() > 0)) {
            mViewGroup.removeAllViews();
        }
        // A null list, for example when getTagsForValue finds no set for the score, hides the
        // group instead.
        if (tags != null) {
            mViewGroup.setVisibility(View.VISIBLE);
            TextView[] tvTags = new TextView[tags.size()];
            for (int i = 0; i < tags.size(); i++) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tvTags[i] = tv;

                tvTags[i].setPadding(20, 10, 20, 10);
                tvTags[i].setText(tags.get(i).evaluateInfo);
                tvTags[i].setTextSize(11);
                //已选中的标签，标签字体颜色和背景色改变
                if (StringUtil.isContainsStr(tags.get(i).evaluateId, submitInfos.get(itemId).shortcutEvaluateId)) {
                    tvTags[i].setBackgroundResource(R.drawable.evaluate_tag_select_style);
                    tvTags[i].setTextColor(context.getResources().getColor(R.color.app_orange_color));
                } else {
                    tvTags[i].setTextColor(context.getResources().getColor(R.color.app_sub_gray_color));
                    tvTags[i].setBackgroundResource(R.drawable.evaluate_tag_normal_style);
                }
                tvTags[i].setTag(i);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 8, 0);  //紧挨布局的文字要设置间距
                tvTags[i].setLayoutParams(params);

                // Tags with empty text are built but never added and get no click listener.
                if (!StringUtil.isEmpty(tvTags[i].getText().toString())) {
                    mViewGroup.addView(tvTags[i]);

                    // Each added tag's listener receives the whole tag list, the tag's index and
                    // the item id.
                    final int position = i;
                    //标签选中和取消
                    tvTags[i].setOnClickListener(new EvaluateTagClickListener(this, tags, position, itemId));
                }
            }
        } else { //如果没有标签，设置为隐藏
            mViewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 删除评价标签
     */
    public void removeEvaluateTag(String itemId, EvaluateTagInfo info) {
        if (StringUtil.isEmpty(itemId) || (info == null)) {
            return;
        }
        EvaluateSubmitInfo temp = submitInfos.get(itemId);
        if (temp != null) {
            // 删除选中的评价标签
            if (StringUtil.isContainsStr(info.evaluateId, temp.shortcutEvaluateId)) {
                // Only the first entry exactly equal to the id is removed, with its separating
                // comma, and a leftover trailing comma is trimmed below. E.g. "a,b,c"
                // less "b" gives "a,c".
                temp.shortcutEvaluateId = removeListEntry(temp.shortcutEvaluateId, info.evaluateId);
                if (temp.shortcutEvaluateId.endsWith(",")) { //如果以,号结尾
                    temp.shortcutEvaluateId = temp.shortcutEvaluateId.substring(0, temp.shortcutEvaluateId.length() - 1);
                }
            }

            // 删除选中的评价信息
            if (StringUtil.isContainsStr(info.evaluateInfo, temp.evaluateInfo)) {
                // The tag text is removed from evaluateInfo the same way. Typed text merged in by
                // addEvaluateInfo stays, because only an exact entry match is removed.
                temp.evaluateInfo = removeListEntry(temp.evaluateInfo, info.evaluateInfo);
                if (temp.evaluateInfo.endsWith(",")) {
                    temp.evaluateInfo = temp.evaluateInfo.substring(0, temp.evaluateInfo.length() - 1);
                }
            }

            submitInfos.put(itemId, temp);
        }
    }

    /**
     * Removes the first comma-separated entry exactly equal to entry, keeping the others in order.
     */
    private String removeListEntry(String list, String entry) {
        // The -1 limit keeps empty entries, so commas are not lost. List.remove(Object) drops only
        // the first equal entry, and a missing entry leaves the list unchanged. For example,
        // "a,b," without "a" gives "b,", and the caller then trims the trailing comma to "b".
        List<String> entries = new ArrayList<String>(Arrays.asList(list.split(",", -1)));
        entries.remove(entry);
        return TextUtils.join(",", entries);
    }

    /**
     * Item不同的类型显示
     */
    @Override
    public int getAdapterItemViewType(int position) {
        // Collapsed with two or more goods, position 0 is a good and any later position is the
        // bar. Expanded with 3 goods, positions 0 to 2 are goods and 3 is the bar. With a single
        // good, every position is a good row.
        if (position > 0 && evaluateData != null && evaluateData.items.size() > 1&& !expanded) {
            return bottomViewType;
        } else if((evaluateData != null && position >= evaluateData.items.size()) && expanded){
            return bottomViewType;
        }else{
            return goodItemViewType;
        }
    }

    /**
     * 获取条目个数，多于一个商品时另加底部展开栏，未展开时只显示第一个商品
     */
    @Override
    public int getAdapterItemCount() {
        // With 3 goods, the count is 2 collapsed and 4 expanded. With one good it is 1 and there
        // is no bar. With no data it is 0.
        int count = 0;
        if(null == evaluateData || null == evaluateData.items){
            count = 0;
        }else if(evaluateData.items.size() > 1){
            if(!expanded){
                count = initialRowCount+1;
            }else{
                count = initialRowCount + evaluateData.items.size();
            }
        }else{
            count = evaluateData.items.size() ;
        }
        return count;
    }

    /**
     * Returns the tags of the first config entry whose score equals evaluateValue. It returns null
     * when there is no match or no config.
     */
    public List<EvaluateTagInfo> getTagsForValue(int evaluateValue) {
        List<EvaluateTagInfo> evaluateTagInfos = null;
        if (evaluateTags != null) {
            for (int j = 0; j < evaluateTags.size(); j++) {
                if (evaluateValue == evaluateTags.get(j).evaluateValue) {
                    evaluateTagInfos = evaluateTags.get(j).evaluateInfos;
                    break;
                }
            }
        }
        return evaluateTagInfos;
    }

    /**
     * 获取提交的数据
     */
    public Map<String, EvaluateSubmitInfo> getSubmitInfos() {
        // Each typed text is merged into its item's evaluateInfo through addEvaluateInfo before
        // returning. The returned map is the adapter's own map, not a copy.
        if (evaluateTexts != null && evaluateTexts.size() > 0) {
            Iterator iter = evaluateTexts.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                addEvaluateInfo((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return submitInfos;
    }

}
