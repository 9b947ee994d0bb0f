/*
 * Draws a chip balance graph from the play data's ChipTransitionHistory: axis labels as image
 * numbers, and the history as lines rendered directly with GLES20. Each update rescales eight
 * positive and two negative chip labels from maxChip, and four game-count labels from the game
 * counts. Each draw fills _positions with line vertices and queues itself through drawRender.
 * onSwap copies them into a native buffer, and render draws from that buffer, so onDraw must have
 * allocated _positions before the first onSwap.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.Arrays;

import mj4.net.commseed.commons.gl2d.GL2DUtil;
import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.command.RenderCommand;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.ImageNumber;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.data.ChipTransitionHistory;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.widget.Numbers;

public class DPBalanceView extends Widget implements RenderCommand {

    /**
     * Character-to-image tables for the labels; the red set adds '-' for negative values.
     */
    private static final int[][] WHITE_NUMCHAR = {
        {'0', 173}
        , {'1', 174}
        , {'2', 175}
        , {'3', 176}
        , {'4', 177}
        , {'5', 178}
        , {'6', 179}
        , {'7', 180}
        , {'8', 181}
        , {'9', 182}
    };

    private static final int[][] RED_NUMCHAR = {
        {'0', 183}
        , {'1', 184}
        , {'2', 185}
        , {'3', 186}
        , {'4', 187}
        , {'5', 188}
        , {'6', 189}
        , {'7', 190}
        , {'8', 191}
        , {'9', 192}
        , {'-', 193}
    };

    private static final ImageNumber.Formatter WHITE_FORMATTER =
        Numbers.createFormatter(WHITE_NUMCHAR, 7);

    private static final ImageNumber.Formatter RED_FORMATTER =
        Numbers.createFormatter(RED_NUMCHAR, 7);

    private SystemData _system_data;
    private ImageNumber[] _plus_graph_chips;
    private ImageNumber[] _minus_graph_chips;
    private ImageNumber[] _graph_games;

    private float[] _positions;
    private FloatBuffer _position_buffer;
    private int _position_nums;
    private int _position_buffer_size;

    public DPBalanceView(SystemData system_data) {
        _system_data = system_data;

        // Loop index i places a label at y = i*16+12 but stores it at the reversed slot, so
        // element 0 is the lowest (y 124) and element 7 the top (y 12). The minus labels continue
        // below at y 140 and 156.
        _plus_graph_chips = new ImageNumber[8];
        for (int i = 0; i < _plus_graph_chips.length; i++) {
            final ImageNumber n =
                new ImageNumber(WHITE_FORMATTER, 5, 27, (i * 16) + 12);
            _plus_graph_chips[_plus_graph_chips.length - 1 - i] = n;
            addChild(n);
        }

        _minus_graph_chips = new ImageNumber[2];
        for (int i = 0; i < _minus_graph_chips.length; i++) {
            final ImageNumber n = new ImageNumber(
                RED_FORMATTER, 5, 27, ((i + 8) * 16) + 12
            );
            _minus_graph_chips[i] = n;
            addChild(n);
        }

        // Game labels are centred at x 114, 178, 242 and 306, all at y 166.
        _graph_games = new ImageNumber[4];
        for (int i = 0; i < _graph_games.length; i++) {
            final ImageNumber n =
                new ImageNumber(WHITE_FORMATTER, 5, 114 + (i * 64), 166);
            n.setAlign(ImageNumber.Align.CENTER);

            _graph_games[i] = n;
            addChild(n);
        }

        // Shows every other label: plus indices 0, 2, 4 and 6 (y 124, 92, 60, 28) and minus index
        // 1 (y 156), so visible labels are 32 pixels apart.
        for (int i = _plus_graph_chips.length - 1; i >= 0; i--) {
            _plus_graph_chips[i].setEnable((i % 2) == 0);
        }
        for (int i = _minus_graph_chips.length - 1; i >= 0; i--) {
            _minus_graph_chips[i].setEnable((i % 2) != 0);
        }
    }

    @Override
    public void abortGame() {
        super.abortGame();

        _system_data = null;

        // After this the view holds no data or children and cannot be updated or drawn again.
        Arrays.fill(_plus_graph_chips, null);
        _plus_graph_chips = null;
        Arrays.fill(_minus_graph_chips, null);
        _minus_graph_chips = null;
        Arrays.fill(_graph_games, null);
        _graph_games = null;

        _positions = null;
        _position_buffer = null;
    }

    @Override
    protected void onUpdate(Time time) {
        updateValue();
    }

    @Override
    protected void onDraw(Graphics g) {
        final ChipTransitionHistory hist =
            _system_data.playData().chipHistory();

        hist.safeCheckRenderData();
        if (hist.getTotalSampleCount() > 0) {
            final float[] min_chip_datas = hist.minRenderData();
            final float[] max_chip_datas = hist.maxRenderData();
            final float[] first_chip_datas = hist.firstRenderData();
            final float[] last_chip_datas = hist.lastRenderData();
            final int sample_count = hist.validRenderDataLength();
            allocatePosition(sample_count);
            _position_nums = 0;

            // Sample i gets a vertical segment from min to max at column x, then a segment from
            // its last value at x to the next sample's first value at x+1. Columns start at 68,
            // and every value is shifted by 18. n samples yield 8n-4 floats.
            int x = 68;
            for (int i = 0; ; i++) {
                _positions[_position_nums++] = (float)x;
                _positions[_position_nums++] = min_chip_datas[i] + 18.0f;
                _positions[_position_nums++] = (float)x;
                _positions[_position_nums++] = max_chip_datas[i] + 18.0f;
                // the last sample has no connecting line to a next one
                if (sample_count <= i + 1) break;
                _positions[_position_nums++] = (float)x++;
                _positions[_position_nums++] = last_chip_datas[i] + 18.0f;
                _positions[_position_nums++] = (float)x;
                _positions[_position_nums++] = first_chip_datas[i + 1] + 18.0f;
            }

            g.drawRender(this);
        }
    }

    private void updateValue() {
        final ChipTransitionHistory hist =
            _system_data.playData().chipHistory();

        final int max_chip = hist.maxChip();
        for (int i = 0; i < _plus_graph_chips.length; i++) {
            // Label i shows maxChip*i/7 with integer truncation; for example, maxChip 700 gives 0,
            // 100 up to 700, and the minus labels use the same step for -100 and -200.
            final int value = (max_chip * i) / (_plus_graph_chips.length - 1);
            _plus_graph_chips[i].setValue(value);
        }
        for (int i = 0; i < _minus_graph_chips.length; i++) {
            final int value = (-max_chip * (i + 1)) /
                (_plus_graph_chips.length - 1);
            _minus_graph_chips[i].setValue(value);
        }

        final int base_game_count = hist.maxGameCount();
        final int target_game_count = hist.maxRecordGameCount();
        for (int i = 0; i < _graph_games.length; i++) {
            // Labels sit at 1/5 to 4/5 of the recorded span, ending at maxGameCount: base 1000 and
            // target 500 give 600, 700, 800 and 900.
            final int game_count = base_game_count -
                target_game_count +
                ((target_game_count * (i + 1)) / (_graph_games.length + 1));
            _graph_games[i].setValue(game_count);
        }
    }

    private void allocatePosition(int sample_count) {
        // Eight floats per sample with a floor of 321 samples (2568 floats); the array only grows,
        // so a shorter history reuses it.
        sample_count = Math.max(sample_count, 321) * 8;

        if (_positions != null && sample_count <= _positions.length) return;

        _positions = new float[sample_count];
    }

    @Override
    public void onSwap() {
        // Created on the first swap from the length of _positions, which onDraw must already have
        // allocated.
        if (_position_buffer == null) {
            _position_buffer = GL2DUtil.createFloatBuffer(_positions.length);
        }

        GL2DUtil.setFloatBuffer(_positions, _position_nums, _position_buffer);
        // Kept separately so render uses the count from this swap even while onDraw refills
        // _positions for the next frame.
        _position_buffer_size = _position_nums;
    }

    @Override
    public void prepare(RenderGL gl) {
    }

    @Override
    public void render(RenderGL gl) {
        final FloatBuffer world_matrix = gl.worldMatrix().nativeMatrix();
        final FloatBuffer color =
            gl.buffers().colorByARGB(0xffffff00);

        gl.setBlendMode(BlendMode.MODULATE);
        gl.shaders().usePrim(world_matrix, _position_buffer, color);
        // Each vertex has two floats, so the vertex count is half the float count; GL_LINES pairs
        // consecutive vertices, matching the two-vertex segments built in onDraw.
        GLES20.glDrawArrays(
            GLES20.GL_LINES, 0, _position_buffer_size/2
        );
    }

}
