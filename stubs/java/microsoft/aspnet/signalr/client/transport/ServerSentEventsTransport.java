// Stand-in for the SignalR Java client's ServerSentEventsTransport: server-sent events, the only transport
// the stand-in HubConnection speaks, so it carries nothing.
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.Logger;

public class ServerSentEventsTransport implements ClientTransport {

    /**
     * Ignores the logger, which the library's transport logs through.
     */
    public ServerSentEventsTransport(Logger logger) {
    }
}
