/* Stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: only what this app calls. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
