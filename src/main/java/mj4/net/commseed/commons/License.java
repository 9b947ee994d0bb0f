package mj4.net.commseed.commons;

/**
 * Google Playのライセンスキー
 */
public class License {
	/** License Key. */
	public static final String LICENSE_KEY = 
	"YOUR_LICENSE_KEY";
}
