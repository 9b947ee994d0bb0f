package carpenter.net.commseed.commons.resource;

import java.io.IOException;

/**
 * Reads a part of an asset.
 */
public interface ResourceReadable {

	/**
	 * offset and length pick the part to read from the asset at path.
	 */
	public byte[] readByAssets(String path, int offset, int length) throws IOException;
}
