// Stand-in for the SignalR Java client's Credentials: adds credentials to each request.
package microsoft.aspnet.signalr.client;

import microsoft.aspnet.signalr.client.http.Request;

public interface Credentials {

    void prepareRequest(Request request);
}
