/** Stand-in for the app's server (test only): the endpoints of the home tab's screens: messages, services, cities, hospitals (J16-J19, J21, J29-J31). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
