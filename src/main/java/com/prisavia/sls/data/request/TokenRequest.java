/*
 * Declares no fields, so Gson writes any instance as an empty JSON object.
 */
package com.prisavia.sls.data.request;

public class TokenRequest {
}
