/** Stand-in for the app's server (test only): the endpoints of the mine tab: profile, uploads, feedback (J10-J13, J60-J64). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class MineApi {
    private MineApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
