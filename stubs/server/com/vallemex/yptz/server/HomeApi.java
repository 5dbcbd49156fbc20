/* Stand-in API server (see ApiServer): the calls of the home tab, city choice and goods detail. */
package com.vallemex.yptz.server;

final class HomeApi {
    private HomeApi() {
    }

    static void register(ApiServer server) {
    }
}
