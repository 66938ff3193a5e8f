// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the message screens.
package violet.server;

final class ImRoutes {
    static void register() {
    }
}
