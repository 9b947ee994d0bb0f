/*
 * Supplies the store and file name for saved audio state, and maps media names to ids and back.
 */
package mj4.net.commseed.commons.media;

import mj4.net.commseed.commons.io.PersistenceStore;

public interface AudioPersistDriver {

	PersistenceStore persistenceStore();
	
	String audioSaveFilename();
	
	int mediaId(String name);
	
	String mediaName(int mediaId);
}
