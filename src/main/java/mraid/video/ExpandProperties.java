/*
 * Holds expand settings read from a JSON object and records whether a parse succeeded.
 */
package mraid.video;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpandProperties
{
  // Attributes.

  public int width;
  public int height;
  public boolean useCustomClose;

  public boolean parsed;

  // JSon attributes.

  private static final String WIDTH_STRING = "width";
  private static final String HEIGHT_STRING = "height";
  private static final String USE_CUSTOM_CLOSE_STRING = "useCustomClose";

  // Parses the JSON string to initialize the object.

  public final void parseJson(final String json) throws JSONException
  {
    final JSONObject jsonObject = new JSONObject(json);

    // Each opt call falls back to the field's current value, so absent keys keep earlier settings;
    // for example {"width":320} changes only width.
    width = jsonObject.optInt(WIDTH_STRING, width);
    height = jsonObject.optInt(HEIGHT_STRING, height);
    useCustomClose = jsonObject.optBoolean(USE_CUSTOM_CLOSE_STRING, useCustomClose);

    // Set only when the JSON parsed, since a malformed string throws before this line.
    parsed = true;
  }
}
