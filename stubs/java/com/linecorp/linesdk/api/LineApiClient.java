/* Stand-in for the LINE SDK's API client (LINE's servers are not rebuilt; no member is called). */
package com.linecorp.linesdk.api;

public interface LineApiClient {
}
