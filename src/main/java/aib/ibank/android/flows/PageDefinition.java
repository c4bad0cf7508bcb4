/*
 * Reads an HTML string that a flow model may carry at metadata.data.html in its JSON data.
 */
package aib.ibank.android.flows;

import aib.ibank.android.models.FlowModel;

public class PageDefinition {
  private final FlowModel flowModel;

  public PageDefinition(final FlowModel flowModel) {
    this.flowModel = flowModel;
  }

  /**
   * Returns false for a null model or null data; otherwise it checks for an html key under
   * metadata.data.
   */
  public boolean hasHtml() {
    if(flowModel == null){
      return false;
    }

    if(flowModel.getData() == null){
      return false;
    }

    return flowModel.getData().optJSONObject("metadata").optJSONObject("data").has("html");
  }

  /**
   * Does no null checks of its own, and optString gives an empty string when html is absent.
   */
  public String getHtml() {
    return flowModel.getData().optJSONObject("metadata").optJSONObject("data").optString("html");
  }
}
