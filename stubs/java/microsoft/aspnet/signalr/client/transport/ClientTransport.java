// Stand-in for the SignalR Java client's ClientTransport: the transport a connection is started with.
package microsoft.aspnet.signalr.client.transport;

public interface ClientTransport {
}
