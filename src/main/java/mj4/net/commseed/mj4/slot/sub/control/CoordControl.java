/*
 * Hooks the drawing of programmable images and uses each drawn position to place other elements.
 * Two image ids move yakumono elements by fixed offsets from the draw point. Ids listed in HANDLE
 * instead reposition every ASX play line carrying the paired tag, centred on the drawn image and
 * made relative to the LCD rectangle.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.texture.ImageInfo;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.asx.player.AsxPlayLine;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.asx.player.LCDAsxPlayer;
import mj4.net.commseed.mj4.slot.ToolBridge;

/**
 * 描画座標に合わせて位置指定を行う
 */
public class CoordControl {

    /** imageId, tagId */
    private static final int[][] HANDLE = new int[][]{
            {70190, 58},
    };

    /**
     * プログラマブル画像の描画座標を取得
     * @param imageId
     * @param x
     * @param y
     * @param option
     * @param graphics
     * @param tb
     */
    public static void hookDrawProgrammableImage(int imageId, float x, float y, DrawOption option, Graphics graphics, ToolBridge tb) {

        // 70188 and the id after it are handled directly; any other id is looked up in HANDLE.
        switch (imageId) {
            case 70188: { // 満天棒の位置
                // The casts truncate after subtracting, so a draw at x = 400 gives 400 - 373.5 =
                // 26.5, stored as 26.
                tb.slotView().yakumono().setMantenbouPosition((int) (x - 373.5f), (int) (y - 257.1f));
            }
            break;
            case 70188 + 1: { // 祝福の位置
                tb.slotView().yakumono().setShukufukuPosition((int) (x - 373.0f), (int) (y - 255.2f));
            }
            break;

            default: {
                // A null result means the id is not in HANDLE, and nothing happens.
                int[] handle = ArrayHelper.assoc(HANDLE, imageId);
                if (handle != null) {
                    controlTag(handle[1], imageId, x, y, option, graphics, tb.asxController().getPlayer());
                    // This break sits inside the if, so an id with no match simply falls out of
                    // the default block.
                    break;
                }
            }

        }

    }

    /**
     * 座標指定
     */
    private static void controlTag(int baseTagId, int imageId, float x, float y, DrawOption option, Graphics graphics, AsxPlayer player) {

        ImageInfo back = graphics.getImageInfo(imageId);
        // Subtracts the half-width scaled by option and the LCD left edge; for a width of 100 at
        // scale 1, x becomes x - 50 - LCD_RECT.left.
        float coordX = x - (back.width * option.scale.x / 2.0f + LCDAsxPlayer.LCD_RECT.left);
        float coordY = y - (back.height * option.scale.y / 2.0f + LCDAsxPlayer.LCD_RECT.top);
        // タグが一致する全てのラインに座標を設定

        AsxPlayLine playLine;
        for (int i = 0, lineCount = player.getLineCount(); i < lineCount; i++) {
            playLine = player.getPlayLine(i);
            // Null lines are skipped, and every matching line gets the same position.
            if (playLine != null && playLine.matchesByName(-1, baseTagId, -1)) {
                // 座標指定
                playLine.setInstantPosition((int) coordX, (int) coordY);
            }
        }

    }
}
