/* Stand-in for AppsFlyer's conversion-data listener (see AppsFlyerLib). */
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
