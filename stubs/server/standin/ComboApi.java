/** Stand-in for the app's server (test only): the endpoints of buying packages and package orders (J32, J33, J41). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class ComboApi {
    private ComboApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
