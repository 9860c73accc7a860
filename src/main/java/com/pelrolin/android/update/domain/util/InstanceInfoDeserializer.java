/*
 * Turns a JSON element into an InstanceInfo and attaches the element's JSON text to it through
 * setInfoStr.
 */
package com.pelrolin.android.update.domain.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pelrolin.android.update.domain.model.InstanceInfo;

import java.lang.reflect.Type;

public class InstanceInfoDeserializer implements JsonDeserializer<InstanceInfo> {

    @Override
    public InstanceInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A separate default Gson is used instead of context, since asking context for an
        // InstanceInfo would route straight back into this deserializer.
        final InstanceInfo instanceInfo = new Gson().fromJson(json, new TypeToken<InstanceInfo>() {
        }.getType());
        // toString() re-serializes the parsed tree, giving compact JSON rather than the exact
        // input text.
        instanceInfo.setInfoStr(json.toString());
        return instanceInfo;
    }
}
