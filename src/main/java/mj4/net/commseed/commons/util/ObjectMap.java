/*
 * Two-way lookup between string keys and objects; fetch methods throw NotFoundException on a miss,
 * and the WithNull variants encode null as the key "null".
 */
package mj4.net.commseed.commons.util;

import java.util.HashMap;
import java.util.Map;

public class ObjectMap {
	private HashMap<String, Object> hash_ = new HashMap<String, Object>();

	public void abortGame() {
		hash_.clear();
		hash_ = null;
	}

	public void put(String key, Object object) {
		hash_.put(key, object);
	}

	public Object getObject (String key) {
		return hash_.get(key);
	}

	public String getKey(Object target) {
		for (Map.Entry<String, Object> iter : hash_.entrySet()) {
			// Linear scan by identity, not equals; if several keys hold one object, whichever the
			// HashMap iterates first is returned.
			if (iter.getValue() == target) {
				return iter.getKey();
			}
		}
		return null;
	}

	public Object fetchObject(String key) {
		if (!hash_.containsKey(key)) {
			throw new NotFoundException("key not found:" + key);
		} else {
			return getObject(key);
		}
	}

	public String fetchKey(Object target) {
		String key = getKey(target);
		if (key == null) {
			throw new NotFoundException("object not found:" + target.toString());
		} else {
			return key;
		}
	}

	public Object fetchObjectWithNull (String key) {
		// The literal key "null" is reserved here, so an object stored under "null" cannot be
		// fetched through this method.
		if (key.equals("null")) {
			return null;
		} else {
			return fetchObject(key);
		}
	}

	public String fetchKeyWithNull(Object target) {
		if (target == null) {
			return "null";
		} else {
			return fetchKey(target);
		}
	}

	public static class  NotFoundException extends RuntimeException {
		private static final long serialVersionUID = -1803683816055947654L;

		public NotFoundException (String text) { super(text); }
	}
}
