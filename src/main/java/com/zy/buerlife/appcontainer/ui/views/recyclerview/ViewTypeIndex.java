/*
 * Hands out a generated id the first time a type name is requested and returns the same id
 * afterwards; getTypeName reverses the map with a linear scan.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import com.zy.buerlife.appcontainer.support.ViewIdGenerator;

import java.util.HashMap;
import java.util.Set;

// Maps template identifiers to generated view type ids.
public class ViewTypeIndex {

    private HashMap<String, Integer> typeIds = new HashMap<String, Integer>();

    public int getTypeId(String type) {
        int typeId;

        if(typeIds.containsKey(type)) {
            typeId = typeIds.get(type);
        }
        else {
            // Created lazily, so a type has an id only after getTypeId has been called for it.
            typeId = ViewIdGenerator.generateViewId();
            typeIds.put(type, typeId);
        }

        return typeId;
    }

    public String getTypeName(int id) {
        // Returned unchanged when no name holds the id.
        String type = "";

        Set<String> types = typeIds.keySet();
        for(String key: types) {
            if(typeIds.get(key) == id) {
                type = key;
                break;
            }
        }

        return type;
    }

}
