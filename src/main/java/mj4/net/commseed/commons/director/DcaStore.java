/*
 * Builds a fresh animation on each request by fetching bytes through the resource loader and
 * parsing them. setResourceLoader must come first, because getAnimation uses the loader.
 */
package mj4.net.commseed.commons.director;

import java.io.IOException;

import mj4.net.commseed.commons.director.DcaDocument.BadDcaException;
import mj4.net.commseed.commons.resource.ResourceLoader;

/**
 * DCA Store
 */
public class DcaStore {
  public void setResourceLoader(ResourceLoader resourceLoader) {
    loader = resourceLoader;
  }

  public void abortGame() {
    loader = null;
  }

  public DcaAnimation getAnimation(int resId) throws IOException, BadDcaException {
    return new DcaAnimation(new DcaDocument(loader.getByteArray(resId), resId));
  }

  private ResourceLoader loader;
}
