/*
 * Renders list items described in JSON. Each item's "identifier" string becomes a RecyclerView
 * view type id through ViewTypeIndex, and createItemViewHolder turns that id back into the name to
 * choose the template that ViewInflater inflates with itemFactory. bindItem then looks up the
 * RequestParams list registered under the same name and binds each listed child view, found by its
 * id in itemFactory.viewIds, to the item's "data" member. getCustomItemViewType must register a
 * name before createItemViewHolder can resolve its id. Headers and footers inflate the "header"
 * and "footer" templates and bind nothing.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.zy.buerlife.appcontainer.R;
import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter.LoadMoreRecyclerAdapter;
import com.zy.buerlife.appcontainer.ui.render.ViewBinder;
import com.zy.buerlife.appcontainer.ui.render.ViewInflater;
import com.zy.buerlife.appcontainer.ui.render.ViewStyle;
import com.zy.buerlife.appcontainer.ui.views.recyclerview.model.RequestParams;
import com.zy.buerlife.appcontainer.support.JsonFields;

import java.util.List;
import java.util.Map;

public class MKRecyclerAdapter
        extends LoadMoreRecyclerAdapter<JsonElement, JsonElement, JsonElement> {

    /**
     * Shared by getCustomItemViewType, which creates ids, and the create and bind methods, which
     * resolve ids back to names.
     */
    protected ViewTypeIndex viewTypes;
    protected ViewStyle itemFactory;

    /**
     * Template JSON keyed by item identifier, plus the fixed keys "header" and "footer".
     */
    protected Map<String, JsonElement> templates;
    /**
     * Child bindings to apply for each identifier. Every identifier that reaches bindItem needs an
     * entry, because bindChildren calls size() on the list.
     */
    protected Map<String, List<RequestParams>> bindingsByType;

    private AdapterListener listener;
    private View.OnClickListener clickListener;

    private void bindChild(View view, RequestParams param, int position, JsonElement data) {
        // param.type must have an entry in itemFactory.viewIds; a missing entry fails when the
        // null Integer is unboxed.
        int viewId = itemFactory.viewIds.get(param.type);
        View child = view.findViewById(viewId);

        // only bindings that declare "click" get the position tag and the shared listener
        Map<String, JsonElement> params = param.params;
        if (params != null && params.containsKey("click")) {
            // Set on every bind, so a recycled view carries its current adapter position for the
            // shared listener to read.
            child.setTag(R.id.view_item_position_tag, position);
            child.setOnClickListener(clickListener);
        }

        ViewBinder.bind(child, data);
    }

    private void bindChildren(View view, List<RequestParams> params, int position, JsonElement data) {
        // Children see only the item's "data" member, so each item must be a JSON object. For
        // {"identifier":"card","data":{...}} they receive the inner object.
        JsonElement ddata = data.getAsJsonObject().get("data");
        for(int i = 0; i < params.size(); i++) {
            bindChild(view, params.get(i), position, ddata);
        }
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int typeId) {
        View view = ViewInflater.inflate(templates.get("header"), itemFactory, parent, false);
        return new WrapperViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, final int typeId) {
        String type = viewTypes.getTypeName(typeId);
        View view = ViewInflater.inflate(templates.get(type), itemFactory, parent, false);
        return new WrapperViewHolder(view);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item with the same lookup that produced the holder's
        // type id, so the binding list matches the template that was inflated.
        int typeId = getCustomItemViewType(position);
        String type = viewTypes.getTypeName(typeId);
        List<RequestParams> params = bindingsByType.get(type);
        JsonElement data = getItem(position);
        bindChildren(holder.itemView, params, position, data);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int typeId) {
        View view = ViewInflater.inflate(templates.get("footer"), itemFactory, parent, false);
        return new WrapperViewHolder(view);
    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected int getCustomItemViewType(int position) {
        String type = JsonFields.getString(getItem(position), "identifier");
        return viewTypes.getTypeId(type);
    }

    /**
     * Plain holder. Children are looked up by id from itemView on each bind rather than cached.
     */
    public static class WrapperViewHolder extends RecyclerView.ViewHolder {

        public WrapperViewHolder(View itemView){
            super(itemView);
        }

    }

    public void setAdapterListener(AdapterListener listener) {
        this.listener = listener;
    }

}
