package com.app.taxidriverapp.helpers.RouteGenerate;

import java.util.List;

/**
 * Hears how a routing request ends. Every method is called on the main thread.
 */
public interface RoutingListener {
    void onRoutingFailure(RouteException e);

    void onRoutingStart();

    void onRoutingSuccess(List<Route> routes, int shortestRouteIndex);

    void onRoutingCancelled();
}
