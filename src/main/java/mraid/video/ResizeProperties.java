/*
 * Holds resize settings (size, close position, offsets, offscreen flag) read from a JSON object.
 */
package mraid.video;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResizeProperties
{
  // Attributes.

  public int width;
  public int height;
  public String customClosePosition;
  public int offsetX;
  public int offsetY;
  public boolean allowOffscreen;

  // JSon attributes.

  private static final String WIDTH_STRING = "width";
  private static final String HEIGHT_STRING = "height";
  private static final String CUSTOM_CLOSE_POSITION_STRING = "customClosePosition";
  private static final String OFFSET_X_STRING = "offsetX";
  private static final String OFFSET_Y_STRING = "offsetY";
  private static final String ALLOW_OFFSCREEN_STRING = "allowOffscreen";

  // Parses the JSON string to initialize the object.

  public final void parseJson(final String json) throws JSONException
  {
    // Malformed JSON throws JSONException here before any field changes.
    final JSONObject jsonObject = new JSONObject(json);

    // Missing keys keep the current field values, so repeated calls merge updates; {"offsetX":10}
    // changes only offsetX and leaves customClosePosition as it was, even if null.
    width = jsonObject.optInt(WIDTH_STRING, width);
    height = jsonObject.optInt(HEIGHT_STRING, height);
    customClosePosition = jsonObject.optString(CUSTOM_CLOSE_POSITION_STRING, customClosePosition);
    offsetX = jsonObject.optInt(OFFSET_X_STRING, offsetX);
    offsetY = jsonObject.optInt(OFFSET_Y_STRING, offsetY);
    allowOffscreen = jsonObject.optBoolean(ALLOW_OFFSCREEN_STRING, allowOffscreen);
  }
}
