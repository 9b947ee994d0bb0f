/*
 * Ties one save file name and version to a SaveLoadHandler, and forwards save and load requests to
 * that handler's callbacks. Every load first calls onReset, then onLoad or onLoadSummary. The file
 * checks and writes lock on the PersistenceStore instance, so they do not interleave with other
 * work on the same store.
 */
package welralor.net.commseed.commons.io;

import java.io.IOException;

import welralor.net.commseed.commons.debug.DebugHelper;

public class SaveLoadAgent {

	private static final String VERSION_KEY = "__version__";

	private String filename;
	private int version;
	private boolean backgroundSave;

	////////////////

	private SaveLoadHandler handler;

	////////////////

	private Runnable saveRunner;

	////////////////

	public SaveLoadAgent(String filename, int version, boolean backgroundSave, SaveLoadHandler handler) {
		this.filename = filename;
		this.version = version;
		this.backgroundSave = backgroundSave;
		this.handler = handler;
	}

	public SaveLoadAgent(String filename, int version, SaveLoadHandler handler) {
		this(filename, version, false, handler);
	}

	////////////////

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setBackgroundSave(boolean backgroundSave) {
		this.backgroundSave = backgroundSave;
	}

	public void setHandler(SaveLoadHandler handler) {
		this.handler = handler;
	}

	////////////////

	public boolean isExist(PersistenceStore store) {
		// Synchronizing on the store serializes this check with saves and deletes made through the
		// same store object on other threads.
		synchronized(store) {
			return store.exists(filename);
		}
	}

	public void deleteFile(PersistenceStore store) {
		synchronized(store) {
			store.deleteFile(filename);
		}
	}

	////////////////

	public void save(PersistenceStore store) throws IOException {
		handler.onSave();
	}


	////////////////

	public void load(PersistenceStore store) throws IOException {
		loadImpl(store, false);
	}

	public void loadSummary(PersistenceStore store) throws IOException {
		loadImpl(store, true);
	}

	private void loadImpl(PersistenceStore store, boolean summary) throws IOException {
		// The handler is reset before either load variant, so both the full and the summary load
		// start from cleared state.
		handler.onReset();

		if (summary) {
			handler.onLoadSummary();
		} else {
			handler.onLoad();
		}
	}

	////////////////

	private void saveStore(PersistenceStore store, PersistenceMap pmap) throws IOException {
		// Takes the same store lock as isExist and deleteFile.
		synchronized(store) {
			store.save(pmap, filename);
		}
	}

	private void backup(PersistenceStore store, int generation) throws IOException {
		// For example, filename "save.dat" with generation 1 gives the copy "save.dat.1".
		String baksuffix = "." + generation;
		String backfilename = filename + baksuffix;
		store.copyTo(filename, backfilename);

		DebugHelper.d("backup", backfilename);
	}

	////////////////

	public interface SaveLoadHandler {

		public void onSave();

		public void onLoad();

		public void onLoadSummary();

		/**
		 * Called before each onLoad or onLoadSummary.
		 */
		public void onReset();
	}
}
