/** Stand-in for the app's server (test only): the endpoints of service credits, balance, recharge and VIP (J42-J53). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class WalletApi {
    private WalletApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
