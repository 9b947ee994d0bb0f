/*
 * Sends a request body over an HTTPS connection that the caller has already set up, and reads the
 * whole reply as Big5 text. Separately, it collects every Set-Cookie header value from a
 * connection into one string.
 */
package com.fensaria.utility.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;

public class HttpUtils {

	public HttpUtils() {

	}
	public static  String GetReturnStringFromHttp(String request , HttpsURLConnection connection){
		String strLine="";
		try {

			// getBytes with no argument encodes with the platform default charset, while the reply
			// below is decoded as Big5.
			byte[] postData = request.getBytes();
			try (OutputStream os = connection.getOutputStream()) {
				os.write(postData);
				os.flush();
			}

			try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(),"Big5"))) {
				String	response="";
				// readLine strips line breaks, so a reply with lines "ab" and "cd" comes back as
				// "abcd"; any exception on the way returns "-100" instead.
				while ((response = bufferedReader.readLine())!=null) {
					strLine+=response;
				}
			}
			return strLine;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return "-100";
	}

	public static String getCookies( HttpsURLConnection connection){
		StringBuffer varCookies = new StringBuffer(); String varKey;
		// Header index 0 usually holds the status line with a null key, hence the key check.
		// Cookies "a=1" and "b=2" give "a=1;b=2;".
		for (int i = 0; (varKey = connection.getHeaderField(i)) != null; i++) {
			if(connection.getHeaderFieldKey(i)!=null){
				if (connection.getHeaderFieldKey(i).equalsIgnoreCase("set-cookie")) {
					varCookies.append(varKey+";");
				}
			}
		} return varCookies.toString();
	}
	public String cookies;
}
