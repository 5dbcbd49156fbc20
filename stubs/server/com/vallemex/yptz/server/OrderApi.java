/* Stand-in API server (see ApiServer): the calls of invoices, orders, cart and browsing history. */
package com.vallemex.yptz.server;

final class OrderApi {
    private OrderApi() {
    }

    static void register(ApiServer server) {
    }
}
