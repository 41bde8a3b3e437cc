/** Stand-in for the app's server (test only): the endpoints of booking a service, paying for it, and members (J20, J22-J28). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class BookingApi {
    private BookingApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
