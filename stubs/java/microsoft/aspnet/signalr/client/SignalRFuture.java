// Stand-in for the SignalR Java client's SignalRFuture: the result of a start or an invoke, completed by the
// connection's background thread.
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CompletableFuture;

public class SignalRFuture<V> extends CompletableFuture<V> {
}
