// Stand-in for the SignalR Java client's SubscriptionHandler1: handles a hub method call with one argument.
package microsoft.aspnet.signalr.client.hubs;

public interface SubscriptionHandler1<E1> {

    void run(E1 p1);
}
