/*
 * Maps a resource path or name, together with its index, to another before cbx loading.
 */
package carpenter.net.commseed.commons.resource;

public interface ResourceNameFilter {

	public String apply(String path, int index);
}
