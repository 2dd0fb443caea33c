/*
 * One int ID constant for an XML resource; never instantiated.
 */
package com.huawei.marketplace.player;

public final class R$xml {
    public static final int hd_player_network_security_config = 2132082689;

    private R$xml() {
    }
}
