/* Stand-in API server (see ApiServer): the calls of customers, team, commission orders, earnings and applying. */
package com.vallemex.yptz.server;

final class TeamApi {
    private TeamApi() {
    }

    static void register(ApiServer server) {
    }
}
