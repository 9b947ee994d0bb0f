/*
 * Declares one consume call for objects that carry SubEvent processing.
 */
package mj4.net.commseed.mj4.slot.sub.model;

/**
 * SubEvent処理をカプセル化
 */

public interface SubEventConsuming {
    void consume();
}
