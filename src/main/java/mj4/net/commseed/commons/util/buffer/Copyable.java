/*
 * Lets an object copy its own state into another instance.
 */
package mj4.net.commseed.commons.util.buffer;

public interface Copyable<T> {
	void copyTo(T b);
}
