// Stand-in for the SignalR Java client's Platform: keeps the loaded platform component.
package microsoft.aspnet.signalr.client;

public class Platform {

    private static PlatformComponent sPlatformComponent;

    public static void loadPlatformComponent(PlatformComponent platformComponent) {
        sPlatformComponent = platformComponent;
    }
}
