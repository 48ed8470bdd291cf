package com.app.taxidriverapp.helpers.interfaces;

/**
 * Lets a booking fragment tell its host that an action on the booking went through.
 */
public interface onActionPerformed {
    void onPerformed();
}
