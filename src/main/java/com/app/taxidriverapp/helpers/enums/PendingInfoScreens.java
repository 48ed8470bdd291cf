/*
 * Defines six screen constants, ADDRESS through VEHICLE, as a plain enum.
 */
package com.app.taxidriverapp.helpers.enums;

public enum  PendingInfoScreens {
    ADDRESS,DOCUMENT,BANK,AVAILABILITY,SERVICE,VEHICLE
}
