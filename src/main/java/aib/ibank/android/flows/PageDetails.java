/*
 * Reads the next page's title from a flow model's JSON metadata, taking the data once at
 * construction.
 */
package aib.ibank.android.flows;

import aib.ibank.android.models.FlowModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PageDetails {
  private final JSONObject data;

  public PageDetails(final FlowModel flowModel) {
    data = flowModel.getData();
  }

  /**
   * getString throws JSONException when nextPageTitle is missing, and that is turned into an empty
   * string.
   */
  public String getNextPageTitle() {
    try {
      return data.optJSONObject("metadata").getString("nextPageTitle");
    } catch (JSONException e) {
      return "";
    }
  }
}
