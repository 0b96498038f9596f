// Stand-in for the SignalR Java client's Logger: where the connection reports what goes wrong.
package microsoft.aspnet.signalr.client;

public interface Logger {

    void log(String message);
}
