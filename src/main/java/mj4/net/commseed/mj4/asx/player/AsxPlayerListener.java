/*
 * Callbacks AsxPlayer fires after each removal, drop or undo it performs, carrying the arguments
 * of that request.
 */
package mj4.net.commseed.mj4.asx.player;

public interface AsxPlayerListener {

    public void onRemoveByName(int packedName, int name, int packedTag, int ignoreName, Object owner);
    public void onDropLinesByStayLevel(int stayLevel, int ignoreName, Object owner);
    public void onUndoDroppingLines(int packedName, int name, int ignoreName);
    public void onRemoveByTagWithPriorityRange(int packedTag, int min, int max, int ignoreName, Object owner);
}
