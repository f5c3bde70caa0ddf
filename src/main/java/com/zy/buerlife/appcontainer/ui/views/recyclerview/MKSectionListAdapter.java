/*
 * Adds a test that marks a row as a section row when its item's "identifier" is a key of
 * sectionTemplates.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import com.google.gson.JsonElement;
import com.zy.buerlife.appcontainer.support.JsonFields;

import java.util.Map;

public class MKSectionListAdapter extends MKRecyclerAdapter {

    protected Map<String, JsonElement> sectionTemplates;

    protected boolean isLoadMorePosition(int position) {
        boolean lm = false;

        // With no section templates every position reads false. The position indexes items
        // directly.
        if(sectionTemplates != null) {
            String identifier = JsonFields.getString(items.get(position), "identifier");
            lm = sectionTemplates.keySet().contains(identifier);
        }

        return lm;
    }

}
