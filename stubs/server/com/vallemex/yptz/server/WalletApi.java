/* Stand-in API server (see ApiServer): the calls of wallet, bank cards and withdrawals. */
package com.vallemex.yptz.server;

final class WalletApi {
    private WalletApi() {
    }

    static void register(ApiServer server) {
    }
}
