/*
 * Two no-argument callbacks, one to set a badge and one to hide it.
 */
package com.app.taxidriverapp.helpers.interfaces;

public interface BadgeListener {
    public void setBadge();
    public void hideBadge();

}
