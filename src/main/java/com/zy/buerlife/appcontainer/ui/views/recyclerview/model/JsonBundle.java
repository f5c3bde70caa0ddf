/*
 * Mutable holder for a list of JSON items plus optional header and footer elements. The items list
 * starts empty, while header and footer start null.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview.model;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class JsonBundle {

    public List<JsonElement> items = new ArrayList<>();
    public JsonElement header = null;
    public JsonElement footer = null;

    public JsonBundle() {
    }
}
