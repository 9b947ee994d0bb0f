/*
 * Builds a new AsxFile by reading the loader's bytes for an id, with no caching between calls.
 * setResourceLoader must be called first, and after abortGame getAsxFile throws
 * NullPointerException.
 */
package mj4.net.commseed.mj4.asx;

import java.io.IOException;

import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.resource.ResourceLoader;
import mj4.net.commseed.mj4.asx.file.AsxFile;

public class AsxStore {
    private ResourceLoader loader;

    public void setResourceLoader(ResourceLoader loader) {
        this.loader = loader;
    }

    public void abortGame() {
        loader = null;
    }

    public AsxFile getAsxFile(int id) throws IOException {
        return new AsxFile(
            new BinaryReader(
                loader.getByteArray(id)
            ),
            id
        );
    }
}
