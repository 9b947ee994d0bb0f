package welralor.net.commseed.commons.media;

import welralor.net.commseed.commons.io.PersistenceStore;

/**
 * Supplies the store and file name used to save audio state, plus mapping between media ids and
 * names.
 */
public interface AudioPersistDriver {
	PersistenceStore persistenceStore();
	String audioSaveFilename();
	int mediaId(String name);
	String mediaName(int mediaId);
}
