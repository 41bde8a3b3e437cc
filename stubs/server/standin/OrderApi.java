/** Stand-in for the app's server (test only): the endpoints of service orders: cancel, refund, add time, rating (J34-J40). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class OrderApi {
    private OrderApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
