/*
 * Shows a product's description pictures from a list of URLs, one row each. Each bind loads the
 * URL as a bitmap through Glide into a GoodDescImageTarget built with this adapter and the row's
 * image view, and keeps the returned target in the row's tag so the next bind of that row can
 * clear it first.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.trade.R;

import java.util.List;

public class GoodDescPicRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{


    private Context context;
    private LayoutInflater inflater;

    private List<String> pics;
    public GoodDescPicRecyclerAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }


    @Override
    public int getItemCount() {
        // An empty or missing list gives no rows.
        return pics != null && pics.size() > 0 ? pics.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if(viewHolder instanceof GoodDescPicViewHolder)
        {
            GoodDescPicViewHolder holder = (GoodDescPicViewHolder) viewHolder;
            if (pics!=null && pics.size()>index) {
                // A recycled row's earlier load is cleared, so its late bitmap never lands here.
                Object previous = holder.itemView.getTag();
                if (previous instanceof Target) {
                    Glide.clear((Target<?>) previous);
                }
                // Glide is tied to the application context, so loads follow the app's lifecycle
                // rather than a screen's; into returns the same target that is stored in the tag.
                holder.itemView.setTag(Glide.with(Application.getInstance()).load(pics.get(index)).asBitmap().into(new GoodDescImageTarget(this, holder.imageView)));
            }
        }
    }

    /**
     * Swaps the list without notifying; the owner must refresh the adapter.
     */
    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = inflater.inflate(R.layout.recycler_good_desc_pic_item, null);
        viewHolder = new GoodDescPicViewHolder(this,view);
        return viewHolder;

    }



}
