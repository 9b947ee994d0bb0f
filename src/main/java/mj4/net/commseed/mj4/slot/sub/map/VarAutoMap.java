/*
 * Remaps resource IDs of five kinds by the current variable values, each kind using its own
 * AutoRemaps table keyed by ID. A remapped ID can have its own entry, so remap keeps applying
 * entries until none is left. It tracks them in the static workBuffer, which every call shares and
 * clears first.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.AutoRemaps;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class VarAutoMap {

    public static int asxAutoRemap(int id, McVariables rawVars){
        return remap(AutoRemaps.mapAsx, id, rawVars, "Asx");
    }

    public static int dcaAutoRemap(int id, McVariables rawVars){
        return remap(AutoRemaps.mapDca, id, rawVars, "Dca");
    }

    public static int imageAutoRemap(int id, McVariables rawVars){
        return remap(AutoRemaps.mapImage, id, rawVars, "Image");
    }

    public static int soundAutoRemap(int id, McVariables rawVars){
        return remap(AutoRemaps.mapSound, id, rawVars, "Sound");
    }

    static public int movieAutoRemap(int id, McVariables rawVars) {
        return remap(AutoRemaps.mapMovie, id, rawVars, "Movie");
    }

    public static final Set<AutoRemaps.RemapItem> workBuffer = new HashSet<>();
    public static final int ERASE = -android.R.attr.dial;

    /***
     * 変数値に応じてIDを再割り当てする
     * @param sourceMap
     * @param id
     * @param rawVars
     * @param typeName
     *
     * @return　未登録のIDはそのまま返す
     *         変数値が ERASE またはオフセットが範囲外の場合は -1
     *         それ以外は再割り当て後のIDを返す
     */
    private static int remap(SparseArray<AutoRemaps.RemapItem> sourceMap, int id, McVariables rawVars, String typeName){
        if(id < 0){
            return -1;
        }

        var entry = sourceMap.get(id);
        if(entry == null){
            return id;
        }

        workBuffer.clear();
        var result = id;
        do{
            var b = rawVars.vars[entry.key];
            // A variable holding ERASE removes the resource, and the result is -1.
            if(b == ERASE){
                result = -1;
                break;
            }

            // Items are indexed from entry.offset, so with offset 10 a value of 12 selects
            // items[2].
            var offset = b - entry.offset;
            if(offset < 0 || offset >= entry.items.length){
                DebugHelper.e("bad %s auto remap %d %d %d", typeName, id, entry.key, offset);
                result = -1;
                break;
            }

            result = entry.items[offset];
            workBuffer.add(entry);
            // 処理済みの項目は同じIDの次の項目へ進める
            for(entry = sourceMap.get(result); workBuffer.contains(entry); entry = entry.next){}
        }while(entry != null);

        return result;
    }
}
