/*
 * Stand-in for Play services' Api (play-services-base), whose host is not here: the name of an
 * API that a GoogleApiClient is built with.
 */
package com.google.android.gms.common.api;

public final class Api {

    public Api(String name) {
    }
}
