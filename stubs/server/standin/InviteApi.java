/** Stand-in for the app's server (test only): the endpoints of invitations (J58, J59). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class InviteApi {
    private InviteApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
