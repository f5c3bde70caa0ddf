/*
 * Lays out a fixed number of adapter-bound rows as children of a vertical LinearLayout. setAdapter
 * stores the adapter and the row count, then calls updateUI. updateUI trims surplus rows, reuses
 * cached ViewHolders by index, inflates new ones only for indexes past the cache, and has the
 * adapter bind each row.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zy.buerlife.appcommon.adapter.ListAdapter2;
import com.zy.buerlife.appcommon.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义listview
 *
 */
public class NestFullListView extends LinearLayout {

    private ListAdapter2 mAdapter; //数据处理器
    private List<ViewHolder> mVHCahces; //ViewHolde缓存
    private LayoutInflater mInflater; //加载布局
    /**
     * Row count comes from setAdapter; the adapter's item list is only checked for null or empty.
     */
    int size; //数据长度

    public NestFullListView(Context context) {
        this(context, null);
    }
    public NestFullListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public NestFullListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        mInflater = LayoutInflater.from(context);
        mVHCahces = new ArrayList<>();
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(ListAdapter2 simplelistviewAdapter,int size){
        this.mAdapter = simplelistviewAdapter;
        this.size = size;
        updateUI();
    }

    /**
     * 绘制自定义布局
     */
    public void updateUI(){
        if(mAdapter != null){
            List items = mAdapter.getItems();
            if(items == null || items.isEmpty()){
                removeAllViews();
                return ;
            }
            // Shrinking, e.g. from 5 children to size 3, removes views 3 and 4 and trims the cache
            // to 3 holders so cached holders stay aligned with their indexes.
            if (size <= getChildCount()){
                if(size < getChildCount()){
                    removeViews(size,getChildCount()-size);
                    while (mVHCahces.size() > size){
                        mVHCahces.remove(mVHCahces.size()-1);
                    }
                }
            }
            for(int i = 0;i < size;i++){
                ViewHolder vh = null;
                // Holder i is reused if cached; otherwise the layout id returned by getPosition()
                // is inflated, with this view used only for layout params, and the new holder is
                // cached.
                if(mVHCahces.size()-1 >= i){
                    vh = mVHCahces.get(i);
                }else{
                    View view = mInflater.inflate(mAdapter.getPosition(), this, false);
                    vh = new ViewHolder(getContext(), view);
                    mVHCahces.add(vh);
                }
                mAdapter.bindItem(i,vh);
                // Views that are already attached are skipped, so re-binding never adds a view
                // twice; cached views detached by removeAllViews are appended again.
                if(vh.getItemView().getParent() == null){
                    addView(vh.getItemView());
                }
            }
        }else{
            removeAllViews();
        }
    }
}
