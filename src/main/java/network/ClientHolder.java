/*
 * A static slot for one HttpClient, null until some code assigns it.
 */
package network;

import http.HttpClient;

/**
 * The HTTP client shared by the other version's requests, built once.
 */
public final class ClientHolder {
    public static HttpClient client;

    private ClientHolder() {
    }
}
