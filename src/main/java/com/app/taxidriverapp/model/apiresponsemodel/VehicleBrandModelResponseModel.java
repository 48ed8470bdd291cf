package com.app.taxidriverapp.model.apiresponsemodel;

/**
 * The vehicle brands (VEHICLE_BRANDS) or the models of one brand (VEHICLE_MODELS) a vehicle can
 * be added with: {id, name} rows, as the service types.
 */
public class VehicleBrandModelResponseModel extends VehicleRideTypeAvailableResponseModel {
}
