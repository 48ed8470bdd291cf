package com.app.taxidriverapp.model.apiresponsemodel;

/**
 * One help entry. The help list binds no field of it.
 */
public class HelpModel {
}
