/*
 * Decodes one bridge command from a JSON message, keeping responseData as an unparsed Gson tree
 * that each handler reads its own arguments from.
 */
package com.zy.buerlife.appcontainer.business.jsondata;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class LACommandInfo {

    public String plugin = null;
    public String handName = null;

    public String callbackId = null;
    public JsonElement responseData = null;

    public static LACommandInfo parse(JsonParser parser, String msg) {
        LACommandInfo command = new LACommandInfo();
        JsonObject object = parser.parse(msg).getAsJsonObject();
        // A missing plugin, handName or callbackId key makes get return null and this chain throw;
        // a missing responseData is simply stored as null.
        command.plugin = object.get("plugin").getAsString();
        command.handName = object.get("handName").getAsString();
        command.callbackId = object.get("callbackId").getAsString();
        command.responseData = object.get("responseData");
        return command;
    }
}
