/*
 * Retrofit ApacheClient that sets a connect timeout and a socket timeout on each request's HTTP
 * parameters just before the request is sent. Both start at 15000 ms, and setTimeout overwrites
 * both with one value that applies to requests executed after that call.
 */
package aib.ibank.android.network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import retrofit.client.ApacheClient;

public class ApacheClientWithTimeouts extends ApacheClient {
  private int connectTimeout = 15000;
  private int socketTimeout = 15000;

  public ApacheClientWithTimeouts(CloseableHttpClient client) {
    super(client);
  }

  public void setTimeout(int timeoutMillis) {
    connectTimeout = timeoutMillis;
    socketTimeout = timeoutMillis;
  }

  @Override
  protected HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
    // The timeouts go into the request's own parameters, so they take effect per request even
    // though the same HttpClient serves every call.
    HttpParams timeoutParams = request.getParams();
    HttpConnectionParams.setConnectionTimeout(timeoutParams, connectTimeout);
    HttpConnectionParams.setSoTimeout(timeoutParams, socketTimeout);
    return super.execute(client, request);
  }
}
