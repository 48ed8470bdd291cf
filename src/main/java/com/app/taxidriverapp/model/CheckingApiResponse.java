/*
 * Exposes the inherited error flag also under the name getError.
 */
package com.app.taxidriverapp.model;

import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;

public class CheckingApiResponse extends CommonResponseModel {

    public boolean getError() {
        return isError();
    }
}
