/*
 * Draws a bar graph of the first ten or fewer history entries in SystemData's play data, one
 * column per entry. onDraw turns each entry's game count into a number of stacked segments, one
 * per 100 games rounded up and capped at 16. drawCounter then stacks that many images upward from
 * a fixed base, with the top image picked by the entry's tag and AT flag. abortGame drops the
 * SystemData reference that onDraw reads.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.data.History;
import mj4.net.commseed.mj4.data.SystemData;

/**
 * ヒストリービュー
 */
public class DPHistoryView extends Widget {
    private static final int SLUMPGRAPH_COUNT = 10;
    private static final int SLUMPGRAPH_UNIT = 100;
    private static final int SLUMPGRAPH_UNIT_COUNT = 16;

    private SystemData systemData;

    public DPHistoryView(SystemData systemData) {
        this.systemData = systemData;
    }

    @Override
    public void abortGame() {
        super.abortGame();
        systemData = null;
    }

    @Override
    protected void onDraw(Graphics g) {
        History history = systemData.playData().history();
        int count = Math.min(history.size(), SLUMPGRAPH_COUNT);

        for(int i = 0; i < count; ++i) {
            History.Item item = history.get(i);

            // The float cast keeps the division from truncating before ceil. For example, 250
            // games gives 2.5, which rounds up to 3 segments, while 1700 gives 17 and is clamped
            // to 16. Zero games gives 0 segments.
            int unit = MathHelper.clamp((int)Math.ceil((float)item.game / SLUMPGRAPH_UNIT), 0, SLUMPGRAPH_UNIT_COUNT);

            // タグ付きの履歴は最低1段表示する
            if((item.tag != History.Tag.NONE) && (unit == 0))  {
                ++unit;
            }

            drawCounter(g, i, unit, item.tag, item.at);
        }
    }

    /**
     * n is the column index and count is the number of segments. When count is 0 the loop draws
     * nothing.
     */
    private void drawCounter(Graphics g, int n, int count, History.Tag tag, boolean at) {
        //通常とAT後の2つの色からタグによって色を決める
        int imageIndex = at ? 112 : 111;
        // NONE keeps the base image chosen from the at flag. AT and END_OF_AT each substitute
        // their own image, and any other tag leaves imageIndex at -1.
        switch (tag) {
            case NONE:
                //色は変更しない
                break;
            case AT:
                imageIndex = 113;
                break;
            case END_OF_AT:
                imageIndex = 112;
                break;
            default:
                imageIndex = -1;
        }

        final float ORG_X = 33;
        final float ORG_Y = 152;
        final float UNIT_X = 53;
        final float UNIT_Y = 8;

        // Column n sits at x = n*53+33, so column 2 is at 139. Segments start at y 152 and each
        // one is drawn 8 px higher than the last.
        float x = n * UNIT_X + ORG_X;
        float y = ORG_Y;
        for(int i = 0; i < count; ++i) {
            //最上位のみタグアイコンにする
            int img = (i == (count-1)) ? imageIndex : (at ? 112 : 111);
            g.drawImage(img, (int)x, (int)y);
            y -= UNIT_Y;
        }
    }
}
