/* Stand-in API server (see ApiServer): the calls of messages. */
package com.vallemex.yptz.server;

final class MessageApi {
    private MessageApi() {
    }

    static void register(ApiServer server) {
    }
}
