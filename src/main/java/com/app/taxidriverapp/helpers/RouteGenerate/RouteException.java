package com.app.taxidriverapp.helpers.RouteGenerate;

/**
 * A directions request that failed: no connection, an HTTP error, a status other than "OK" or a
 * reply that could not be read.
 */
public class RouteException extends Exception {
    public RouteException(String message) {
        super(message);
    }
}
