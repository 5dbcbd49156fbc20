/* Stand-in API server (see ApiServer): the calls of the My tab, profile and settings. */
package com.vallemex.yptz.server;

final class MemberApi {
    private MemberApi() {
    }

    static void register(ApiServer server) {
    }
}
