/* Stand-in API server (see ApiServer): the calls of search. */
package com.vallemex.yptz.server;

final class SearchApi {
    private SearchApi() {
    }

    static void register(ApiServer server) {
    }
}
