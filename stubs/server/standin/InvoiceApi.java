/** Stand-in for the app's server (test only): the endpoints of invoices (J54-J57). */
package standin;

import java.util.Map;
import java.util.function.Function;

final class InvoiceApi {
    private InvoiceApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
    }
}
