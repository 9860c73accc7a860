/*
 * Maps the value of one JSON attribute to a map-pin hue. The constructor reads the attribute name
 * from attr and a values array whose entries pair a value with a color name. getPinColor then
 * reads that attribute from a data object and looks up its hue, falling back to 210 when nothing
 * matches. For example, with attr "status" and values [{"value":"open","color":"Green"}], data
 * {"status":"open"} gives 120 and {"status":"closed"} gives 210.
 */
package com.pelrolin.android.utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PinColorUtils {

    private Map<String, Float> mPinColorMap;

    private String mAttribute;

    /**
     * Leaves the map null, so getPinColor returns 210 for any data.
     */
    public PinColorUtils() {
    }

    public PinColorUtils(JSONObject pinColorObject) {
        mPinColorMap = new HashMap<>();

        mAttribute = pinColorObject.optString("attr");
        JSONArray pinColorArray = pinColorObject.optJSONArray("values");
        for (int i = 0; i < pinColorArray.length(); i++) {
            JSONObject pinColorConfig = pinColorArray.optJSONObject(i);
            // Lowercasing makes color names case-insensitive; a missing or unrecognized color
            // falls through to the default hue.
            String color = pinColorConfig.optString("color").toLowerCase();
            float pinColorId;
            switch (color) {
                case "green":
                    pinColorId = 120; //HUE_GREEN
                    break;
                case "blue":
                    pinColorId = 240; //HUE_BLUE
                    break;
                case "yellow":
                    pinColorId = 60; //HUE_YELLOW
                    break;
                case "purple":
                    pinColorId = 300; //HUE_VIOLET
                    break;
                default:
                    pinColorId = 210; //HUE_AZURE
            }
            // A repeated value overwrites the earlier entry, so the last color listed for it wins.
            mPinColorMap.put(pinColorConfig.optString("value"), pinColorId);
        }
    }

    public float getPinColor(JSONObject data) {
        if (mPinColorMap == null) {
            return 210; //HUE_AZURE
        }

        String attribute = data.optString(mAttribute);
        Float pinColor = mPinColorMap.get(attribute);

        if (pinColor == null) {
            return 210; //HUE_AZURE
        } else {
            return pinColor;
        }
    }
}
