/* Stand-in API server (see ApiServer): the calls of log in. */
package com.vallemex.yptz.server;

final class LoginApi {
    private LoginApi() {
    }

    static void register(ApiServer server) {
    }
}
