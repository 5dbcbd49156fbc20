/* Stand-in for Banner 1.x (com.youth.banner), which no registry serves: only what this app calls. */
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
}
