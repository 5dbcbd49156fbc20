/* Stand-in API server (see ApiServer): the calls of the marketing tab and invitations. */
package com.vallemex.yptz.server;

final class MarketApi {
    private MarketApi() {
    }

    static void register(ApiServer server) {
    }
}
