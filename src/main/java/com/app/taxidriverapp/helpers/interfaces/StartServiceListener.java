/*
 * Callback that hands one ServiceTripResponse.Data record to startService.
 */
package com.app.taxidriverapp.helpers.interfaces;

import com.app.taxidriverapp.model.apiresponsemodel.ServiceTripResponse;

public interface StartServiceListener {
    void startService(ServiceTripResponse.Data data);
}
