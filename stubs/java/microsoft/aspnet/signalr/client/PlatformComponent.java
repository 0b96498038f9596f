// Stand-in for the SignalR Java client's PlatformComponent: the platform the client runs on.
package microsoft.aspnet.signalr.client;

public interface PlatformComponent {
}
