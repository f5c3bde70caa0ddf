/*
 * Shows a product's property name and value pairs, one row each, capped at six rows until
 * setShowAll(true). Neither setter notifies, so the owner must refresh the list after changing the
 * list or the flag.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.GoodPropInfo;

import java.util.List;

public class GoodPropRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{


    private Context context;
    private LayoutInflater inflater;

    private List<GoodPropInfo> props;
    private boolean showAll =false;
    public GoodPropRecyclerAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        if (props != null && props.size()>0) {
            // With more than six properties and the flag off only the first six bind, so 9
            // properties give 6 rows, or 9 with showAll.
            if(props.size()>6&&!showAll)
                return 6;
            else
                return props.size();
        }else
            return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if(viewHolder instanceof GoodPropHolder)
        {
            GoodPropHolder holder = (GoodPropHolder) viewHolder;
            // The size check skips any position past the list.
            if (props!=null && props.size()>index) {
                holder.nameText.setText(props.get(index).propName);
                holder.descText.setText(props.get(index).propValue);
            }
        }
    }

    public void setProps(List<GoodPropInfo> props) {
        this.props = props;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        // One layout for every row; the view type is ignored.
        View view = inflater.inflate(R.layout.recycler_good_prop_item, null);
        viewHolder = new GoodPropHolder(this,view);
        return viewHolder;
    }

    public void setShowAll(boolean showAll)
    {
        this.showAll = showAll;
    }

}
